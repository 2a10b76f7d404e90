/*
 * Entry points that build or copy AppliedLooksPage with the DSL, plus a nullable reader for its
 * ApplyWallpaper field.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper

@kotlin.jvm.JvmName("_initializeappliedLooksPage")
inline fun appliedLooksPage(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage.newBuilder()).apply { block() }._build()

/**
 * The removeLookData list is copied over too, so += in the block appends after the existing
 * entries. Call clear first to replace them.
 */
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when no ApplyWallpaper is set, rather than the default instance the plain getter returns.
 */
public val com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPageOrBuilder.applyWallpaperOrNull: ApplyWallpaper?
  get() = if (hasApplyWallpaper())  this.getApplyWallpaper() else null
