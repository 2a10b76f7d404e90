/*
 * Builds OnboardingErrorExt messages through OnboardingErrorExtKt.Dsl. The block runs on a wrapper
 * over either a fresh builder or the receiver's toBuilder(), and _build() returns the result.
 */
@file:JvmName("OnboardingErrorExtKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeonboardingErrorExt")
inline fun onboardingErrorExt(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.newBuilder()).apply { block() }._build()
/**
 * Only fields the block assigns or clears change; errorType, message and errorContainer otherwise
 * carry over from the receiver.
 */
inline fun com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
