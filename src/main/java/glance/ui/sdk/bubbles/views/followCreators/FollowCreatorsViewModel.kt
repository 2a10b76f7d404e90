/*
 * Lets the UI follow and unfollow creators, check follow state, decide whether to show a follow
 * tooltip, and read the followed creators as a flow. Follow and unfollow return at once and run
 * later in GlobalScope on ioContext: first the contentApi change, then an analytics event whose
 * last argument records the new following state. The checks are suspend functions that switch to
 * ioContext. The tooltip check relies on isFollowingCreator.
 */
package glance.ui.sdk.bubbles.views.followCreators

import androidx.lifecycle.ViewModel
import glance.content.sdk.model.GlanceCreator
import glance.internal.content.sdk.ContentApi
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.utils.FollowUiSettings
import glance.ui.sdk.utils.HighlightsSettings
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FollowCreatorsViewModel @Inject constructor(
    val contentApi: ContentApi,
    val ioContext: CoroutineContext,
    val analytics: AnalyticsEventBus,
    val contextId: String?,
    val highlightsSettings: HighlightsSettings,
    val followUiSettings: FollowUiSettings
) : ViewModel() {

    /** The followed creators, read once per collection. */
    fun allFollowedCreators(): Flow<List<GlanceCreator>> = flow(FollowCreatorsViewModelAllFollowedCreatorsClosure(this))

    fun followCreator(glance: BubbleGlance?, creator: GlanceCreator, source: String?) {
        // The caller gets no result or error back, and the work is not cancelled when this
        // ViewModel is cleared.
        GlobalScope.launch(ioContext) {
            contentApi.followCreator(creator)
            val creatorId = creator.id
            // The event is sent only after contentApi.followCreator returns, so if that call
            // throws, no event is sent.
            withContext(ioContext) {
                // glanceId, source, context, bubbleId, creatorId, following
                analytics.followCreator(
                    glance?.glanceId,
                    source,
                    contextId,
                    glance?.bubbleId,
                    creatorId,
                    true
                )
            }
        }
    }

    suspend fun isFollowingCreator(creatorId: String): Boolean =
        withContext(ioContext) {
            contentApi.isFollowingCreator(creatorId)
        }

    suspend fun shouldShowFollowCreatorTooltip(
        glance: BubbleGlance
    ): Boolean {
       return withContext(ioContext) {
           // A glance without a creator id returns false before any settings or follow state are
           // read.
           val creatorId = glance.glanceCreator?.id ?: return@withContext false
           // Example: follow enabled and not yet following gives whatever shouldShowFollowTooltip
           // returns; already following gives false.
           if(followUiSettings.isFollowEnabled() && glance.glanceCreator != null) {
               if (!isFollowingCreator(creatorId)) {
                   followUiSettings.shouldShowFollowTooltip()
               }
               else false
           } else false
       }
    }

    fun unFollowCreator(glance: BubbleGlance?, creatorId: String, source: String?) {
        GlobalScope.launch(ioContext) {
            contentApi.unFollowCreator(creatorId)
            // Same order as followCreator, but the event records following as false.
            withContext(ioContext) {
                // glanceId, source, context, bubbleId, creatorId, following
                analytics.followCreator(
                    glance?.glanceId,
                    source,
                    contextId,
                    glance?.bubbleId,
                    creatorId,
                    false
                )
            }
        }
    }
}
