package com.shop.common.ui.widget.ribbon

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the countdown starts when collected and restarts for each new collector.
 */
fun countdownTimer(futureTimestampInMillis: Long): Flow<Long> = flow(RibbonCountdownTimerClosure(futureTimestampInMillis))
