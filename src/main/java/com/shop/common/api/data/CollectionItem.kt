package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An entry of a collection page; its [type] (the JSON "type") says how the list draws it. */
@Serializable
sealed class CollectionItem {
    abstract val type: String
}

/** The collection's title row. */
@Serializable
@SerialName("collectionHeader")
data class CollectionHeader(val title: String? = null, val titleBar: TitleBarData? = null) : CollectionItem() {
    override val type get() = "collectionHeader"
}

/** A product card of the collection. */
@Serializable
@SerialName("productCard")
data class ProductCollectionItem(val id: String? = null, val product: ProductData? = null) : CollectionItem() {
    override val type get() = "productCard"
}

/** A collection's banner: its logo picture ([logoImage]: its address and its name). */
@Serializable
data class TitleBarData(val logoImage: Asset? = null)

/** A video card of the home feed: the product it shows. */
@Serializable
@SerialName("videoCard")
data class VideoCollectionItem(val id: String? = null, val product: ProductData? = null) : CollectionItem() {
    override val type get() = "videoCard"
}

/** The trend card: its [title] and the trend it opens ([details]). */
@Serializable
@SerialName("trendsCard")
data class TrendsCardData(val title: String? = null, val details: TrendDetails? = null) : CollectionItem() {
    override val type get() = "trendsCard"
}

/** A trend: the collection it opens ([id]), its picture, texts, button and link. */
@Serializable
data class TrendDetails(
    val id: String? = null, val imageUrl: String? = null, val headline: String? = null, val subtitle: String? = null,
    val buttonText: String? = null, val link: Asset? = null, val timestamp: Long? = null
)

/** A CFT card of a list. */
@Serializable
@SerialName("cardCFT")
data class CardCftData(val contentData: CardContent? = null) : CollectionItem() {
    override val type get() = "cardCFT"
}

/** The product drops row: its [title] and [drops]. */
@Serializable
@SerialName("productDrops")
data class ProductDropsData(val title: String? = null, val drops: ProductDrops? = null) : CollectionItem() {
    override val type get() = "productDrops"
}

/** The products of a drops row. */
@Serializable
data class ProductDrops(val products: List<DroppedProduct>? = null)

/** A dropped product: its id, title and picture. */
@Serializable
data class DroppedProduct(val id: String? = null, val title: String? = null, val link: ProductImage? = null)

/** A product's picture: its address, its corner shape and its text for screen readers. */
@Serializable
data class ProductImage(val imageUrl: String? = null, val imageShape: String? = null, val imageDescription: String? = null)
