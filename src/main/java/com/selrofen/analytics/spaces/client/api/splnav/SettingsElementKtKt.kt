/*
 * Entry points for building and copying SettingsElement messages through SettingsElementKt.Dsl,
 * plus views of its settingsMenu and dataUsageOptions fields that return null. The builders follow
 * the same order as the other entry points: create a Dsl over a builder, run the block, then
 * build.
 */
package com.selrofen.analytics.spaces.client.api.splnav

/**
 * Starts from an empty builder, so fields the block never sets keep their default values.
 */
@kotlin.jvm.JvmName("_initializesettingsElement")
@kotlin.jvm.JvmSynthetic
public inline fun settingsElement(block: com.selrofen.analytics.spaces.client.api.splnav.SettingsElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.SettingsElement =
  com.selrofen.analytics.spaces.client.api.splnav.SettingsElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.splnav.SettingsElement.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so unchanged fields carry over and the receiver is left as it was.
 */
public inline fun com.selrofen.analytics.spaces.client.api.splnav.SettingsElement.copy(block: com.selrofen.analytics.spaces.client.api.splnav.SettingsElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.SettingsElement =
  com.selrofen.analytics.spaces.client.api.splnav.SettingsElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasSettingsMenu is false, not a default instance, so an absent menu is told
 * apart from an empty one.
 */
public val com.selrofen.analytics.spaces.client.api.splnav.SettingsElementOrBuilder.settingsMenuOrNull: com.selrofen.analytics.spaces.client.api.splnav.SettingsMenu?
  get() = if (hasSettingsMenu()) settingsMenu else null
/**
 * Same as settingsMenuOrNull but keyed on hasDataUsageOptions; a present message with zero option
 * items still comes back non-null.
 */
public val com.selrofen.analytics.spaces.client.api.splnav.SettingsElementOrBuilder.dataUsageOptionsOrNull: com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions?
  get() = if (hasDataUsageOptions()) dataUsageOptions else null
