/*
 * Shows the interest-collection dialog over the bubble fragment when the nudge applies. It goes on
 * only if the nudge flag is set, the view model asks for the bottom sheet, the fragment is visible
 * and the shown bubble matches the nudge id. It then hides the nudge and packs ids into a Bundle.
 * It checks whether the current glance is liked on the IO dispatcher, then shows the dialog unless
 * the glance is liked or one is already attached.
 */
package glance.ui.sdk.bubbles.views

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.fragment.InterestCollectionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BubbleFragmentInterestCollectionNudgeObserverClosure2x1x1(
    private val shouldShowNudge: Boolean,
    private val fragment: BubbleFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!shouldShowNudge) {
            return
        }
        val model = fragment.bubbleViewModel
        if (model.shouldShowInterestCollectionBottomSheet() && fragment.isVisible) {
            // The nudge only applies while its bubble is the one shown
            if (fragment.bubbleProperties?.id == fragment.bubbleViewModel.nudgeGlanceId) {
                // The nudge is hidden before the liked check, so it stays hidden even when no
                // dialog follows.
                fragment.bubbleViewModel.isNudgeVisible.value = false
                val bundle = Bundle()
                bundle.putString("glanceId", fragment.bubbleViewModel.currentGlanceId)
                bundle.putString("bubble_title", fragment.bubbleViewModel.lastDeeplink)
                bundle.putString("bubbleId", fragment.bubbleViewModel.nudgeGlanceId)
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    val likedModel = fragment.bubbleViewModel
                    val isLiked = likedModel.isLikedGlance(fragment.bubbleViewModel.currentGlanceId.orEmpty())
                    // The dialog has to be shown on the main thread
                    withContext(Dispatchers.Main) {
                        // The tag lookup stops a second dialog from stacking if this runs again.
                        if (!isLiked && fragment.childFragmentManager
                                .findFragmentByTag("InterestCollectionFragment") !is InterestCollectionFragment
                        ) {
                            // Any IllegalStateException from building or showing the dialog is
                            // logged instead of thrown.
                            try {
                                val manager = fragment.childFragmentManager
                                with(InterestCollectionFragment()) {
                                    arguments = bundle
                                    show(manager, "InterestCollectionFragment")
                                }
                            } catch (e: IllegalStateException) {
                                ContentSdkLog.logException(e, "Unable to open Interest collection Dialog")
                            }
                        }
                    }
                }
            }
        }
    }
}
