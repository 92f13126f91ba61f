/*
 * Runs an upstream flow through the abstract `e`, trying to avoid a channel when capacity is
 * Channel.OPTIONAL_CHANNEL. In that case collect merges the caller's context with this flow's
 * context. If the result equals the caller's context, it calls `e` directly. If only the
 * dispatcher matches, it runs `e` in the new context without dispatching. Every other case falls
 * back to ChannelFlow's channel-based collect, which sends through collectTo into a
 * SendingCollector.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.internal.threadContextElements
import unnamed.ContextPreservingCollector
import unnamed.ContextPreservingPredicate

public abstract class ChannelFlowOperator<S, T> protected constructor() : ChannelFlow<T>(null, 0, null) {

    final override suspend fun collect(collector: FlowCollector<T>) {
        // fuse with upstream flow when no channel was requested
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val outerScope = coroutineContext
            // When the predicate folds to false the contexts are joined with plain plus, otherwise
            // foldCopies merges them.
            val newContext = if (!context.fold(false, ContextPreservingPredicate.INSTANCE)) {
                outerScope + context
            } else {
                foldCopies(outerScope, context, false)
            }
            // same context: collect the upstream flow directly
            if (newContext == outerScope) {
                e(collector)
                return
            }
            // same dispatcher: collect in the new context without dispatching
            if (newContext[ContinuationInterceptor] == outerScope[ContinuationInterceptor]) {
                // SendingCollector and NopCollector are passed unwrapped, while any other
                // collector is wrapped together with the caller's context.
                val wrappedCollector = if (collector !is SendingCollector<*> && collector !is NopCollector) {
                    ContextPreservingCollector(collector, coroutineContext)
                } else {
                    collector
                }
                // Switches to newContext without a dispatch, passing its thread context elements
                // so they are installed while `e` runs.
                withContextUndispatched(newContext, wrappedCollector, threadContextElements(newContext)) { e(it) }
                return
            }
        }
        // Reached when a channel was requested or the dispatchers differ.
        super.collect(collector)
    }

    public final override suspend fun collectTo(scope: ProducerScope<T>) {
        e(SendingCollector(scope))
    }

    public abstract suspend fun e(collector: FlowCollector<T>)

    final override fun toString(): String {
        return "null -> ${super.toString()}"
    }
}
