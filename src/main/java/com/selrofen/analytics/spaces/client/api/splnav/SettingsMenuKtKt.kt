/*
 * Builds a new SettingsMenu, or a changed copy of an existing one, by running a DSL block over a
 * builder and then building the result.
 */
package com.selrofen.analytics.spaces.client.api.splnav

@kotlin.jvm.JvmName("_initializesettingsMenu")
inline fun settingsMenu(block: SettingsMenuKt.Dsl.() -> Unit): SettingsMenu =
  SettingsMenuKt.Dsl._create(SettingsMenu.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun SettingsMenu.copy(block: SettingsMenuKt.Dsl.() -> Unit): SettingsMenu =
  SettingsMenuKt.Dsl._create(this.toBuilder()).apply { block() }._build()
