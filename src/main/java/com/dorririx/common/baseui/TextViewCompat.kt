/*
 * A text view that reads four compound-drawable resource ids from custom attributes and loads them
 * with AppCompatResources, the library's drawable loader.
 */
package com.dorririx.common.baseui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.dorririx.common.StyleableAttrs

class TextViewCompat : AppCompatTextView {
    /**
     * Uses the platform textViewStyle as its default style attribute, so the theme's TextView
     * styling still applies.
     */
    constructor(context: Context, attrs: AttributeSet?) :
            this(context, attrs, android.R.attr.textViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        attrs?.let {
            // No default style is passed, so the tvc_* values come only from the XML attributes.
            val typedArray = context.obtainStyledAttributes(it, StyleableAttrs.TextViewCompat, 0, 0)
            val drawableLeftId = typedArray.getResourceId(StyleableAttrs.TextViewCompat_tvc_drawableLeftCompat, 0)
            val drawableTopId = typedArray.getResourceId(StyleableAttrs.TextViewCompat_tvc_drawableTopCompat, 0)
            val drawableRightId = typedArray.getResourceId(StyleableAttrs.TextViewCompat_tvc_drawableRightCompat, 0)
            // The bottom drawable is read from the bottom-side attribute, so each side keeps
            // its own drawable.
            val drawableBottomId = typedArray.getResourceId(StyleableAttrs.TextViewCompat_tvc_drawableBottomCompat, 0)

            // An id of 0 means the attribute was not set and becomes null, leaving that side
            // empty; each drawable is sized to its own intrinsic bounds.
            setCompoundDrawablesWithIntrinsicBounds(
                if (drawableLeftId == 0) null else AppCompatResources.getDrawable(getContext(), drawableLeftId),
                if (drawableTopId == 0) null else AppCompatResources.getDrawable(getContext(), drawableTopId),
                if (drawableRightId == 0) null else AppCompatResources.getDrawable(getContext(), drawableRightId),
                if (drawableBottomId == 0) null else AppCompatResources.getDrawable(getContext(), drawableBottomId)
            )

            typedArray.recycle()
        }
    }
}
