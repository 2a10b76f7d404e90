/*
 * A text view that reads two boolean styled attributes and sets one of three typefaces from
 * TypefaceFactory, chosen by index, except inside the layout editor.
 */
package com.dorririx.common.baseui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dorririx.common.StyleableAttrs
import com.dorririx.common.utils.TypefaceFactory

/**
 * An {@link AppCompatTextView} that applies one of the app's custom typefaces.
 */
class IconUnitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = android.R.attr.textViewStyle
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {

    private var useFontV2: Boolean = false
    private var useFontV3: Boolean = false

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, StyleableAttrs.IconUnitView, defStyleAttr, 0)
            useFontV2 = a.getBoolean(StyleableAttrs.IconUnitView_iuv_use_font_v2, false)
            useFontV3 = a.getBoolean(StyleableAttrs.IconUnitView_iuv_use_font_v3, false)
            a.recycle()
        }

        // Don't apply custom font in edit mode.
        if (!isInEditMode) {
            // useFontV3 takes priority, so index 2 is used when both flags are true; index 0 is
            // used when neither flag is set or when attrs is null.
            val typeface = when {
                useFontV3 -> TypefaceFactory.getTypeface(2)
                useFontV2 -> TypefaceFactory.getTypeface(1)
                else -> TypefaceFactory.getTypeface(0)
            }
            setTypeface(typeface)
        }
    }
}
