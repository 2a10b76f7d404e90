/*
 * Entry points for building or copying an L2Location with the Dsl, plus readers that return null
 * for its two page members when they are absent.
 */
package com.selrofen.analytics.spaces.client.api

@kotlin.jvm.JvmName("_initializel2Location")
public inline fun l2Location(block: com.selrofen.analytics.spaces.client.api.L2LocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.L2Location =
  com.selrofen.analytics.spaces.client.api.L2LocationKt.Dsl._create(com.selrofen.analytics.spaces.client.api.L2Location.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.L2Location.copy(block: com.selrofen.analytics.spaces.client.api.L2LocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.L2Location =
  com.selrofen.analytics.spaces.client.api.L2LocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null unless hasMiniPdp is true, so a caller can tell an absent page from a default one.
 * It works on both L2Location and its builder.
 */
public val com.selrofen.analytics.spaces.client.api.L2LocationOrBuilder.miniPdpOrNull: com.selrofen.analytics.spaces.client.api.shop.MiniPdp?
  get() = if (hasMiniPdp()) getMiniPdp() else null

/**
 * Only one of miniPdpOrNull and this property can be non-null at a time.
 */
public val com.selrofen.analytics.spaces.client.api.L2LocationOrBuilder.newsArticleWebpageOrNull: com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage?
  get() = if (hasNewsArticleWebpage()) getNewsArticleWebpage() else null
