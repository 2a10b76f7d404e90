/*
 * Gives Kotlin callers nullable reads of the enriched event's four message fields, each guarded by
 * its has-check, plus a copy that edits a builder seeded from an existing event.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("EnrichedOnboardingEventKtKt")

package com.selrofen.analytics.spaces.client.internal.onboarding

/**
 * The OrBuilder receiver lets this work on built events and builders alike; it yields null rather
 * than a default OnboardingEvent.
 */
public val com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventOrBuilder.eventOrNull: com.selrofen.analytics.spaces.client.internal.onboarding.OnboardingEvent?
  get() = if (hasEvent()) getEvent() else null
/**
 * Null when no battery state was set.
 */
public val com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventOrBuilder.batteryEnrichmentOrNull: com.selrofen.analytics.spaces.client.internal.BatteryEnrichment?
  get() = if (hasBatteryEnrichment()) getBatteryEnrichment() else null
/**
 * Null when no network state was set.
 */
public val com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventOrBuilder.networkEnrichmentOrNull: com.selrofen.analytics.spaces.client.internal.NetworkEnrichment?
  get() = if (hasNetworkEnrichment()) getNetworkEnrichment() else null
/**
 * Null, not a default value, when occurrence is unset.
 */
public val com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventOrBuilder.occurrenceOrNull: com.selrofen.analytics.spaces.client.internal.EventOccurrence?
  get() = if (hasOccurrence()) getOccurrence() else null
/**
 * Fields that block leaves untouched keep the receiver's values in the new event.
 */
public inline fun com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent.copy(block: `com.selrofen.analytics.spaces.client.internal.onboarding`.EnrichedOnboardingEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEvent =
  `com.selrofen.analytics.spaces.client.internal.onboarding`.EnrichedOnboardingEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
