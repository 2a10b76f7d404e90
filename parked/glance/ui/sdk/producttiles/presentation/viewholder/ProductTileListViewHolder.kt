/*
 * Binds one product into a shop tile: the cover image, an optional logo, the sell price and, when
 * the product has a non-zero discount, a struck-through original price that takes turns with a
 * percent-off label in an endless fade loop. The four animator fields are the loop's shared state.
 * Bind starts the loop only when all four are null, and cancels and clears them when the discount
 * is zero or cannot be computed, so a recycled holder never runs two loops. Both the tile and its
 * shop-now button pass the product to the click listener, each with its own source string.
 */
package glance.ui.sdk.producttiles.presentation.viewholder

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.animation.x
import androidx.compose.foundation.g
import androidx.recyclerview.widget.RecyclerView
import coil.load
import glance.content.sdk.model.producttiles.data.Product
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.StringResources
import glance.ui.sdk.extensions.animateTextAlpha
import glance.ui.sdk.utils.ui.view.ShapeTextView

class ProductTileListViewHolder(
    private val tileView: View,
    private val itemTileClickListener: (Product, String?) -> Unit,
) :
    RecyclerView.ViewHolder(tileView) {

    /**
     * Each field holds the latest animator of its kind, and processAnimation overwrites them on
     * every cycle, so cancelling these four is what stops the loop.
     */
    private var originalPriceAnimator: ObjectAnimator? = null
    private var originalPriceFadeAnimator: ObjectAnimator? = null
    private var percentOffAnimator: ObjectAnimator? = null
    private var percentOffFadeAnimator: ObjectAnimator? = null

    /**
     * The priceScale value is in seconds per fade step, since it is multiplied by 1000 into
     * milliseconds below.
     */
    fun bind(product: Product?, priceScale: Double) {
        // A null product (a position past the end of the list) returns early and leaves whatever
        // the tile showed before.
        product ?: return
        val productImage = tileView.findViewById<ImageView>(ResourceIds.pt_product_image)
        productImage.load(product.coverImageUrl)
        product.logoUrl?.let {
            g.I(tileView.findViewById<ImageView>(ResourceIds.pt_product_logo_image))
            val logoImage = tileView.findViewById<ImageView>(ResourceIds.pt_product_logo_image)
            logoImage.load(it)
        } ?: g.G(tileView.findViewById<ImageView>(ResourceIds.pt_product_logo_image))
        // The discount is a whole percentage of the original price, truncated toward zero:
        // original 500 and sell 400 give (500 - 400) * 100 / 500 = 20, while original 999 and sell
        // 990 give 0.9, which becomes 0. It is null when either price is missing.
        val percentOff =
            product.originalPrice?.toDouble()?.let {
                ((it - (product.sellPrice?.toDouble() ?: return@let null)) * 100 / it).toInt()
            }
        if (percentOff != null) {
            // A discount that truncates to 0 takes the else branch below, which stops the loop in
            // the same way as the case where no discount can be computed.
            if (percentOff != 0) {
                product.originalPrice?.toDouble()?.let { originalPrice ->
                    tileView.findViewById<TextView>(ResourceIds.pt_product_percent_off).alpha = ANIMATION_ZERO_ALPHA
                    g.I(tileView.findViewById<TextView>(ResourceIds.pt_product_percent_off))

                    tileView.findViewById<TextView>(ResourceIds.pt_product_original_price).apply {
                        alpha = ANIMATION_FULL_ALPHA
                        g.I(this)
                        text = formatPrice(product, originalPrice)
                        // The strike-through flag is or-ed into the existing paint flags, so other
                        // flags stay set and rebinding does not change the result.
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } ?: tileView.findViewById<TextView>(ResourceIds.pt_product_discounted_price).apply {
                    alpha = ANIMATION_ZERO_ALPHA
                    g.I(this)
                }

                // With the adapter's default priceScale of 3.0, each fade step lasts 3.0 * 1000 =
                // 3000 ms.
                val animationTime = (priceScale * PERCENT_OFF_PRICE_SWITCH_TIME_FACTOR).toLong()
                tileView.findViewById<TextView>(ResourceIds.pt_product_percent_off).run {
                    // The label text is refreshed on every bind, even while a loop that is already
                    // running keeps animating its alpha.
                    text = itemView.context.getString(
                        StringResources.percent_off,
                        percentOff
                    )
                }

                // The loop starts only if none of its animators exist, so a recycled holder that
                // is already looping keeps that loop and only gets new texts.
                if (originalPriceAnimator == null && originalPriceFadeAnimator == null &&
                    percentOffAnimator == null && percentOffFadeAnimator == null
                ) {
                    processAnimation(animationTime, ANIMATION_FULL_ALPHA)
                }
            } else {
                originalPriceAnimator?.cancel()
                originalPriceAnimator = null
                originalPriceFadeAnimator?.cancel()
                originalPriceFadeAnimator = null
                percentOffAnimator?.cancel()
                percentOffAnimator = null
                percentOffFadeAnimator?.cancel()
                percentOffFadeAnimator = null
                g.F(tileView.findViewById<TextView>(ResourceIds.pt_product_original_price))
                g.F(tileView.findViewById<TextView>(ResourceIds.pt_product_percent_off))
            }
            // The sell price text is written whether or not the discount is zero, and formatPrice
            // drops its fraction.
            product.sellPrice?.toDouble()?.let { sellPrice ->
                tileView.findViewById<TextView>(ResourceIds.pt_product_discounted_price).text =
                    formatPrice(product, sellPrice)
            } ?: tileView.findViewById<TextView>(ResourceIds.pt_product_discounted_price).apply {
                alpha = 0f
            } ?: run {
                tileView.findViewById<TextView>(ResourceIds.pt_product_percent_off).alpha = 0f
            }
        } else {
            // No percentage can be computed, so any running animator is stopped, the original
            // price is hidden, the sell price (empty when missing) is set and the label is hidden
            // by alpha.
            originalPriceAnimator?.cancel()
            originalPriceAnimator = null
            originalPriceFadeAnimator?.cancel()
            originalPriceFadeAnimator = null
            percentOffAnimator?.cancel()
            percentOffAnimator = null
            percentOffFadeAnimator?.cancel()
            percentOffFadeAnimator = null
            g.F(tileView.findViewById<TextView>(ResourceIds.pt_product_original_price))
            tileView.findViewById<TextView>(ResourceIds.pt_product_discounted_price).text =
                product.sellPrice?.toDouble()?.let { formatPrice(product, it) }
            tileView.findViewById<TextView>(ResourceIds.pt_product_percent_off).alpha = 0f
        }
        // Both lambdas pass the same product, and the source string tells a tap on the tile
        // ("product_tile") from a tap on its shop-now button ("product_tile_cta").
        x.x(itemView) { itemTileClickListener.invoke(product, "product_tile") }
        x.x(tileView.findViewById<ShapeTextView>(ResourceIds.pt_shop_now)) {
            itemTileClickListener.invoke(
                product,
                "product_tile_cta"
            )
        }
    }

    /**
     * It uses the product's currency symbol when that is non-blank and otherwise the rupee_price
     * string resource. Either way, price.toInt() drops the fraction, so symbol "$" with 499.99
     * gives "$499".
     */
    fun formatPrice(product: Product, price: Double): String {
        val price = if (product.currencySymbol.isNullOrBlank())
            itemView.context.getString(StringResources.rupee_price, price.toInt())
        else {
            product.currencySymbol + price.toInt()
        }
        return price
    }

    // Alternates the original price and the percent-off label by fading them in and out in a loop.
    private fun processAnimation(switchTimeMs: Long, initialAlpha: Float) {
        // The first call starts the price at full alpha, so its first step keeps it visible for
        // switchTimeMs, while the recursive calls pass 0 so the price fades back in.
        originalPriceAnimator = tileView.findViewById<TextView>(ResourceIds.pt_product_original_price).animateTextAlpha(
            initialAlpha, ANIMATION_FULL_ALPHA, switchTimeMs
        ) {
            // When the price step's block runs, the price fades out while the percent-off label
            // fades in, both over the same switchTimeMs.
            originalPriceFadeAnimator =
                tileView.findViewById<TextView>(ResourceIds.pt_product_original_price).animateTextAlpha(
                    ANIMATION_FULL_ALPHA, ANIMATION_ZERO_ALPHA, switchTimeMs, null
                )
            percentOffAnimator = tileView.findViewById<TextView>(ResourceIds.pt_product_percent_off).animateTextAlpha(
                ANIMATION_ZERO_ALPHA, ANIMATION_FULL_ALPHA, switchTimeMs
            ) {
                // The label step's block fades the label out and recurses with the price starting
                // from 0, so the two take turns indefinitely until bind cancels the stored
                // animators.
                percentOffFadeAnimator =
                    tileView.findViewById<TextView>(ResourceIds.pt_product_percent_off).animateTextAlpha(
                        ANIMATION_FULL_ALPHA, ANIMATION_ZERO_ALPHA, switchTimeMs, null
                    )
                processAnimation(switchTimeMs, ANIMATION_ZERO_ALPHA)
            }
        }
    }

    companion object {
        /**
         * Converts priceScale into milliseconds.
         */
        private const val PERCENT_OFF_PRICE_SWITCH_TIME_FACTOR = 1000
        private const val ANIMATION_FULL_ALPHA = 1f
        private const val ANIMATION_ZERO_ALPHA = 0f
    }
}
