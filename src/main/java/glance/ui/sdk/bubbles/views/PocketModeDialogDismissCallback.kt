package glance.ui.sdk.bubbles.views

import glance.internal.sdk.commons.Logger
import glance.ui.sdk.fragment.PocketModeDialogFragment

/**
 * The pocket-mode dialog went away: the feed, paused under it, goes on ([BubblesActivity.onSensorChanged]
 * paused it with the overlay).
 */
class PocketModeDialogDismissCallback(private val activity: BubblesActivity) : PocketModeDialogFragment.DismissListener {
    override fun onDismissed(durationMs: Long, reason: String) {
        Logger.log("Pocket mode dialog dismissed (%s) after %d ms", reason, durationMs)
        if (!activity.isFinishing) activity.viewModel.bubbleOverlayVisible.value = false
    }
}
