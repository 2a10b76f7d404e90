/*
 * gamesEditorsChoice builds from scratch. copy starts from the receiver's current values and does
 * not modify the receiver.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer

@kotlin.jvm.JvmName("_initializegamesEditorsChoice")
public inline fun gamesEditorsChoice(block: GamesEditorsChoiceKt.Dsl.() -> kotlin.Unit): GamesEditorsChoice =
  GamesEditorsChoiceKt.Dsl._create(GamesEditorsChoice.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun GamesEditorsChoice.copy(block: GamesEditorsChoiceKt.Dsl.() -> kotlin.Unit): GamesEditorsChoice =
  GamesEditorsChoiceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when footer is unset, whereas getFooter would return a default Footer.
 */
public val GamesEditorsChoiceOrBuilder.footerOrNull: Footer?
  get() = if (hasFooter()) getFooter() else null
