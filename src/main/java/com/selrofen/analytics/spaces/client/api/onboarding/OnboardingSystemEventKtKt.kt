/*
 * Top-level builders for OnboardingSystemEvent. They run the DSL block on an empty builder or on a
 * copy of an existing message's builder, leaving the original untouched. They also add
 * null-returning readers for the two event fields. At most one of those readers returns non-null,
 * because the fields share one event choice.
 */
@file:kotlin.jvm.JvmName("OnboardingSystemEventKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("_initializeonboardingSystemEvent")
public inline fun onboardingSystemEvent(block: OnboardingSystemEventKt.Dsl.() -> Unit):
    OnboardingSystemEvent = OnboardingSystemEventKt.Dsl._create(OnboardingSystemEvent.newBuilder()).apply { block() }._build()
public inline fun OnboardingSystemEvent.copy(block: OnboardingSystemEventKt.Dsl.() -> Unit):
    OnboardingSystemEvent = OnboardingSystemEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null unless this is the field currently held in the event choice. It does not return the
 * default instance.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEventOrBuilder.setLockScreenDirtyOrNull: com.selrofen.analytics.spaces.client.api.onboarding.SetLockScreenDirty?
  get() = if (hasSetLockScreenDirty()) getSetLockScreenDirty() else null

/**
 * Returns null unless skipOnboarding is set. It is also null whenever setLockScreenDirty holds the
 * event.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEventOrBuilder.skipOnboardingOrNull: com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding?
  get() = if (hasSkipOnboarding()) getSkipOnboarding() else null
