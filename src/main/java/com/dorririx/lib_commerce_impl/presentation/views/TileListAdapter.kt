/*
 * Keeps the row's tiles in a plain list and makes every row a DealTileViewHolder, passing each one
 * the action handler and the scope supplier.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.lib_commerce_api.abstraction.CommerceActionHandler
import com.dorririx.lib_commerce_api.data.CommerceItem
import kotlinx.coroutines.CoroutineScope

/** The row's tiles, each a deal tile whose taps go to [actionHandler]. */
internal class TileListAdapter(
    private val actionHandler: CommerceActionHandler?,
    private val coroutineScope: () -> CoroutineScope?
) : RecyclerView.Adapter<BaseTileViewHolder>() {
    val items = ArrayList<CommerceItem>()

    /**
     * Replaces the whole list and redraws every row. The elements are copied into items, so later
     * changes to the caller's list do not show.
     */
    fun submit(newItems: List<CommerceItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTileViewHolder =
        DealTileViewHolder(parent, actionHandler, coroutineScope)

    override fun onBindViewHolder(holder: BaseTileViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int = items.size
}
