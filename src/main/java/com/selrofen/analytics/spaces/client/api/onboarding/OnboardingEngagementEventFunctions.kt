/*
 * Builds OnboardingEngagementEvent messages through OnboardingEngagementEventKt.Dsl and adds
 * null-returning readers for its three sub-message fields. The readers extend the OrBuilder
 * interface, so they work on a built message and on a builder alike.
 */
@file:JvmName("OnboardingEngagementEventKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeonboardingEngagementEvent")
inline fun onboardingEngagementEvent(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEventKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEventKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone, including set sub-messages, carry over from the receiver
 * unchanged.
 */
inline fun com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEventKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEvent =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * getElement() on an unset field returns a default instance, not null. Checking hasElement() first
 * lets callers tell an absent element from an empty one.
 */
val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEventOrBuilder.elementOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement?
  get() = if (hasElement()) getElement() else null

/**
 * Returns null when extras is unset, for the same reason as elementOrNull.
 */
val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEventOrBuilder.extrasOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras?
  get() = if (hasExtras()) getExtras() else null

/**
 * Interaction comes from the parent api package, not the onboarding package, but follows the same
 * unset-to-null rule.
 */
val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEventOrBuilder.interactionOrNull: com.selrofen.analytics.spaces.client.api.Interaction?
  get() = if (hasInteraction()) getInteraction() else null
