/*
 * Cancellation handler that ignores the cause and passes the undelivered-element callback, the
 * element and the coroutine context to a.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.a

class UndeliveredElementHandler<T>(onUndelivered: (T) -> Unit, element: T, context: CoroutineContext) : (Throwable?) -> Unit {
    val onUndelivered = onUndelivered
    val element = element
    val context = context

    override operator fun invoke(cause: Throwable?) {
        a(onUndelivered, element, context)
    }
}
