/*
 * gamesCommunity runs a DSL block against a new empty builder. copy runs it against toBuilder of
 * the receiver, which yields a modified copy.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games

import com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
import com.selrofen.analytics.spaces.client.api.zappwidget.common.TabClick

@kotlin.jvm.JvmName("_initializegamesCommunity")
public inline fun gamesCommunity(block: GamesCommunityKt.Dsl.() -> kotlin.Unit): GamesCommunity =
  GamesCommunityKt.Dsl._create(GamesCommunity.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun GamesCommunity.copy(block: GamesCommunityKt.Dsl.() -> kotlin.Unit): GamesCommunity =
  GamesCommunityKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Both OrNull properties map an unset field to null, since getFooter and getTabClick would
 * otherwise hand back default instances.
 */
public val GamesCommunityOrBuilder.footerOrNull: Footer?
  get() = if (hasFooter()) getFooter() else null
public val GamesCommunityOrBuilder.tabClickOrNull: TabClick?
  get() = if (hasTabClick()) getTabClick() else null
