package com.jalveza.oneweatherzapp.presentation.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalveza.oneweatherzapp.presentation.uiModels.SpaceAdsMediumNativeUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.SpaceAdsSmallNativeUiModel

/**
 * Builds the weather home's view holders by view type (the row's layout id); the ad rows report
 * themselves when their type is asked for.
 */
interface TodayViewHolderVisitor {
    fun createViewHolder(viewType: Int, view: View): RecyclerView.ViewHolder
    fun visitSpaceAdsSmallNative(model: SpaceAdsSmallNativeUiModel)
    fun visitSpaceAdsMediumNative(model: SpaceAdsMediumNativeUiModel)
}
