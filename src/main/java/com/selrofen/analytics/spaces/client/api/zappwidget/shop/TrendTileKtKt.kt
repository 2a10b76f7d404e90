/*
 * Builds and copies TrendTile messages through TrendTileKt.Dsl. It also adds nullable read helpers
 * for its two TrendTileProduct fields, usable on both messages and builders.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.shop

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile] using a DSL type-safe builder.
 *
 * ```
 * val trendTile = trendTile { ... }
 * ```
 */
@kotlin.jvm.JvmName("_initializetrendTile")
public inline fun trendTile(block: TrendTileKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile =
  TrendTileKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the receiver stays unchanged and the block edits only the copy.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile.copy(block: TrendTileKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTile =
  TrendTileKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null unless hasTrendTileProduct is true, so an unset field never shows up as a default
 * instance.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileOrBuilder.trendTileProductOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct?
  get() = if (hasTrendTileProduct()) getTrendTileProduct() else null

/**
 * Returns productClick only when hasProductClick is true, otherwise null.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileOrBuilder.productClickOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct?
  get() = if (hasProductClick()) getProductClick() else null
