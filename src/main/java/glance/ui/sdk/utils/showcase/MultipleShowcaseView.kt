/*
 * Paints a full-screen overlay color and hands each target's shape a paint in PorterDuff CLEAR
 * mode, so whatever the shape draws with it erases the overlay there. setTargets stores the list,
 * makes the view match its parent, turns drawing on and invalidates. onDraw then fills the canvas
 * and, for each target, works out where the target's view sits relative to this overlay. One
 * PointF and two location arrays are reused across all targets and frames, so no allocation
 * happens while drawing.
 */
package glance.ui.sdk.utils.showcase

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import glance.ui.sdk.ColorRes
import glance.ui.sdk.utils.showcase.model.Target

class MultipleShowcaseView(
    context: Context,
) : View(context) {

    private val position = PointF()

    private val overlayPaint: Paint = Paint()

    private val location = IntArray(size = 2)

    private val overlayLocation = IntArray(size = 2)

    @ColorInt
    private var color: Int = ContextCompat.getColor(context, ColorRes.white)

    @ColorInt
    private var overlayColor: Int? = ContextCompat.getColor(context, ColorRes.bubble_onboarding_overlay)

    private var targets: ArrayList<Target>? = arrayListOf()

    init {
        // CLEAR sets the pixels this paint touches to transparent.
        overlayPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        overlayPaint.style = Paint.Style.FILL
        overlayPaint.color = color
        // A hardware layer keeps the cleared pixels inside this view's own buffer, so the holes
        // show what lies beneath the overlay instead of black.
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    fun setTargets(targets: ArrayList<Target>?) {
        this.targets = targets
        setWillNotDraw(false)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        isClickable = false
        // Redraws so the overlay reflects the new targets, including none.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (overlayColor != null) {
            canvas.drawColor(overlayColor!!)
        }
        // The same position instance is passed to every shape, so a shape must read it during draw
        // and not keep it.
        if (targets != null && targets!!.size > 0) {
            targets?.forEach { target ->
                target.view?.getLocationInWindow(location)
                val view = target.view
                target.shape.draw(
                    canvas,
                    if (view != null) {
                        getLocationInWindow(overlayLocation)
                        // Both locations are in window coordinates, so subtracting gives the
                        // offset inside this view, e.g. target at (100, 300) and overlay at (0,
                        // 80) give (100, 220).
                        position.set(
                            (location[0] - overlayLocation[0]).toFloat(),
                            (location[1] - overlayLocation[1]).toFloat(),
                        )
                        position
                    } else {
                        null
                    },
                    target,
                    overlayPaint,
                )
            }
        }
    }

    fun setColor(@ColorInt color: Int) {
        this.color = color
        overlayPaint.color = color
        invalidate()
    }

    /**
     * No invalidate here, so the new color appears on the next redraw.
     */
    fun setOverlayColor(@ColorInt color: Int) {
        this.overlayColor = color
    }
}
