/*
 * Serves as a flow body. It reads the clock before each emission, so drift from the delay does not
 * build up, and a target already past completes at once without emitting.
 */
package com.shop.common.ui.widget.ribbon

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits the milliseconds left until the target time, once per second.
internal class RibbonCountdownTimerClosure(
    private val futureTimestampInMillis: Long,
) : suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) {
        while (System.currentTimeMillis() < futureTimestampInMillis) {
            val remainingTime = futureTimestampInMillis - System.currentTimeMillis()

            collector.emit(remainingTime)
            delay(1000L)
        }
    }
}
