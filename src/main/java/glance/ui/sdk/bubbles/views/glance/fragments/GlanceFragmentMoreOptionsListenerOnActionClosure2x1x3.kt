/*
 * Suspend block that sets the home-screen wallpaper for the glance of a BubbleAction.SetWallpaper
 * action. Online mode with a glance for which isOfflineGlance is false goes through
 * onlineFeedViewModel with a Context and the fragment's Coil loader. Every other case goes through
 * bubbleViewModel with only the glance id and attribution.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.bubbles.models.BubbleAction
import kotlinx.coroutines.CoroutineScope

internal class GlanceFragmentMoreOptionsListenerOnActionClosure2x1x3(
    private val fragment: GlanceFragment,
    private val action: BubbleAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val onlineFeedViewModel = fragment.onlineFeedViewModel
        val data = (action as BubbleAction.SetWallpaper)
        if (onlineFeedViewModel.isOnlineMode() && !onlineFeedViewModel.isOfflineGlance(data.glance.glanceId)) {
            // With a null context, the online branch does nothing and does not fall back to
            // bubbleViewModel.
            fragment.context?.let {
                fragment.onlineFeedViewModel.setHomeScreenWallpaper(
                    it,
                    data.glance,
                    fragment.coilImageLoader
                )
            }
        } else {
            fragment.bubbleViewModel.setHomeScreenWallpaper(
                data.glance.glanceId,
                data.glance.attribution
            )
        }
    }
}
