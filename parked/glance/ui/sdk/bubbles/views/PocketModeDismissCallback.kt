package glance.ui.sdk.bubbles.views

import glance.ui.sdk.fragment.PocketModeDialogFragment

/**
 * A class that implements the [PocketModeDialogFragment.DismissListener] interface to report
 * a pocket mode event when the pocket mode dialog is dismissed.
 */
class PocketModeDismissCallback(val activity : BubblesActivity) : PocketModeDialogFragment.DismissListener {

    override fun onDismissed(time: Long, source: String) {
        // The event is reported only when a current glance id exists; with none, the dismissal
        // goes unrecorded.
        activity.viewModel.currentGlanceId?.let { activity.viewModel.analytics.pocketModeEvent(it, source, time) }
    }
}
