/*
 * Lets DiffUtil compare MicroNudgesUiModel lists by passing both checks to the new item's own
 * areItemsTheSame and areContentsTheSame methods, with the old item as the argument.
 */
package com.jalveza.oneweatherzapp.presentation.callback

import androidx.recyclerview.widget.DiffUtil
import com.jalveza.oneweatherzapp.presentation.uiModels.MicroNudgesUiModel

class MicroNudgesDiffCallback : DiffUtil.ItemCallback<MicroNudgesUiModel>() {
    override fun areContentsTheSame(
        oldItem: MicroNudgesUiModel, newItem: MicroNudgesUiModel
    ): Boolean {
        return newItem.areContentsTheSame(oldItem)
    }

    override fun areItemsTheSame(
        oldItem: MicroNudgesUiModel, newItem: MicroNudgesUiModel
    ): Boolean {
        return newItem.areItemsTheSame(oldItem)
    }
}
