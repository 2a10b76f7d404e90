/*
 * Provides entry functions that build a SettingsPage from a DSL block, either from an empty
 * builder or from an existing message. It also adds an accessor that returns null for an unset
 * applyWallpaper field.
 */
@file:JvmName("SettingsPageKtKt")

package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@JvmName("_initializesettingsPage")
public inline fun settingsPage(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage.newBuilder()).apply { block() }._build()

public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPageKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage =
    com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through SettingsPageOrBuilder. It returns null when
 * hasApplyWallpaper is false, rather than the default instance that getApplyWallpaper gives for an
 * unset field.
 */
public val com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPageOrBuilder.applyWallpaperOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper?
    get() = if (hasApplyWallpaper()) getApplyWallpaper() else null
