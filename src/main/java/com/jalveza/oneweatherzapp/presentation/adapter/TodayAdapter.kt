/*
 * Shows a mixed list of TodayBaseUiModel items in which each item chooses its own layout through
 * the visitor. The value from type(visitor) becomes the view type. That value is a layout resource
 * id, which onCreateViewHolder inflates and hands back to the same visitor to build the matching
 * holder. ListAdapter compares submitted lists with TodayDiffCallback and keeps currentList as the
 * source for counts, ids, types and binding.
 */
package com.jalveza.oneweatherzapp.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalveza.oneweatherzapp.presentation.callback.TodayDiffCallback
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayBaseUiModel
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolder
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitorImpl

class TodayAdapter(viewHolderVisitor: TodayViewHolderVisitorImpl, callback: TodayDiffCallback, private val itemClickListener: (Int) -> Unit) :
    ListAdapter<TodayBaseUiModel, RecyclerView.ViewHolder>(callback) {

    /**
     * Stored under the interface type, so the rest of the adapter depends only on type and
     * createViewHolder.
     */
    private val viewHolderVisitor: TodayViewHolderVisitor = viewHolderVisitor

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemId(position: Int): Long {
        // RecyclerView uses these ids only when stable ids are enabled.
        return currentList[position].getViewItemId()
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].type(viewHolderVisitor)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TodayViewHolder).bind(currentList[position], position, itemClickListener)
    }

    // The view type is the layout resource id to inflate.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return viewHolderVisitor.createViewHolder(viewType, view)
    }
}
