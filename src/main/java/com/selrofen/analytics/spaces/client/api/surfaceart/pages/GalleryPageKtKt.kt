/*
 * These top-level entry points build GalleryPage messages with the DSL. galleryPage starts from an
 * empty builder and copy starts from toBuilder() of an existing message, and both apply the block
 * and then build.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_EXPRESSION",
  "RedundantVisibilityModifier",
)
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializegalleryPage")
public inline fun galleryPage(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPageKt.Dsl.() -> kotlin.Unit): GalleryPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPage.newBuilder()).apply { block() }._build()

/**
 * The receiver stays unchanged, because the block only edits a builder that holds its fields, so
 * any field the block does not touch keeps the receiver's value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPage.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
