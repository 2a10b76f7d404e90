/*
 * Kotlin builder DSL for OnboardingEvent protobuf messages, plus accessors for its two optional
 * sub-events. Both builder functions wrap a builder in OnboardingEventKt.Dsl, run the caller's
 * block on it, then build an immutable message.
 */
package com.selrofen.analytics.spaces.client.internal.onboarding

@kotlin.jvm.JvmName("_initializeonboardingEvent")
public inline fun onboardingEvent(block: OnboardingEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent =
  OnboardingEventKt.Dsl._create(com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder() of the receiver, so fields the block leaves alone keep their values and
 * the receiver itself is unchanged.
 */
public inline fun com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent.copy(block: OnboardingEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent =
  OnboardingEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasEngagementEvent first so an unset field yields null rather than the default instance.
 */
public val com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEventOrBuilder.engagementEventOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent?
  get() = if (hasEngagementEvent()) getEngagementEvent() else null

public val com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEventOrBuilder.renderEventOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEvent?
  get() = if (hasRenderEvent()) getRenderEvent() else null
