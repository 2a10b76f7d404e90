/*
 * Parcelable holder around optional transaction data, which may be null.
 */
package com.dorririx.platform.live.paywall.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaywallDataWrapper(
    val data: PaywallTransactionData?
) : Parcelable
