/*
 * Builds and copies ProductCollection messages through ProductCollectionKt.Dsl. It also adds
 * nullable read helpers that work on both messages and builders, through
 * ProductCollectionOrBuilder. The helpers turn the has check plus getter into a single value.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.shop

import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection] using a DSL type-safe builder.
 *
 * ```
 * val productCollection = productCollection { ... }
 * ```
 */
@kotlin.jvm.JvmName("_initializeproductCollection")
public inline fun productCollection(block: ProductCollectionKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection =
  ProductCollectionKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder, so fields the block does not touch keep the receiver's values.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection.copy(block: ProductCollectionKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollection =
  ProductCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when moreClick is unset, instead of the default instance the plain getter gives.
 * This allows "?." chains.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollectionOrBuilder.moreClickOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta?
  get() = if (hasMoreClick()) getMoreClick() else null

/**
 * Works the same as moreClickOrNull, but checks hasTabClick before reading tabClick.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.shop.ProductCollectionOrBuilder.tabClickOrNull: TabClick?
  get() = if (hasTabClick()) getTabClick() else null
