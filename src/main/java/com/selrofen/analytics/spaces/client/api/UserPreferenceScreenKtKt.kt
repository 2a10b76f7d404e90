/*
 * Holds the top-level entry points for the UserPreferenceScreen DSL. userPreferenceScreen starts
 * from an empty builder, and copy starts from toBuilder of an existing message. Both run the block
 * on a Dsl and return the built result, leaving the receiver unchanged.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Builds a new [UserPreferenceScreen] using the DSL.
 */
@kotlin.jvm.JvmName("_initializeuserPreferenceScreen")
inline fun userPreferenceScreen(block: com.selrofen.analytics.spaces.client.api.UserPreferenceScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.UserPreferenceScreen =
  com.selrofen.analytics.spaces.client.api.UserPreferenceScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.UserPreferenceScreen.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [UserPreferenceScreen] modified by the DSL block.
 */
inline fun com.selrofen.analytics.spaces.client.api.UserPreferenceScreen.copy(block: com.selrofen.analytics.spaces.client.api.UserPreferenceScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.UserPreferenceScreen =
  com.selrofen.analytics.spaces.client.api.UserPreferenceScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasSetLocationScreen so an unset field yields null instead of the getter's default
 * instance.
 */
public val com.selrofen.analytics.spaces.client.api.UserPreferenceScreenOrBuilder.setLocationScreenOrNull: com.selrofen.analytics.spaces.client.api.SetLocationScreen?
  get() = if (hasSetLocationScreen()) getSetLocationScreen() else null
