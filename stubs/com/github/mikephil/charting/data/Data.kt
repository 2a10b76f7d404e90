// Stand-in for MPAndroidChart's line data (no registry here serves the chart library): entries,
// a line's data set with the style the weather zapp gives it, and the chart's data of those sets.
package com.github.mikephil.charting.data

import android.graphics.drawable.Drawable

open class Entry(val x: Float, val y: Float, val icon: Drawable? = null)

class LineDataSet(values: List<Entry>) {
    enum class Mode { LINEAR, CUBIC_BEZIER }

    var values: List<Entry> = values
    var mode = Mode.LINEAR
    var color = 0
    var lineWidth = 1f
    var circleRadius = 4f
    var cubicIntensity = 0.2f
    var valueTextSize = 10f
    var valueTextColor = 0
    private var drawCircles = true
    private var drawIcons = true
    private var drawCircleHole = true
    private var circleColor = 0

    fun setDrawCircles(enabled: Boolean) { drawCircles = enabled }
    fun setDrawIcons(enabled: Boolean) { drawIcons = enabled }
    fun setDrawCircleHole(enabled: Boolean) { drawCircleHole = enabled }
    fun setCircleColor(color: Int) { circleColor = color }
}

class LineData(val dataSets: List<LineDataSet>) {
    fun getDataSetCount(): Int = dataSets.size
    fun getDataSetByIndex(index: Int): LineDataSet = dataSets[index]
    /** The sets' values changed: nothing is cached here to recompute. */
    fun notifyDataChanged() {}
}
