/*
 * Provides entry points for building SettingsScreen messages through SettingsScreenKt.Dsl. A
 * builder is wrapped, the caller's block runs against the wrapper, and the built message is
 * returned.
 */
@file:kotlin.jvm.JvmName("SettingsScreenKtKt")

package com.selrofen.analytics.spaces.client.api

/**
 * Uses a fresh builder, so the result differs from the default instance only where the block sets
 * fields.
 */
@kotlin.jvm.JvmName("-initializesettingsScreen")
public inline fun settingsScreen(block: com.selrofen.analytics.spaces.client.api.SettingsScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.SettingsScreen =
  com.selrofen.analytics.spaces.client.api.SettingsScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.SettingsScreen.newBuilder()).apply { block() }._build()
/**
 * Copies through toBuilder, leaving the receiver untouched.
 */
public inline fun com.selrofen.analytics.spaces.client.api.SettingsScreen.copy(block: com.selrofen.analytics.spaces.client.api.SettingsScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.SettingsScreen =
  com.selrofen.analytics.spaces.client.api.SettingsScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
