/*
 * Converts a banner container's optional dp sizes and padding to pixels at the display's density
 * and applies them; a missing size becomes wrap-content, a missing padding zero.
 */
package glance.render.sdk.utils

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout

/** Sizes a banner's container: its width and height in dp (none: the banner's own) and its padding in dp. */
object BannerLayoutUtils {
    @JvmStatic
    fun applyLayout(
        container: FrameLayout, width: Float?, height: Float?,
        paddingLeft: Int?, paddingTop: Int?, paddingRight: Int?, paddingBottom: Int?, context: Context
    ) {
        // toInt truncates, so 0.3 dp at density 3.0 gives 0.9 and then 0 px.
        fun px(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
        // Existing params are kept and edited in place; a bare pair is made only when none is set.
        container.layoutParams = (container.layoutParams ?: ViewGroup.LayoutParams(0, 0)).apply {
            this.width = width?.let { px(it) } ?: ViewGroup.LayoutParams.WRAP_CONTENT
            this.height = height?.let { px(it) } ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }
        container.setPadding(
            px((paddingLeft ?: 0).toFloat()), px((paddingTop ?: 0).toFloat()),
            px((paddingRight ?: 0).toFloat()), px((paddingBottom ?: 0).toFloat())
        )
    }
}
