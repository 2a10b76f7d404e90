/*
 * Entry points for the GamesL1Page DSL. gamesL1Page starts from an empty builder and copy starts
 * from this message's builder; both run the block on a Dsl and build the result.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games.l1

/**
 * The receiver is unchanged. The block edits a builder from toBuilder, so any field the block
 * leaves alone keeps its original value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun GamesL1Page.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page =
  com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null instead of the default category when the field is unset, so callers can tell a
 * missing category from a default one.
 */
public inline val com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageOrBuilder.l1PageCategoryOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory?
  get() = if (hasL1PageCategory()) getL1PageCategory() else null

/**
 * Constructs a new [com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page] using the [com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializegamesL1Page")
@kotlin.jvm.JvmSynthetic
public inline fun gamesL1Page(block: com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page =
  com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1Page.newBuilder()).apply { block() }._build()
