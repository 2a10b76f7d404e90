package com.jalveza.oneweatherzapp.presentation.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayBaseUiModel

/**
 * A row of the weather home's list (TodayAdapter): it shows its model; the callback takes the
 * home's actions (HomeFragment.invoke: 1 back, 2 alerts, 4 imperial units, 5 metric units).
 */
abstract class TodayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: TodayBaseUiModel, position: Int, callback: ((Int) -> Unit)?)
}
