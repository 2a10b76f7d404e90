package glance.ui.sdk.bubbles.views.followCreators

import glance.content.sdk.model.GlanceCreator
import kotlinx.coroutines.flow.FlowCollector

// Emits the list of all followed creators once into the collecting flow.
internal class FollowCreatorsViewModelAllFollowedCreatorsClosure(
    private val model: FollowCreatorsViewModel
) : suspend (FlowCollector<List<GlanceCreator>>) -> Unit {

    /**
     * Each collection of the flow calls getFollowedCreators again and emits exactly one list.
     */
    override suspend fun invoke(collector: FlowCollector<List<GlanceCreator>>) {
        collector.emit(model.contentApi.getFollowedCreators())
    }
}
