/*
 * An image view that clips its picture to a circle or to rounded corners, then draws an optional
 * stroke and a solid foreground over it. The constructor reads radius, shape, stroke and colour
 * attributes, and updateStrokePaint copies the stroke settings into strokePaint; the public
 * setters change stroke colour or stroke types later. onDraw rebuilds clipPath on every pass, lets
 * the base ImageView draw inside that clip, then draws strokes through drawStroke and finally the
 * foreground fill. Corner and stroke choices are plain Int constants from the companion object,
 * and the shared bounds rect is overwritten by each drawing step, so it keeps no state between
 * steps.
 */
package com.dorririx.common.baseui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dorririx.common.StyleableAttrs
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import kotlin.LazyThreadSafetyMode
import kotlin.properties.Delegates

open class RoundedCornerImageView : AppCompatImageView {

    /**
     * Picks the CORNER_TYPE_* clip that onDraw uses when the view is not circular and cornerRadius
     * > 0; a value matching no constant leaves the content unclipped, and the default 0 is
     * CORNER_TYPE_ALL.
     */
    var cornerType = 0


    /**
     * The single STROKE_* choice, drawn only while isMultiStrokeEnabled is false; the default 0 is
     * STROKE_BORDER.
     */
    private var strokeType = 0

    private var cornerRadius = 0f
    private var cornerDiameter = 0f
    /**
     * Insets stroke geometry so a stroke centred on its path stays inside the view, e.g. width 4
     * gives an inset of 2.
     */
    private var halfStrokeWidth = 0f
    /**
     * When attributes are present the constructor replaces this with the attribute colour or 0,
     * and 0 turns stroke drawing off.
     */
    private var strokeColor: Int = -1
    private val clipPath = Path()
    /**
     * Scratch rect reused by every draw step, so onDraw allocates no new rects.
     */
    private val bounds = RectF()
    /**
     * Built on first use without locking; updateStrokePaint gives it its width, colour and STROKE
     * style.
     */
    private val strokePaint: Paint by lazy(LazyThreadSafetyMode.NONE) { Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG) }
    private val foregroundPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)}
    /**
     * Fetched from ResourceProviderComponentHolder only when setStrokeColorFromRes first needs it.
     */
    private val resourceProvider : ResourceProvider by lazy { ResourceProviderComponentHolder.getComponent().resourceProvider }

    /**
     * In multi-stroke mode this replaces the whole list with one entry, otherwise it sets the
     * single type; nothing is invalidated here, so the change shows on the next draw.
     */
    fun setStrokeType(strokeType: Int) {
        if (isMultiStrokeEnabled) {
            strokeTypes.clear()
            strokeTypes.add(strokeType)
        } else {
            this.strokeType = strokeType
        }
    }

    /**
     * Shrinks only the CORNER_TYPE_ALL clip rect by this many pixels per side; a positive value
     * also makes onDraw wrap the content draw in save/restore.
     */
    var insetsClipPaddingAll = 0

    /**
     * -1 means no stroke; both updateStrokePaint and onDraw test for it.
     */
    private var strokeWidth = -1

    // Keeps the foreground paint in sync with the foreground colour
    private val foregroundColorDelegate = Delegates.observable(0) { _, _, newValue ->
        foregroundPaint.color = newValue
    }
    /**
     * When true, onDraw ignores cornerType, insets and the stroke types and clips to the largest
     * centred circle.
     */
    private var isCircular = false

    /**
     * Starts with just STROKE_BORDER; entries are drawn in list order, so later ones paint over
     * earlier ones, and duplicates are drawn twice.
     */
    private val strokeTypes by lazy(LazyThreadSafetyMode.NONE) { arrayListOf(STROKE_BORDER) }
    var isMultiStrokeEnabled = false

    /**
     * 0 disables the foreground; any other value reaches foregroundPaint through the observable
     * delegate.
     */
    var foregroundColor: Int by foregroundColorDelegate

    /**
     * Passes a default style attribute of 0, so no theme default style applies; without attrs
     * every field keeps its default and the stroke stays off because strokeWidth is -1.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        attrs?.let {
            // Reads attributes through the view's own context, so its theme resolves them.
            val typedArray = context.obtainStyledAttributes(it, StyleableAttrs.RoundedCornerImageView, 0, 0)
            // Pixel sizes are rounded to whole pixels; a missing attribute gives radius 0, meaning
            // no rounding.
            setCornerRadius(typedArray.getDimensionPixelSize(StyleableAttrs.RoundedCornerImageView_rciv_cornerRadius, 0).toFloat())
            isCircular = typedArray.getBoolean(StyleableAttrs.RoundedCornerImageView_rciv_isCircular, false)
            setStrokeWidth(typedArray.getDimensionPixelSize(StyleableAttrs.RoundedCornerImageView_rciv_strokeWidth, -1))
            strokeColor = typedArray.getColor(StyleableAttrs.RoundedCornerImageView_rciv_strokeColor, 0)
            foregroundColor = typedArray.getColor(StyleableAttrs.RoundedCornerImageView_rciv_foregroundColor, 0)
            isMultiStrokeEnabled = typedArray.getBoolean(StyleableAttrs.RoundedCornerImageView_rciv_isMultiStrokeEnabled, false)
            typedArray.recycle()
        }
        // Runs after all attributes are read because the paint needs both the width and the
        // colour.
        updateStrokePaint()
    }

    /**
     * Keeps diameter and radius together, e.g. 12 gives a diameter of 24 for corner arcs and
     * one-sided clips.
     */
    private fun setCornerRadius(cornerRadius: Float) {
        cornerDiameter = cornerRadius * 2
        this.cornerRadius = cornerRadius
    }

    private fun setStrokeWidth(strokeWidth: Int) {
        halfStrokeWidth = strokeWidth / 2f
        this.strokeWidth = strokeWidth
    }

    /**
     * Draws one STROKE_* piece with strokePaint, placing each line half a stroke in from its edge
     * so the full width is visible; unknown types draw nothing.
     */
    fun drawStroke(type: Int, canvas: Canvas) {
        when (type) {
            STROKE_BORDER -> {
                bounds.set(halfStrokeWidth, halfStrokeWidth, width - halfStrokeWidth, height - halfStrokeWidth)
                if (cornerRadius <= 0) {
                    canvas.drawRect(bounds, strokePaint)
                } else {
                    // Shrinks the radius by half the stroke, using integer division, so the
                    // stroke's outer edge follows the clip, e.g. radius 16 and width 5 give 16 - 2
                    // = 14.
                    val rCorner = cornerRadius - (strokeWidth / 2)
                    canvas.drawRoundRect(bounds, rCorner, rCorner, strokePaint)
                }
            }
            STROKE_LEFT -> canvas.drawLine(strokeWidth / 2f, 0f, strokeWidth / 2f, height.toFloat(), strokePaint)
            STROKE_TOP -> canvas.drawLine(0f, strokeWidth / 2f, width.toFloat(), strokeWidth / 2f, strokePaint)
            STROKE_RIGHT -> canvas.drawLine(width - strokeWidth / 2f, 0f, width - strokeWidth / 2f, height.toFloat(), strokePaint)
            STROKE_BOTTOM -> canvas.drawLine(0f, height - strokeWidth / 2f, width.toFloat(), height - strokeWidth / 2f, strokePaint)
            // Arcs need a positive radius; the arc's box is the corner's diameter square inset by
            // half a stroke, e.g. radius 10 and stroke 4 give 2..18, sweeping 90 degrees from 180
            // (left) to the top.
            STROKE_TOP_LEFT -> if (cornerRadius > 0) {
                bounds.set(
                    halfStrokeWidth, halfStrokeWidth,
                    cornerDiameter - halfStrokeWidth, cornerDiameter - halfStrokeWidth
                )
                canvas.drawArc(bounds, 180f, 90f, false, strokePaint)
            }
            // Same box in the top-right corner, sweeping from 270 (top) to the right.
            STROKE_TOP_RIGHT -> if (cornerRadius > 0) {
                bounds.set(
                    width - cornerDiameter + halfStrokeWidth, halfStrokeWidth,
                    width - halfStrokeWidth, cornerDiameter - halfStrokeWidth
                )
                canvas.drawArc(bounds, 270f, 90f, false, strokePaint)
            }
            // Bottom-left box, sweeping from 90 (bottom) to the left.
            STROKE_BOTTOM_LEFT -> if (cornerRadius > 0) {
                bounds.set(
                    halfStrokeWidth, height - cornerDiameter + halfStrokeWidth,
                    cornerDiameter - halfStrokeWidth, height - halfStrokeWidth
                )
                canvas.drawArc(bounds, 90f, 90f, false, strokePaint)
            }
            // Bottom-right box, sweeping from 0 (right) down to the bottom.
            STROKE_BOTTOM_RIGHT -> if (cornerRadius > 0) {
                bounds.set(
                    width - cornerDiameter + halfStrokeWidth, height - cornerDiameter + halfStrokeWidth,
                    width - halfStrokeWidth, height - halfStrokeWidth
                )
                canvas.drawArc(bounds, 0f, 90f, false, strokePaint)
            }
            else -> {
            }
        }
    }

    /**
     * Applies only when both width and colour are set; onDraw checks the same condition, so a
     * paint left unconfigured is never used.
     */
    private fun updateStrokePaint() {
        if (strokeWidth != -1 && strokeColor != 0) {
            strokePaint.strokeWidth = strokeWidth.toFloat()
            strokePaint.color = strokeColor
            strokePaint.style = Paint.Style.STROKE
        }
    }

    final override fun onDraw(canvas: Canvas) {
        // Each draw builds the clip afresh, so a resize leaves no earlier shape in it.
        clipPath.reset()
        if (isCircular) {
            // The circle fits the shorter side, e.g. 200x120 gives radius 60 centred at (100, 60).
            val radius = Math.min(width, height) / 2f
            with(clipPath) {
                addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
            }
            // This clip is never restored, so the stroke and foreground drawn afterwards are also
            // cut to the circle.
            canvas.clipPath(clipPath)
            super.onDraw(canvas)
            if (strokeWidth != -1 && strokeColor != 0) {
                // The radius is pulled in by half the stroke, using integer division, e.g. 60 with
                // width 4 gives 58.
                canvas.drawCircle(
                    width / 2f,
                    height / 2f,
                    radius - strokeWidth / 2,
                    strokePaint
                )
            }
            if (foregroundColor != 0) {
                // The foreground circle is shrunk by the full stroke width.
                canvas.drawCircle(width / 2f, height / 2f, radius - strokeWidth, foregroundPaint)
            }
        } else {
            // Save and restore share this condition; without an inset the clip stays on the
            // canvas, so strokes are clipped too.
            if (insetsClipPaddingAll > 0) {
                canvas.save()
            }
            if (cornerRadius > 0) {
                when (cornerType) {
                    CORNER_TYPE_ALL -> {
                        bounds.set(
                            0f + insetsClipPaddingAll,
                            0f + insetsClipPaddingAll,
                            width.toFloat() - insetsClipPaddingAll,
                            height.toFloat() - insetsClipPaddingAll
                        )

                        clipPath.addRoundRect(
                            bounds,
                            cornerRadius,
                            cornerRadius,
                            Path.Direction.CW
                        )
                        canvas.clipPath(clipPath)
                    }
                    // Unites a rounded strip one diameter wide on the left with a plain rect from
                    // cornerRadius to the right edge, so only the left corners round, e.g. width
                    // 100 and radius 8 give 0..16 plus 8..100.
                    CORNER_TYPE_LEFT -> {
                        bounds.set(0f, 0f, cornerDiameter, height.toFloat())
                        with(clipPath) {
                            addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
                            addRect(
                                cornerRadius,
                                0f,
                                width.toFloat(),
                                height.toFloat(),
                                Path.Direction.CW
                            )
                        }
                        canvas.clipPath(clipPath)
                    }
                    // Rounded strip one diameter tall along the top plus a plain rect below
                    // cornerRadius, so only the top corners round.
                    CORNER_TYPE_TOP -> {
                        bounds.set(
                            0f,
                            0f,
                            width.toFloat(),
                            cornerDiameter
                        )
                        with(clipPath) {
                            addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
                            addRect(
                                0f,
                                cornerRadius,
                                width.toFloat(),
                                height.toFloat(),
                                Path.Direction.CW
                            )
                        }
                        canvas.clipPath(clipPath)
                    }
                    // Mirror of the left case: a rounded strip at the right edge plus a plain rect
                    // up to width - cornerRadius.
                    CORNER_TYPE_RIGHT -> {
                        bounds.set(
                            width - cornerDiameter,
                            0f,
                            width.toFloat(),
                            height.toFloat()
                        )
                        with(clipPath) {
                            addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
                            addRect(
                                0f,
                                0f,
                                width - cornerRadius,
                                height.toFloat(),
                                Path.Direction.CW
                            )
                        }
                        canvas.clipPath(clipPath)
                    }
                    // Rounded strip along the bottom plus a plain rect down to height -
                    // cornerRadius, so only the bottom corners round.
                    CORNER_TYPE_BOTTOM -> {
                        bounds.set(
                            0f,
                            height - cornerDiameter,
                            width.toFloat(),
                            height.toFloat()
                        )
                        with(clipPath) {
                            addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
                            addRect(
                                0f,
                                0f,
                                width.toFloat(),
                                height - cornerRadius,
                                Path.Direction.CW
                            )
                        }
                        canvas.clipPath(clipPath)
                    }
                }
            }
            super.onDraw(canvas)
            if (insetsClipPaddingAll > 0) {
                canvas.restore()
            }

            // Same condition as updateStrokePaint, so only a configured paint is used.
            if (strokeWidth != -1 && strokeColor != 0) {
                if (isMultiStrokeEnabled) {
                    strokeTypes.forEach { drawStroke(it, canvas) }
                } else {
                    drawStroke(strokeType, canvas)
                }
            }
            if (foregroundColor != 0) {
                // Covers the canvas size rather than the view size.
                bounds.set(
                    0f,
                    0f,
                    canvas.width.toFloat(),
                    canvas.height.toFloat()
                )
                canvas.drawRect(bounds, foregroundPaint)
            }
        }
    }

    /**
     * The first call creates resourceProvider.
     */
    fun setStrokeColorFromRes(colorResId: Int) {
        strokeColor = resourceProvider.getColor(colorResId)
        updateStrokePaint()
    }

    fun setStrokeColorWithIntValue(colorValue: Int){
        strokeColor = colorValue
        updateStrokePaint()
    }

    /**
     * Turns multi-stroke mode on for good unless a caller clears isMultiStrokeEnabled; an empty
     * call leaves the list empty, so no stroke is drawn.
     */
    fun setStrokeTypes(vararg types: Int) {
        isMultiStrokeEnabled = true
        strokeTypes.clear()
        // A full border replaces any individual sides or corners
        if (types.contains(STROKE_BORDER)) {
            strokeTypes.add(STROKE_BORDER)
        } else {
            types.forEach { type ->
                strokeTypes.add(type)
            }
        }
    }

    /**
     * Corner and stroke values overlap (0 is both CORNER_TYPE_ALL and STROKE_BORDER), so the field
     * a value goes into decides its meaning.
     */
    companion object {
        const val CORNER_TYPE_RIGHT: Int = 4
        const val CORNER_TYPE_LEFT: Int = 3
        const val CORNER_TYPE_BOTTOM: Int = 2
        const val CORNER_TYPE_TOP: Int = 1
        const val CORNER_TYPE_ALL: Int = 0
        const val STROKE_BORDER: Int = 0
        const val STROKE_LEFT: Int = 1
        const val STROKE_TOP: Int = 2
        const val STROKE_RIGHT: Int = 3
        const val STROKE_BOTTOM: Int = 4
        const val STROKE_TOP_LEFT: Int = 5
        const val STROKE_TOP_RIGHT: Int = 6
        const val STROKE_BOTTOM_LEFT: Int = 7
        const val STROKE_BOTTOM_RIGHT: Int = 8
    }

}
