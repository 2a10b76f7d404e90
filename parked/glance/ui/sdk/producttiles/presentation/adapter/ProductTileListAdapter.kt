/*
 * Feeds a list of products to a RecyclerView, one tile per product, each inflated from the same
 * layout and bound by ProductTileListViewHolder. The constructor's click listener is handed to
 * every holder. The products and priceScale values are read only when a row binds, so they must be
 * set before the list binds.
 */
package glance.ui.sdk.producttiles.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import glance.content.sdk.model.producttiles.data.Product
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.producttiles.presentation.viewholder.ProductTileListViewHolder

class ProductTileListAdapter(private val itemTileClickListener: (Product, String?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty; the tiles view (ProductTilesView.bindTiles) sets the products to show.
     */
    var products: List<Product> = emptyList()
    /**
     * Passed to every bind, where the holder multiplies it by 1000 to get the fade step time in
     * milliseconds.
     */
    var priceScale = 3.0

    override fun getItemCount(): Int = products.size

    /**
     * The cast holds because onCreateViewHolder only ever creates this holder type, and getOrNull
     * gives null instead of throwing for a position past the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductTileListViewHolder).bind(products.getOrNull(position), priceScale)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        return ProductTileListViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.item_shop_product_tile, parent, false),
            itemTileClickListener
        )
    }
}
