package glance.ui.sdk.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The short notice that a menu screen shows at its bottom, e.g. while no category is followed. */
class ToastText(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /** Shows [message] for a few seconds. */
    fun showText(message: String?) {
        removeCallbacks(hide)
        text = message
        visibility = VISIBLE
        postDelayed(hide, 3000)
    }

    private val hide = Runnable { visibility = GONE }
}
