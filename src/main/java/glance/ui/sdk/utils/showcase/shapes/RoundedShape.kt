/*
 * Draws one showcase target's outline as a rounded rectangle, sized to the target view and placed
 * at the given point.
 */
package glance.ui.sdk.utils.showcase.shapes

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import glance.ui.sdk.utils.showcase.model.Target

/** A rounded rectangle over the target view's bounds; [radius] is in dp. */
class RoundedShape(context: Context, radius: Float) : Shape {
    /**
     * Converts dp to pixels: radius 8 at density 2.75 gives 22 px.
     */
    private val radiusPx = radius * context.resources.displayMetrics.density
    private val rect = RectF()

    override fun draw(canvas: Canvas, position: PointF?, target: Target, paint: Paint) {
        // Draws nothing when the target has no view or no position is given.
        val view = target.view ?: return
        val at = position ?: return
        rect.set(at.x, at.y, at.x + view.width, at.y + view.height)
        canvas.drawRoundRect(rect, radiusPx, radiusPx, paint)
    }
}
