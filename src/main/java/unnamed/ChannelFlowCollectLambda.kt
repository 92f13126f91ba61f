/*
 * Inside the given coroutine scope, takes the channel flow's d(scope) result and passes it, with
 * the collector and true, to ChannelCollectHelper.emitAll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

class ChannelFlowCollectLambda(val collector: FlowCollector<Any>, val flow: ChannelFlow<Any>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChannelCollectHelper.emitAll(collector, flow.d(scope), true)
    }
}
