package com.shop.common.ui.widget.productCard

/** What a product card shows. */
data class ProductCardModel(
    val id: String?, val name: String?, val price: String?, val discountPrice: String?, val imageUrl: String?,
    val brand: String?, val rating: Float?, val ratingCount: Int?, val category: String?, val subtitle: String?,
    val badge: String?, val colorCode: String?, val isWishlisted: Boolean?, val description: String?, val tag: String?
)
