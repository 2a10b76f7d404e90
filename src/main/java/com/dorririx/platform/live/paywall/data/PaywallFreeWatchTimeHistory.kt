/*
 * Pairs an id with time left and the timestamp recorded.
 */
package com.dorririx.platform.live.paywall.data

import androidx.annotation.Keep

@Keep
data class PaywallFreeWatchTimeHistory(
    val id : String,
    val timeLeft : Long,
    val timeStamp : Long
)
