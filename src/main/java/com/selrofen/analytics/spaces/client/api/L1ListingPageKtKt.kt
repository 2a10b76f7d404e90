/*
 * Builders and nullable readers for L1ListingPage. l1ListingPage and copy run a block against a
 * Dsl over a fresh or copied builder. The *OrNull properties on L1ListingPageOrBuilder work for
 * built messages and builders alike, and turn an absent oneof member into null.
 */
package com.selrofen.analytics.spaces.client.api

@kotlin.jvm.JvmName("_initializel1ListingPage")
public inline fun l1ListingPage(block: com.selrofen.analytics.spaces.client.api.L1ListingPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.L1ListingPage =
  com.selrofen.analytics.spaces.client.api.L1ListingPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.L1ListingPage.newBuilder()).apply { block() }._build()
/**
 * Because copy starts from toBuilder, the existing oneof member carries over unless the block sets
 * another member or calls clearType.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.L1ListingPage.copy(block: com.selrofen.analytics.spaces.client.api.L1ListingPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.L1ListingPage =
  com.selrofen.analytics.spaces.client.api.L1ListingPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The has check comes first because getUserEducationL1Page returns a default instance, not null,
 * for an unset field. Since the six members share one oneof, at most one of these properties is
 * non-null at a time.
 */
public val com.selrofen.analytics.spaces.client.api.L1ListingPageOrBuilder.userEducationL1PageOrNull: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationL1Page?
  get() = if (hasUserEducationL1Page()) getUserEducationL1Page() else null

public val com.selrofen.analytics.spaces.client.api.L1ListingPageOrBuilder.horoscopeL1PageOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page?
  get() = if (hasHoroscopeL1Page()) getHoroscopeL1Page() else null

public val com.selrofen.analytics.spaces.client.api.L1ListingPageOrBuilder.shopL1PageOrNull: com.selrofen.analytics.spaces.client.api.shop.ShopL1Page?
  get() = if (hasShopL1Page()) getShopL1Page() else null

public val com.selrofen.analytics.spaces.client.api.L1ListingPageOrBuilder.gamesL1PageOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page?
  get() = if (hasGamesL1Page()) getGamesL1Page() else null

public val com.selrofen.analytics.spaces.client.api.L1ListingPageOrBuilder.newsL1PageOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page?
  get() = if (hasNewsL1Page()) getNewsL1Page() else null

/**
 * For example, when typeCase is the sports case, this returns the page and the other five
 * properties return null.
 */
public val com.selrofen.analytics.spaces.client.api.L1ListingPageOrBuilder.sportsL1PageOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1Page?
  get() = if (hasSportsL1Page()) getSportsL1Page() else null
