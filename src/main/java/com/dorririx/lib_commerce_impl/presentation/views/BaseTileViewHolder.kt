/*
 * Base holder that TileListAdapter creates and binds; each subclass fills its views from one
 * CommerceItem in bindItem.
 */
package com.dorririx.lib_commerce_impl.presentation.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.lib_commerce_api.data.CommerceItem

/** A tile of the row. */
internal abstract class BaseTileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindItem(item: CommerceItem)
}
