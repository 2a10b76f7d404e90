/*
 * Adds copy: the Dsl block edits toBuilder() of an existing ApplyWallpaper, so fields the block
 * leaves alone keep their values in the new message.
 */
@file:kotlin.jvm.JvmName("ApplyWallpaperKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta

public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperKt.Dsl._create(this.toBuilder()).apply { block() }._build()
