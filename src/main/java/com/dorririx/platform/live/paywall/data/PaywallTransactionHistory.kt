/*
 * Pairs an id with a frequency count and a timestamp.
 */
package com.dorririx.platform.live.paywall.data

import androidx.annotation.Keep

@Keep
data class PaywallTransactionHistory(
    val id : String,
    val frequency : Int,
    val timeStamp : Long
)
