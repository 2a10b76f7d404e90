/*
 * Parcelable snapshot of stream, coin and login state for a paywall; every field is nullable, so
 * readers must handle absent values.
 */
package com.dorririx.platform.live.paywall.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaywallConfigModel(
    val streamId : String?,
    val channelId : String?,
    val liveCardId : String?,
    val showEndsIn : String?,
    val viewerCount: Long?,
    val coinsRequired: Long?,
    val coinsBalance: Long?,
    val loginState: Boolean?,
    val isFreeShow: Boolean?
) : Parcelable
