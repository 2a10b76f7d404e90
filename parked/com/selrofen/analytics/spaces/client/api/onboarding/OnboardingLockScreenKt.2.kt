package com.selrofen.analytics.spaces.client.api.onboarding

/**
 * Builds a fresh message from an empty builder; fields the block leaves untouched keep their proto
 * defaults.
 */
@kotlin.jvm.JvmName("_initializeonboardingLockScreen")
public inline fun onboardingLockScreen(block: OnboardingLockScreenKt.Dsl.() -> Unit):
    OnboardingLockScreen = OnboardingLockScreenKt.Dsl._create(OnboardingLockScreen.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so the original message stays unchanged and only fields
 * set in the block differ.
 */
public inline fun OnboardingLockScreen.copy(block: OnboardingLockScreenKt.Dsl.() -> Unit):
    OnboardingLockScreen = OnboardingLockScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
