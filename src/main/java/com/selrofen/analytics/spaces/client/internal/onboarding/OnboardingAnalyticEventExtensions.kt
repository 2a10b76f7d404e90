/*
 * Lets callers build or copy an OnboardingAnalyticEvent in a Kotlin block through
 * OnboardingAnalyticEventKt.Dsl, and read its batch or system-event payload as null when unset.
 * Both builders wrap a protobuf builder, run the block, then build. copy starts from this
 * message's builder, so fields the block leaves alone carry over.
 */
@file:JvmName("OnboardingAnalyticEventKtKt")

package com.selrofen.analytics.spaces.client.internal.onboarding

public inline fun com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent.copy(
    block: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventKt.Dsl.() -> kotlin.Unit,
): com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent {
  val builder = this.toBuilder()
  return com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventKt.Dsl._create(builder).apply { block() }._build()
}

@kotlin.jvm.JvmName("_initializeonboardingAnalyticEvent")
public inline fun onboardingAnalyticEvent(block: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent {
  val builder = com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEvent.newBuilder()
  return com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventKt.Dsl._create(builder).apply { block() }._build()
}

/**
 * Returns null when hasOnboardingEventBatch is false, so callers can use ?: or ?.let instead of
 * receiving an empty default batch.
 */
public val com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder.onboardingEventBatchOrNull: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch?
  get() = if (hasOnboardingEventBatch()) getOnboardingEventBatch() else null

public val com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingAnalyticEventOrBuilder.systemEventOrNull: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent?
  get() = if (hasSystemEvent()) getSystemEvent() else null
