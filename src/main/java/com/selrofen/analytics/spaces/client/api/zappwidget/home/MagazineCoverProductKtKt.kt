/*
 * Entry points for the MagazineCoverProduct DSL. magazineCoverProduct fills a fresh builder
 * through the block. copy starts from a builder seeded with this message's id and position, so
 * only the fields the block assigns differ in the result.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.home

/**
 * The block runs on a new builder, never on the receiver, which stays as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProduct.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProductKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProduct =
  com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProductKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Constructs a new [com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProduct] using the [com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProductKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializemagazineCoverProduct")
inline fun magazineCoverProduct(block: com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProductKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProduct =
  com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProductKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.home.MagazineCoverProduct.newBuilder()).apply { block() }._build()
