package com.dorririx.common.baseui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.dorririx.common.StyleableAttrs
import com.dorririx.common.extentions.hide
import com.dorririx.common.extentions.show

class ShapeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var borderView: Boolean = false
    private var radius: Float = 0f
    private var backgroundColor: Int = 0
    private var borderColor = 0
    private var strokeWidth = 0f

    /**
     * Skipped in the layout editor, so the preview shows no custom background.
     */
    init{
        if(isInEditMode.not()) {
            val style = context.obtainStyledAttributes(attrs, StyleableAttrs.ShapeTextView)
            borderView = style.getBoolean(StyleableAttrs.ShapeTextView_shape_setRoundedView,false)
            // With no colour attribute the border defaults to grey; radius and stroke width
            // default to 1.
            borderColor = style.getColor(StyleableAttrs.ShapeTextView_shape_setRoundedBorderColor, Color.parseColor("#B6B6B6"))
            radius = style.getDimension(StyleableAttrs.ShapeTextView_shape_setRadius, 1f)
            backgroundColor = style.getColor(StyleableAttrs.ShapeTextView_shape_setRoundedBGColor, 0)
            strokeWidth = style.getDimension(StyleableAttrs.ShapeTextView_shape_setStrokeWidth, 1f)

            // The shape and font values are read but not used.
            val shape = style.getInt(StyleableAttrs.ShapeTextView_shape_setShape, 0)
            val font = style.getString(StyleableAttrs.ShapeTextView_shape_setFont)

            updateBackground()

            style.recycle()
        }
    }

       private fun setBackgroundLayout(background: Drawable?) {
        setBackground(background)
    }


    override fun setBackgroundColor(color: Int) {
        backgroundColor = color
        updateBackground()
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        updateBackground()
    }

    fun setBorderView(iShow: Boolean) { borderView = iShow
        updateBackground()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        updateBackground()
    }

    /**
     * The value passed in is ignored; this only rebuilds the background.
     */
    fun setShape(shape: Int) {
        updateBackground()
    }


    fun setStrokeWidth(width: Float) {
        strokeWidth=width
        updateBackground()
    }

    /**
     * Blank or empty text hides the view and any other text shows it, so visibility follows the
     * text.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {

        if(text==null||text.isEmpty()||text.isBlank()){
            hide()
        } else{
            show()
        }
        super.setText(text, type)
    }

    /**
     * Passing true shows the view only if it has text. Passing false clears the text, which hides
     * the view through setText.
     */
    fun setVisibility(visibility: Boolean){
        if(visibility) {
            val txt = getText()
            if (txt == null || txt.isEmpty()) {
                setText(null)
            } else {
                show()
            }
        }else
        {
            setText(null)
        }

    }

    fun updateBackground() {

       // Clears the current background first, so turning borderView off leaves the view with no
       // background.
       setBackgroundLayout(null)
        if(borderView)
        {
            val shape=GradientDrawable()
            shape.setColor(backgroundColor)
            shape.setCornerRadius(radius)

            // Only a zero colour together with a zero width skips the stroke; setStroke truncates
            // the width, so 1.7 px becomes 1.
            if (borderColor != 0 || strokeWidth != 0f) {
                shape.setStroke(strokeWidth.toInt(), borderColor)
            }
            setBackgroundLayout(shape)
        }
    }
}
