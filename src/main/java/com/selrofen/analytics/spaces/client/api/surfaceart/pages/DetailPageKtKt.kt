/*
 * Builds or copies DetailPage messages with the DSL and exposes its ApplyWallpaper as a nullable
 * value.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper

@kotlin.jvm.JvmName("_initializedetailPage")
inline fun detailPage(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.newBuilder()).apply { block() }._build()

/**
 * Starts from every field of the receiver. For example, assigning only lookType keeps contentId,
 * collectionId and the rest unchanged.
 */
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when ApplyWallpaper is unset. It reads the same has/get pair as the Dsl's
 * hasApplyWallpaper, on either a message or its builder.
 */
public val com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPageOrBuilder.applyWallpaperOrNull: ApplyWallpaper?
  get() = if (hasApplyWallpaper())  this.getApplyWallpaper() else null
