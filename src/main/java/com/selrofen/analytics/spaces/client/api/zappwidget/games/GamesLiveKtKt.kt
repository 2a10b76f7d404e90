/*
 * gamesLive starts with an empty builder and copy with a builder seeded from the receiver. Both
 * apply the block and then build.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer

@kotlin.jvm.JvmName("_initializegamesLive")
public inline fun gamesLive(block: GamesLiveKt.Dsl.() -> kotlin.Unit): GamesLive =
  GamesLiveKt.Dsl._create(GamesLive.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun GamesLive.copy(block: GamesLiveKt.Dsl.() -> kotlin.Unit): GamesLive =
  GamesLiveKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null if footer was never set or has been cleared.
 */
public val GamesLiveOrBuilder.footerOrNull: Footer?
  get() = if (hasFooter()) getFooter() else null
