/*
 * Flushes stored events batch by batch, streaming progress in percent to a collector and finishing
 * with 100.
 */
package com.dorririx.analytics_imp

import androidx.compose.foundation.layout.t0
import androidx.compose.foundation.text.m
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class AnalyticsManagerImpFlushAllRnaEventsClosure2(
    private val imp: AnalyticsManagerImp
) : suspend (FlowCollector<Double>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Double>) {
        // A null initial count returns without emitting anything, not even 100.
        val initialTotal: Long = imp.eventStore.getCount { t0.c(it) } ?: return
        var total = -1L
        var remaining: Long = initialTotal
        while (remaining > 0 && m.n(coroutineContext)) {
            // Total tracks the largest count seen, so a growing count keeps progress within
            // 0..100; total 4 with remaining 1 gives 75.
            if (remaining > total) {
                total = remaining
            }
            // Share of the largest pending count seen so far that has been flushed, in percent
            val progress = 100.0 - remaining.toDouble() / total * 100.0
            collector.emit(progress)
            // A failed batch ends the loop, yet 100 still follows.
            if (!imp.emitter.flushBatch(1)) break
            remaining = imp.eventStore.getCount { t0.c(it) } ?: 0
        }
        collector.emit(100.0)
    }
}
