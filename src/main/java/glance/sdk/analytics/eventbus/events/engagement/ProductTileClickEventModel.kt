package glance.sdk.analytics.eventbus.events.engagement

import androidx.annotation.Keep

/**
 * Data class to hold details about the product the user clicked
 * @param productId Id of product
 * @param productName Name of product
 * @param productOriginalPrice MRP of product
 * @param productDiscountedPrice Discounted price
 * @param glanceCreatorId content id of the creator
 */
@Keep
data class ProductTileClickEventModel(
    val productId: String?,
    val productName: String?,
    val productOriginalPrice: String?,
    val productDiscountedPrice: String?,
    val glanceCreatorId: String?
)
