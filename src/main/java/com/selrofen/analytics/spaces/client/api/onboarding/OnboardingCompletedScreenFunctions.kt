/*
 * Builds OnboardingCompletedScreen messages through OnboardingCompletedScreenKt.Dsl. The block
 * runs on a wrapper around either newBuilder() or the receiver's toBuilder(), and _build() then
 * produces the result.
 */
@file:JvmName("OnboardingCompletedScreenKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeonboardingCompletedScreen")
inline fun onboardingCompletedScreen(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreenKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreen.newBuilder()).apply { block() }._build()
/**
 * The source message is not modified, because the block acts on a builder copied from it.
 */
inline fun com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreen.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreenKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
