package glance.ui.sdk.bubbles.views

import androidx.lifecycle.Observer
import glance.ui.sdk.R
import glance.ui.sdk.utils.OfflineNudgeView

/** The caught-up card follows the connection: back online, its offline nudge folds away. */
internal class CaughtUpOnlineObserver(private val fragment: BubbleCaughtUpFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            fragment.view?.findViewById<OfflineNudgeView>(R.id.offline_nudge_view)?.collapseNudge()
        }
    }
}
