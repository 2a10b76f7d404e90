package glance.render.sdk

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** A tap on the page closes the app's keyboard; the page opens it again when an input takes the focus. */
class WebViewTouchListener(private val controller: NativeKeyboardController) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && controller.isKeyboardOpen()) {
            controller.getHighlightCallback()?.closeNativeKeyboard() ?: controller.setKeyboardOpen(false)
        }
        return false
    }
}
