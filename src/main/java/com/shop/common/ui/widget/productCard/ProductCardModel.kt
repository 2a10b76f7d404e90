package com.shop.common.ui.widget.productCard

import com.shop.common.api.data.Asset
import com.shop.common.api.data.CardHeaderData
import com.shop.common.api.data.Cta
import com.shop.common.api.data.RibbonData

/**
 * What a product card shows. [productId] is the product's id; [id] is the id of the list entry
 * that carries it, where the entry has one of its own. Its picture ([image]) is the served [imageUrl].
 */
data class ProductCardModel(
    val id: String? = null, val productId: String? = null, val title: String? = null, val price: String? = null,
    val brand: String? = null, val imageUrl: String? = null, val rating: String? = null,
    val ribbon: RibbonData? = null, val badge: RibbonData? = null, val variants: Asset? = null,
    val link: Asset? = null, val cardLabel: String? = null, val header: CardHeaderData? = null,
    val cta: Cta? = null, val name: String? = null, val discountPrice: String? = null,
    val ratingCount: Int? = null, val category: String? = null, val subtitle: String? = null,
    val colorCode: String? = null, val isWishlisted: Boolean? = null, val description: String? = null,
    val tag: String? = null, val originalPrice: String? = null, val discount: String? = null,
    val thumbnail: Asset? = null, val videoAsset: Asset? = null, val videoSource: Asset? = null
) {
    val image: Asset? get() = imageUrl?.let { Asset(url = it) }
}
