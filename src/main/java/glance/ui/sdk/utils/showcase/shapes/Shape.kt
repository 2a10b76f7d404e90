package glance.ui.sdk.utils.showcase.shapes

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import glance.ui.sdk.utils.showcase.model.Target

/** The cut-out drawn around one showcase target (MultipleShowcaseView.onDraw). */
interface Shape {
    /** Draws the shape with [paint] at [position] (the target view's x and y; null without a view). */
    fun draw(canvas: Canvas, position: PointF?, target: Target, paint: Paint)
}
