package glance.ui.sdk.bubbles.views

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import glance.ui.sdk.R

/** A touch on the CTA sheet's page closes the sheet's keyboard; the page still gets the touch. */
class WebViewTouchListener(private val fragment: ActionBottomFragment) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            fragment.view?.findViewById<View>(R.id.keyboard)?.takeIf { it.visibility == View.VISIBLE }
                ?.visibility = View.GONE
        }
        return false
    }
}
