/*
 * Entry points for the ShopL1Page DSL, plus readers that return null for the fields of its page
 * oneof. shopL1Page starts from an empty builder and copy from the receiver's toBuilder(), so
 * setting miniPdp in copy on a message that held trendPage switches the oneof over.
 */
package com.selrofen.analytics.spaces.client.api.shop

@JvmName("_initializeshopL1Page")
public inline fun shopL1Page(block: com.selrofen.analytics.spaces.client.api.shop.ShopL1PageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.shop.ShopL1Page =
    com.selrofen.analytics.spaces.client.api.shop.ShopL1PageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.shop.ShopL1Page.newBuilder()).apply { block() }._build()
@JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.shop.ShopL1Page.copy(block: com.selrofen.analytics.spaces.client.api.shop.ShopL1PageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.shop.ShopL1Page =
    com.selrofen.analytics.spaces.client.api.shop.ShopL1PageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through ShopL1PageOrBuilder, and returns null instead of the
 * default MiniPdp when the oneof holds trendPage or nothing.
 */
public val com.selrofen.analytics.spaces.client.api.shop.ShopL1PageOrBuilder.miniPdpOrNull: com.selrofen.analytics.spaces.client.api.shop.MiniPdp?
  get() = if (hasMiniPdp()) getMiniPdp() else null

public val com.selrofen.analytics.spaces.client.api.shop.ShopL1PageOrBuilder.trendPageOrNull: com.selrofen.analytics.spaces.client.api.shop.TrendPage?
  get() = if (hasTrendPage()) getTrendPage() else null
