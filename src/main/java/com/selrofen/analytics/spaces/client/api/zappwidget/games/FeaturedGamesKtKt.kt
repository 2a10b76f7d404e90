/*
 * Entry points to the FeaturedGames DSL. featuredGames fills a fresh builder, while copy starts
 * from an existing message's builder, so untouched fields keep their values and the source message
 * is left unchanged.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick

@kotlin.jvm.JvmName("_initializefeaturedGames")
public inline fun featuredGames(block: FeaturedGamesKt.Dsl.() -> kotlin.Unit): FeaturedGames =
  FeaturedGamesKt.Dsl._create(FeaturedGames.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun FeaturedGames.copy(block: FeaturedGamesKt.Dsl.() -> kotlin.Unit): FeaturedGames =
  FeaturedGamesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when footer is unset, instead of the default instance that getFooter would give.
 */
public val FeaturedGamesOrBuilder.footerOrNull: Footer?
  get() = if (hasFooter()) getFooter() else null
public val FeaturedGamesOrBuilder.tabClickOrNull: TabClick?
  get() = if (hasTabClick()) getTabClick() else null
