/*
 * Wraps a FlowCollector so that any throwable from a downstream emit is stored in the shared
 * reference and then rethrown unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ExceptionTrackingCollector<T>(val collector: FlowCollector<T>, val exception: Ref.ObjectRef<Throwable>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            exception.element = e
            throw e
        }
    }
}
