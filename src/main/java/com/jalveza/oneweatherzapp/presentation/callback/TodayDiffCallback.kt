/*
 * Lets DiffUtil compare TodayBaseUiModel lists by passing both checks to the new item's own
 * areItemsTheSame and areContentsTheSame methods, with the old item as the argument.
 */
package com.jalveza.oneweatherzapp.presentation.callback

import androidx.recyclerview.widget.DiffUtil
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayBaseUiModel

class TodayDiffCallback : DiffUtil.ItemCallback<TodayBaseUiModel>() {
    override fun areContentsTheSame(
        oldItem: TodayBaseUiModel, newItem: TodayBaseUiModel
    ): Boolean {
        return newItem.areContentsTheSame(oldItem)
    }

    override fun areItemsTheSame(
        oldItem: TodayBaseUiModel, newItem: TodayBaseUiModel
    ): Boolean {
        return newItem.areItemsTheSame(oldItem)
    }
}
