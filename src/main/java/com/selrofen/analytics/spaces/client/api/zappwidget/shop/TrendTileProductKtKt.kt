/*
 * Builds TrendTileProduct messages from an empty builder, or copies existing ones through
 * TrendTileProductKt.Dsl.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.shop

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct] using a DSL type-safe builder.
 *
 * ```
 * val trendTileProduct = trendTileProduct { ... }
 * ```
 */
@kotlin.jvm.JvmName("_initializetrendTileProduct")
public inline fun trendTileProduct(block: TrendTileProductKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct =
  TrendTileProductKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct.newBuilder()).apply { block() }._build()
/**
 * Example: copy { position = 3 } returns a message with position 3 and the original productId,
 * imageSizeBytes and imageLoadTimeMs.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct.copy(block: TrendTileProductKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.shop.TrendTileProduct =
  TrendTileProductKt.Dsl._create(this.toBuilder()).apply { block() }._build()
