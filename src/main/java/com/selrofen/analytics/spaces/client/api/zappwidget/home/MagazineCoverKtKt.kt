/*
 * Entry points for the MagazineCover DSL. magazineCover runs the block on an empty builder, and
 * copy runs it on a builder seeded from an existing message; each returns the built result.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.home

/**
 * Only the returned message carries the block's edits. The receiver stays immutable, and fields
 * the block doesn't touch keep their values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover =
  com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when no product is set, instead of the default instance that getMagazineCoverProduct
 * would return.
 */
val com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverOrBuilder.magazineCoverProductOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProduct?
  get() = if (hasMagazineCoverProduct()) getMagazineCoverProduct() else null

/**
 * Constructs a new [com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover] using the [com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializemagazineCover")
inline fun magazineCover(block: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover =
  com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCover.newBuilder()).apply { block() }._build()
