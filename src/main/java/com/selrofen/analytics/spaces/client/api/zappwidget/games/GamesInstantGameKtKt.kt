/*
 * gamesInstantGame and copy share one flow: create a Dsl, apply the block, then build. They differ
 * only in whether the builder starts empty or from the receiver.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer

@kotlin.jvm.JvmName("_initializegamesInstantGame")
public inline fun gamesInstantGame(block: GamesInstantGameKt.Dsl.() -> kotlin.Unit): GamesInstantGame =
  GamesInstantGameKt.Dsl._create(GamesInstantGame.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun GamesInstantGame.copy(block: GamesInstantGameKt.Dsl.() -> kotlin.Unit): GamesInstantGame =
  GamesInstantGameKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Maps an absent footer to null instead of a default instance.
 */
public val GamesInstantGameOrBuilder.footerOrNull: Footer?
  get() = if (hasFooter()) getFooter() else null
