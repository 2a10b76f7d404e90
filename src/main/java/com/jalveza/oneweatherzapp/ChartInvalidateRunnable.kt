/*
 * Asks the line chart to redraw by posting an invalidate, which may be called from any thread.
 */
package com.jalveza.oneweatherzapp

import com.github.mikephil.charting.charts.LineChart

public class ChartInvalidateRunnable(val chart: LineChart, val type: Int) :
    Runnable {
    public override fun run() {
        when (type) {
            0 -> chart.postInvalidate()
            else -> chart.postInvalidate()
        }
    }
}
