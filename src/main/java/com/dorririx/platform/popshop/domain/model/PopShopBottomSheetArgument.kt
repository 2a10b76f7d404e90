/*
 * Parcelable arguments for the bottom sheet; every field, including isBuyNow, may be null.
 */
package com.dorririx.platform.popshop.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopShopBottomSheetArgument(val url: String?, val streamId: String?, val channelId: String?, val variantId: String?, val variantQuantity: String?, val isBuyNow: Boolean?): Parcelable
