package com.dorririx.platform.gifting.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorririx.common.listener.GiftCallback
import com.dorririx.common.models.GiftItem
import com.dorririx.common.utils.CoinFormatter
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StringIds
import com.dorririx.platform.ViewIds

/**
 * The gift sheet's grid: one cell per served gift (picture, name, price); a tap hands the gift to
 * the listener under "onItemClick". In the error state the list is one row that says so.
 */
class LiveGiftsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<GiftItem>? = null
    var listeners: ArrayMap<String, GiftCallback>? = null
    var isError = false
    var errorCode = 0
    /** The sheet's span kind (1: one gift a cell). */
    var spanType = 0
    /** Cells laid out for a grid (name and price under the picture) rather than a row. */
    var useGrid = false

    override fun getItemCount(): Int = if (isError) 1 else items?.size ?: 0

    override fun getItemViewType(position: Int): Int = if (isError) TYPE_ERROR else TYPE_GIFT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ERROR) {
            object : RecyclerView.ViewHolder(inflater.inflate(LayoutIds.live_gift_error_item, parent, false)) {}
        } else {
            val cell = inflater.inflate(LayoutIds.live_gift_item, parent, false) as LinearLayout
            cell.orientation = if (useGrid) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            GiftViewHolder(cell)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is GiftViewHolder) {
            val text = holder.itemView.context.getString(StringIds.live_gifts_error, errorCode)
            (holder.itemView as TextView).text = text
            return
        }
        val gift = items?.getOrNull(position) ?: return
        holder.name.text = gift.giftName
        holder.price.text = CoinFormatter.format(gift.price)
        gift.imageUrl?.let { Glide.with(holder.image).load(it).into(holder.image) }
        holder.itemView.setOnClickListener { listeners?.get("onItemClick")?.onSend(gift) }
    }

    class GiftViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(ViewIds.gift_image)
        val name: TextView = view.findViewById(ViewIds.gift_name)
        val price: TextView = view.findViewById(ViewIds.gift_price)
    }

    private companion object {
        const val TYPE_GIFT = 0
        const val TYPE_ERROR = 1
    }
}
