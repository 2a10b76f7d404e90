/*
 * Parcelable result of a coin transaction: total coins, or an error flag and message.
 */
package com.dorririx.platform.live.paywall.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaywallTransactionData(
    val totalCoins : Long?,
    val errorMessage : String?,
    val isError : Boolean?
) : Parcelable
