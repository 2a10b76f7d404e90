/*
 * Parcelable pair of a coin amount, held as text, and a duration.
 */
package com.dorririx.platform.live.paywall.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaywallPitaraConfigModel(
    val coins : String,
    val timeDuration : Long
) : Parcelable
