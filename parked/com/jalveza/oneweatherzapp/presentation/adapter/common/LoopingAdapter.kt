/*
 * Shows MicroNudgesUiModel items in a RecyclerView, each drawn by a MicroNudgesViewHolder built
 * from the inflated micro highlight item binding. ListAdapter compares each submitted list with
 * the given diff callback and keeps the result in currentList, which sets the item count and
 * supplies the item bound at each position along with the click listener.
 */
package com.jalveza.oneweatherzapp.presentation.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalveza.oneweatherzapp.databinding.ItemMicroHighlightViewBinding
import com.jalveza.oneweatherzapp.presentation.callback.MicroNudgesDiffCallback
import com.jalveza.oneweatherzapp.presentation.uiModels.MicroNudgesUiModel
import com.jalveza.oneweatherzapp.presentation.viewHolders.MicroNudgesViewHolder

class LoopingAdapter(callback: MicroNudgesDiffCallback, private val itemClickListener: (Int) -> Unit) :
    ListAdapter<MicroNudgesUiModel, RecyclerView.ViewHolder>(callback) {

    override fun getItemCount(): Int {
        return currentList.size
    }

    // Wraps the position around the list size.
    override fun getItemViewType(position: Int): Int {
        // getItemCount is currentList.size, so position is already below the size and the modulo
        // leaves it unchanged; the base adapter then gives every item view type 0.
        return super.getItemViewType(position % currentList.size)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MicroNudgesViewHolder).bind(
            currentList[position], position, itemClickListener
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MicroNudgesViewHolder(
            ItemMicroHighlightViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
