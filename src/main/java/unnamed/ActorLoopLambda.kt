package unnamed

import androidx.datastore.core.SimpleActor
import kotlinx.coroutines.JobKt

class ActorLoopLambda(private val actor: SimpleActor<Any>) {
    // Consumes queued messages until the remaining count drops to zero.
    suspend fun invokeSuspend() {
        // check throws IllegalStateException unless the count is positive on entry.
        check(actor.d.get() > 0)
        while (true) {
            JobKt.c(actor.a.G())
            actor.b(actor.c.G())
            if (actor.d.decrementAndGet() == 0) break
        }
    }
}
