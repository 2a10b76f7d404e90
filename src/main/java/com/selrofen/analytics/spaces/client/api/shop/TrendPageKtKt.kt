/*
 * trendPage builds from an empty builder and copy from the receiver's toBuilder(), leaving the
 * receiver unchanged. trendWidgetOrNull maps an absent trendWidget to null on either a TrendPage
 * or its builder, instead of returning the default instance that the plain getter gives.
 */
package com.selrofen.analytics.spaces.client.api.shop

@JvmName("_initializetrendPage")
public inline fun trendPage(block: com.selrofen.analytics.spaces.client.api.shop.TrendPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.shop.TrendPage =
    com.selrofen.analytics.spaces.client.api.shop.TrendPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.shop.TrendPage.newBuilder()).apply { block() }._build()
@JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.shop.TrendPage.copy(block: com.selrofen.analytics.spaces.client.api.shop.TrendPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.shop.TrendPage =
    com.selrofen.analytics.spaces.client.api.shop.TrendPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.selrofen.analytics.spaces.client.api.shop.TrendPageOrBuilder.trendWidgetOrNull: com.selrofen.analytics.spaces.client.api.shop.TrendWidget?
  get() = if (hasTrendWidget()) getTrendWidget() else null
