/*
 * Builds OnboardingEulaScreenExt messages through OnboardingEulaScreenExtKt.Dsl. One entry point
 * starts from newBuilder() and the other from the receiver's toBuilder(). Either way the block
 * sets fields on the wrapper and _build() returns the message.
 */
@file:JvmName("OnboardingEulaScreenExtKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeonboardingEulaScreenExt")
inline fun onboardingEulaScreenExt(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExtKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt.newBuilder()).apply { block() }._build()
/**
 * Returns a new message, for example one with only selectedLsType changed, while the receiver
 * keeps its original value.
 */
inline fun com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExtKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
