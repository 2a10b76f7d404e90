/*
 * Text view that builds its own rounded background from five fields (rounded flag, border color,
 * radius, fill color, stroke width). These are read from XML attributes at construction and can be
 * changed through setters. Each setter calls updateBackground, which drops the current background
 * and, only while the rounded flag is on, installs a GradientDrawable built from the current
 * fields. The view also hides itself whenever its text is null, empty or blank.
 */
package glance.ui.sdk.utils.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import glance.ui.sdk.ColorRes
import glance.ui.sdk.Styleable

class ShapeTextView : AppCompatTextView {

  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    // In layout preview no attributes are read, so the fields keep their defaults and no rounded
    // background is built.
    if (!isInEditMode) {
      val ta: TypedArray = context.obtainStyledAttributes(attrs, Styleable.ShapeTextView)
      roundedView = ta.getBoolean(Styleable.ShapeTextView_shape_setRoundedView, false)
      borderColor = ta.getColor(
        Styleable.ShapeTextView_shape_setRoundedBorderColor,
        ContextCompat.getColor(context, ColorRes.grey_shade_4),
      )
      // Radius and stroke width fall back to 1 px when the attribute is absent.
      radius = ta.getDimension(Styleable.ShapeTextView_shape_setRadius, 1f)
      backgroundColor = ta.getColor(Styleable.ShapeTextView_shape_setRoundedBGColor, Color.TRANSPARENT)
      strokeWidth = ta.getDimension(Styleable.ShapeTextView_shape_setStrokeWidth, 1f)
      ta.getInt(Styleable.ShapeTextView_shape_setShape, 0)
      ta.getString(Styleable.ShapeTextView_shape_setFont)

      updateBackground()
      // Recycled only after updateBackground, which reads the fields rather than the TypedArray.
      ta.recycle()
    }
  }

  private fun setBackgroundLayout(drawable: Drawable?) {
    background = drawable
  }

  override fun setBackgroundColor(backgroundColor: Int) {
    this.backgroundColor = backgroundColor
    updateBackground()
  }

  fun setBorderColor(borderColor: Int) {
    this.borderColor = borderColor
    updateBackground()
  }

  fun setBorderView(roundedView: Boolean) {
    this.roundedView = roundedView
    updateBackground()
  }

  fun setRadius(radius: Float) {
    this.radius = radius
    updateBackground()
  }

  fun setShape(shape: Int) {
    updateBackground()
  }

  fun setStrokeWidth(strokeWidth: Float) {
    this.strokeWidth = strokeWidth
    updateBackground()
  }

  override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    // GONE also frees the layout space, so an empty label leaves no gap.
    visibility = if (text.isNullOrEmpty() || text.isBlank()) View.GONE else View.VISIBLE
    super.setText(text, type)
  }

  /**
   * Passing false clears the text, and the setText override then hides the view; passing true
   * while the text is empty also clears it and keeps it hidden.
   */
  fun setVisibility(visible: Boolean) {
    val text = text
    if (visible && !text.isNullOrEmpty()) {
      visibility = View.VISIBLE
    } else {
      this.text = null
    }
  }

  protected fun updateBackground() {
    // Clearing first means that turning the rounded flag off leaves no background at all.
    setBackgroundLayout(null)
    if (roundedView) {
      val gd = GradientDrawable()
      gd.setColor(backgroundColor) // Changes this drawable to use a single color instead of a gradient
      gd.cornerRadius = radius
      // A stroke is added unless both border color and width are 0; the width is truncated to
      // whole pixels, so 1.8 becomes 1.
      if (borderColor != 0 || strokeWidth != 0f)
        gd.setStroke(strokeWidth.toInt(), borderColor)
      setBackgroundLayout(gd)
    }
  }

  private var roundedView = false
  private var borderColor = 0
  private var radius = 0f
  private var backgroundColor = 0
  private var strokeWidth = 0f
}
