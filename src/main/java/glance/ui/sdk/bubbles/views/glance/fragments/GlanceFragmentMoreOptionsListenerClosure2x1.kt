/*
 * Handles choices from the more-options bottom sheet. Each action starts its own coroutine in the
 * fragment's lifecycleScope, and Feedback, Share and SetWallpaper hand their work to separate
 * closure classes. Feedback, SetWallpaper and ShowLess also log a tap with the glance id, an
 * action key and "moreOptions".
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.lifecycle.lifecycleScope
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.bubbles.gestures.GestureRegion
import glance.ui.sdk.bubbles.models.BubbleAction
import glance.ui.sdk.bubbles.views.MoreOptionsFragment
import glance.ui.sdk.utils.ToastText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GlanceFragmentMoreOptionsListenerClosure2x1(private val fragment: GlanceFragment) :
    MoreOptionsFragment.BottomSheetListener {
  override fun onOptionSelected(action: BubbleAction) {
    when (action) {
      is BubbleAction.Feedback -> {
        fragment.lifecycleScope.launch(block = GlanceFragmentMoreOptionsListenerOnActionClosure2x1x1(fragment, action))
        // launch returns at once, so this tap is logged before the feedback coroutine finishes.
        fragment.analytics.moreOptionsItemTap(action.glance.glanceId, "send_feedback", "moreOptions")
      }
      is BubbleAction.Share -> {
        // Share logs no moreOptionsItemTap here, unlike the other three branches.
        fragment.lifecycleScope.launch(block = GlanceFragmentMoreOptionsListenerOnActionClosure2x1x2(fragment, action))
      }
      is BubbleAction.SetWallpaper -> {
        fragment.lifecycleScope.launch(block = GlanceFragmentMoreOptionsListenerOnActionClosure2x1x3(fragment, action))
        fragment.analytics.moreOptionsItemTap(action.glance.glanceId, "set_hs_wallpaper", "moreOptions")
      }
      is BubbleAction.ShowLess -> {
        fragment.lifecycleScope.launch {
          (fragment.findCachedViewById(ResourceIds.toast_text_main) as ToastText?)?.showText(fragment.context?.getString(StringResources.glance_moreoptions_showless))
          // The 1500 ms pause keeps the show-less text on screen before the primary tap region's
          // nudge action runs. Because the coroutine is tied to lifecycleScope, it is cancelled if
          // that lifecycle ends during the wait.
          delay(1500)
          fragment.handleNudgeAction(GestureRegion.BubbleTapRegionPrimary)
        }
        fragment.analytics.moreOptionsItemTap(action.glance.glanceId, "show_less", "moreOptions")
      }
    }
  }

  override fun onDismiss() {
  }
}
