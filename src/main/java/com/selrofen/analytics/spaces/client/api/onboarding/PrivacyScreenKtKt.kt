/*
 * Entry points that build or copy a PrivacyScreen through PrivacyScreenKt.Dsl, plus a nullable
 * accessor for its message field.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@JvmName("_initializeprivacyScreen")
public inline fun privacyScreen(block: PrivacyScreenKt.Dsl.() -> Unit): PrivacyScreen =
  PrivacyScreenKt.Dsl._create(PrivacyScreen.newBuilder()).apply { block() }._build()
public inline fun PrivacyScreen.copy(block: PrivacyScreenKt.Dsl.() -> Unit): PrivacyScreen =
  PrivacyScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when interactionElement is unset, instead of the default instance that the plain
 * getter gives.
 */
public val PrivacyScreenOrBuilder.interactionElementOrNull: com.selrofen.analytics.spaces.client.api.onboarding.PrivacyPopUpInteractionElement?
  get() = if (hasInteractionElement()) getInteractionElement() else null
