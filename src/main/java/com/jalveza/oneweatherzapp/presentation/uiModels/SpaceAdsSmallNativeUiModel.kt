/*
 * Describes a small native ad slot in the Today list by placement name and ad type. Diffing
 * compares both fields, and type() reports the slot to the visitor and returns its container
 * layout as the view type.
 */
package com.jalveza.oneweatherzapp.presentation.uiModels

import com.selrofen.lockscreenM.R
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor

class SpaceAdsSmallNativeUiModel(
    val placementName: String,
    val adType: AdType,
) : TodayBaseUiModel {

    override fun getViewItemId(): Long {
        return this.hashCode().toLong()
    }

    override fun areItemsTheSame(oldItem: TodayBaseUiModel): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: TodayBaseUiModel): Boolean {
        // Contents match only when the old item is also a small ad with the same placement and ad
        // type.
        return oldItem is SpaceAdsSmallNativeUiModel && oldItem.placementName == this.placementName && oldItem.adType == this.adType
    }

    override fun type(visitor: TodayViewHolderVisitor): Int {
        visitor.visitSpaceAdsSmallNative(this)
        return R.layout.small_ads_container
    }
}
