// Stand-in for MPAndroidChart's chart parts (axes, legend, description): they keep the switches the
// weather zapp's forecast curves set; the stand-in LineChart draws no axis, legend or description.
package com.github.mikephil.charting.components

open class ComponentBase {
    var isEnabled: Boolean = true
}

open class AxisBase : ComponentBase() {
    private var drawGridLines = true
    private var drawLabels = true
    private var drawAxisLine = true
    private var labelCount = 6

    fun setDrawGridLines(enabled: Boolean) { drawGridLines = enabled }
    fun setDrawLabels(enabled: Boolean) { drawLabels = enabled }
    fun setDrawAxisLine(enabled: Boolean) { drawAxisLine = enabled }
    fun setLabelCount(count: Int, force: Boolean) { labelCount = count }
}

class XAxis : AxisBase()

class YAxis : AxisBase()

class Legend : ComponentBase()

class Description : ComponentBase()
