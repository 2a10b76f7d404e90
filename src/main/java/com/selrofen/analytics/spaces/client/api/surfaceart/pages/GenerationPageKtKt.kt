/*
 * These builder functions serve GenerationPage. generationPage fills a fresh builder through the
 * DSL block, and copy does the same starting from an existing message's toBuilder().
 * applyWallpaperOrNull reads whether the optional sub-message is present on either a message or a
 * builder.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_EXPRESSION",
  "RedundantVisibilityModifier",
)
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializegenerationPage")
public inline fun generationPage(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPageKt.Dsl.() -> kotlin.Unit): GenerationPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPage.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPage.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when hasApplyWallpaper is false, instead of the default instance that
 * getApplyWallpaper would give, so callers can use ?. and ?: to handle absence.
 */
public val com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPageOrBuilder.applyWallpaperOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper?
  get() = if (hasApplyWallpaper()) getApplyWallpaper() else null
