/*
 * Suspend block that toggles whether the user follows the given creator. It reads the current
 * state from the fragment's follow view model and then follows or unfollows with source "bubbles".
 * In either case it dismisses any open tooltip, flips the following label and shows a toast with
 * the creator's name.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.content.sdk.model.GlanceCreator
import glance.ui.sdk.R
import glance.ui.sdk.bubbles.gestures.BubbleGestureView
import glance.ui.sdk.bubbles.models.BubbleGlance
import glance.ui.sdk.utils.TooltipContainerView
import glance.ui.sdk.utils.showToast
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentSetupFollowCreatorUIClosure2x1(
    private val fragment: GlanceFragment,
    private val creator: GlanceCreator,
    private val glance: BubbleGlance
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val creatorId = creator.id
        // The current state picks the direction, so one tap follows an unfollowed creator and the
        // next tap unfollows them.
        if (!fragment.followCreatorsViewModel.isFollowingCreator(creatorId)) {
            fragment.followCreatorsViewModel.followUiSettings.onFollowClicked()
            fragment.followCreatorsViewModel.followCreator(glance, creator, "bubbles")
            // Safe calls skip the dismissal when the fragment has no view or no tooltip container.
            fragment.view?.findViewById<TooltipContainerView>(R.id.tooltipContainer)?.dismiss()
            fragment.updateFollowingLabel(true)
            val toastMsg = fragment.getString(R.string.highlights_follow_creator_following)
            // The creator name is passed to the string resource as a format argument.
            val formattedMessage = java.lang.String.format(toastMsg, creator.name)
            // The toast is skipped when the fragment has no context, but requireView inside it
            // still throws if the view is gone.
            fragment.context?.let { context ->
                showToast(
                    context,
                    fragment.requireView().findViewById<BubbleGestureView>(R.id.imageRootLayout),
                    formattedMessage
                )
            }
        } else {
            fragment.followCreatorsViewModel.unFollowCreator(glance, creatorId, "bubbles")
            fragment.view?.findViewById<TooltipContainerView>(R.id.tooltipContainer)?.dismiss()
            fragment.updateFollowingLabel(false)
            val toastMsg = fragment.getString(R.string.highlights_follow_creator_unfollow)
            val formattedMessage = java.lang.String.format(toastMsg, creator.name)
            fragment.context?.let { context ->
                showToast(
                    context,
                    fragment.requireView().findViewById<BubbleGestureView>(R.id.imageRootLayout),
                    formattedMessage
                )
            }
        }
    }
}
