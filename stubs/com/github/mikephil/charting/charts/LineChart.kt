// Stand-in for MPAndroidChart's LineChart (no registry here serves the chart library): a view that
// keeps its data and draws each data set as a polyline scaled to the view, with the calls the
// weather zapp's forecast curves make.
package com.github.mikephil.charting.charts

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()
    val description = Description()
    var data: LineData? = null
    var isDragEnabled = true
    var isAutoScaleMinMaxEnabled = false
    var clipValuesToContent = false
    var extraTopOffset = 0f
    private var drawBorders = false
    private var drawGridBackground = true
    private var scaleEnabled = true
    private var pinchZoom = false
    private var touchEnabled = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /**
     * These are only stored here, while the library's chart acts on them for borders, touch and
     * zoom.
     */
    fun setDrawBorders(enabled: Boolean) { drawBorders = enabled }
    fun setDrawGridBackground(enabled: Boolean) { drawGridBackground = enabled }
    fun setScaleEnabled(enabled: Boolean) { scaleEnabled = enabled }
    fun setPinchZoom(enabled: Boolean) { pinchZoom = enabled }
    fun setTouchEnabled(enabled: Boolean) { touchEnabled = enabled }

    fun notifyDataSetChanged() = invalidate()

    fun clear() {
        data = null
        invalidate()
    }

    /** Draws at once: the stand-in does not animate. */
    fun animateX(durationMillis: Int, easing: TimeInterpolator) = invalidate()

    /**
     * Unlike MPAndroidChart, which also draws axes, grid, legend, circles and cubic curves for
     * CUBIC_BEZIER sets, this stub draws only straight segments, with every set on one shared
     * range.
     */
    override fun onDraw(canvas: Canvas) {
        val sets = data?.dataSets ?: return
        val entries = sets.flatMap { it.values }
        if (entries.isEmpty()) return
        val minX = entries.minOf { it.x }; val maxX = entries.maxOf { it.x }
        val minY = entries.minOf { it.y }; val maxY = entries.maxOf { it.y }
        val top = extraTopOffset
        fun px(x: Float) = if (maxX == minX) 0f else (x - minX) / (maxX - minX) * width
        fun py(y: Float) = if (maxY == minY) height / 2f else top + (maxY - y) / (maxY - minY) * (height - top)
        for (set in sets) {
            paint.color = set.color
            paint.strokeWidth = set.lineWidth
            set.values.zipWithNext { a, b -> canvas.drawLine(px(a.x), py(a.y), px(b.x), py(b.y), paint) }
        }
    }
}
