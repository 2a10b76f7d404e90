package glance.ui.sdk.onboarding.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import glance.ui.sdk.onboarding.ColorResources

/** The onboarding's buttons: their shapes and text colours, in the server's colours where it gives them. */
object CommonUtil {
    /** The disabled look, and the enabled one. */
    fun createDrawableSelector(defaultState: Drawable, selectedState: Drawable): Drawable =
        CommonUtilCreateDrawableSelectorClosure().apply {
            addState(intArrayOf(android.R.attr.state_enabled), selectedState)
            addState(intArrayOf(), defaultState)
        }

    /** A rounded button in [colorString] (a "#rrggbb" from the server), else in [defaultColor]. */
    fun createGradientDrawable(defaultColor: Int, context: Context, colorString: String): Drawable =
        GradientDrawable().apply {
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics)
            setColor(parseColor(colorString) ?: defaultColor)
        }

    /** The button's text: [disabledColor] while disabled, [enabledColor] while enabled (white and black when not given). */
    fun createTextColorStateList(context: Context, disabledColor: String, enabledColor: String): ColorStateList =
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(
                parseColor(enabledColor) ?: context.getColor(ColorResources.selected_text_color),
                parseColor(disabledColor) ?: context.getColor(ColorResources.non_selected_text_color),
            )
        )

    private fun parseColor(color: String): Int? = runCatching { Color.parseColor(color) }.getOrNull()
}
