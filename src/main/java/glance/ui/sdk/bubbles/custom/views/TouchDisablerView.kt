/*
 * A frame layout that still passes touches to its children but always reports them as unhandled.
 */
package glance.ui.sdk.bubbles.custom.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchDisablerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.dispatchTouchEvent(ev)
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
