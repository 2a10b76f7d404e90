/*
 * Top-level builders for OnboardingScreenAddress. One fills an empty builder through the DSL
 * block, and copy edits a builder made from an existing message. The original message stays
 * unchanged and a new one is returned.
 */
@file:kotlin.jvm.JvmName("OnboardingScreenAddressKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("_initializeonboardingScreenAddress")
public inline fun onboardingScreenAddress(block: OnboardingScreenAddressKt.Dsl.() -> Unit):
    OnboardingScreenAddress = OnboardingScreenAddressKt.Dsl._create(OnboardingScreenAddress.newBuilder()).apply { block() }._build()
public inline fun OnboardingScreenAddress.copy(block: OnboardingScreenAddressKt.Dsl.() -> Unit):
    OnboardingScreenAddress = OnboardingScreenAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default ScreenLocation when hasLocation is false, so callers can
 * tell "unset" from "set to defaults".
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddressOrBuilder.locationOrNull: com.selrofen.analytics.spaces.client.api.onboarding.ScreenLocation?
  get() = if (hasLocation()) getLocation() else null
