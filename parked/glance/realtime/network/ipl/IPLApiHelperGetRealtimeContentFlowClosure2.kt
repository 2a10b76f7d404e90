package glance.realtime.network.ipl

import glance.realtime.ipl.model.RealtimeContent
import kotlinx.coroutines.flow.FlowCollector

// Flow body: fetches the realtime content once and emits it.
internal class IPLApiHelperGetRealtimeContentFlowClosure2(
    private val helper: IPLApiHelper
) : suspend (FlowCollector<RealtimeContent>) -> Unit {

    /**
     * Each collect fetches again and emits exactly one value; a failure in getRealtimeContent
     * reaches the collector instead of emitting.
     */
    override suspend fun invoke(collector: FlowCollector<RealtimeContent>) {
        val content = helper.getRealtimeContent()
        collector.emit(content)
    }
}
