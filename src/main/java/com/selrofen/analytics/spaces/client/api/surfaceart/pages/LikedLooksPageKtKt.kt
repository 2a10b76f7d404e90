/*
 * These entry points serve LikedLooksPage. likedLooksPage applies a DSL block to a fresh builder,
 * and copy applies it to a builder seeded from an existing message. Two OrNull properties turn
 * absent sub-messages into null for both messages and builders.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_EXPRESSION",
  "RedundantVisibilityModifier",
)
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializelikedLooksPage")
public inline fun likedLooksPage(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * applyOrNull and applyWallpaperOrNull each check presence first. For example, a message built
 * without setting apply gives null here, while getApply would return the default commons
 * ApplyWallpaper.
 */
public val com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPageOrBuilder.applyOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper?
  get() = if (hasApply()) getApply() else null

public val com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPageOrBuilder.applyWallpaperOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper?
  get() = if (hasApplyWallpaper()) getApplyWallpaper() else null
