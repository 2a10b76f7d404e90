package glance.ui.sdk.extensions

import android.view.View

/**
 * Safe OnClickListener that blocks multiple clicks: a click is handled only if at least
 * [intervalMillis] have passed since the last handled click.
 */
class SafeClickListener(
    private val action: (v: View) -> Unit,
    private val intervalMillis: Int
) : View.OnClickListener {

    /**
     * Zero lets the first click through, since the current time is far more than any interval past
     * the epoch.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        System.currentTimeMillis().let { currentTime ->
            if (currentTime - lastClickTime < intervalMillis) {
                return
            }
            // Only handled clicks reset the window, so rapid taps keep being dropped until the
            // interval passes from the last accepted one.
            lastClickTime = currentTime
        }
        action(v)
    }
}
