package glance.ui.sdk.utils

import android.view.View

/** An alert's button: a tap closes the alert, then hands the tap to the button's listener. */
class CallbackHost(
    private val alertView: View,
    private val listener: View.OnClickListener?,
    private val button: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        alertView.visibility = View.GONE
        listener?.onClick(button)
    }
}
