/*
 * Top-level builders for OnboardingRenderEvent. onboardingRenderEvent runs the DSL block on a
 * fresh builder. copy runs it on a builder seeded from an existing message and leaves that message
 * as it was.
 */
@file:kotlin.jvm.JvmName("OnboardingRenderEventKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("_initializeonboardingRenderEvent")
public inline fun onboardingRenderEvent(block: OnboardingRenderEventKt.Dsl.() -> Unit):
    OnboardingRenderEvent = OnboardingRenderEventKt.Dsl._create(OnboardingRenderEvent.newBuilder()).apply { block() }._build()
public inline fun OnboardingRenderEvent.copy(block: OnboardingRenderEventKt.Dsl.() -> Unit):
    OnboardingRenderEvent = OnboardingRenderEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default extras instance when hasExtras is false, so an unset field
 * reads as missing.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEventOrBuilder.extrasOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras?
  get() = if (hasExtras()) getExtras() else null
