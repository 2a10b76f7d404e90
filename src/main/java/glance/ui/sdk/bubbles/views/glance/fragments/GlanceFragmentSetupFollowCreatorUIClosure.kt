/*
 * Suspend block that checks whether the given creator, looked up by id, is followed and updates
 * the fragment's following label to match.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.content.sdk.model.GlanceCreator
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentSetupFollowCreatorUIClosure(
    private val glanceFragment: GlanceFragment,
    private val creator: GlanceCreator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isFollowing = glanceFragment.followCreatorsViewModel.isFollowingCreator(creator.id)
        // The label update runs in whatever context the block was launched in, because no
        // dispatcher switch happens here.
        glanceFragment.updateFollowingLabel(isFollowing)
    }
}
