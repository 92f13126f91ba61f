/*
 * Completion callback for a Deferred that settles a CallbackToFutureAdapter completer to match how
 * the Deferred ended: with a value, by cancellation, or with another Throwable.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

class FutureCompletionHandler<T : Any?>(completer: CallbackToFutureAdapter.Completer<Any>, deferred: Deferred<Any?>) : (Throwable?) -> Unit {
    private val completer: CallbackToFutureAdapter.Completer<Any> = completer
    private val deferred: Deferred<Any?> = deferred

    /**
     * Every branch sets d to true first, whether or not the future call below succeeds.
     */
    override operator fun invoke(cause: Throwable?) {
        val completer = completer
        when {
            // A null cause means normal completion, so the value from deferred.k() is handed to
            // the future's k.
            cause == null -> {
                val value = deferred.k()
                completer.d = true
                val future = completer.b
                // The completer fields a, b and c are cleared only when that call returns true; if
                // b is already null, nothing further happens.
                if (future != null && future.b.k(value)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
            }
            // Cancellation maps to cancel(true), which may interrupt running work, rather than
            // being reported as a failure.
            cause is CancellationException -> {
                completer.d = true
                val future = completer.b
                if (future != null && future.b.cancel(true)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
            }
            else -> {
                completer.d = true
                val future = completer.b
                if (future != null && future.b.l(cause)) {
                    completer.a = null
                    completer.b = null
                    completer.c = null
                }
            }
        }
    }
}
