/*
 * Builds and copies EnrichedOnboardingSystemEvent messages through a Kotlin block, and reads its
 * optional message fields as nullable values. Both builder functions hand a protobuf builder to
 * EnrichedOnboardingSystemEventKt.Dsl, run the caller's block against it, then build. The
 * read-only properties test the has-method first, so an unset field reads as null rather than as a
 * default instance. The file-level JvmName fixes the JVM class name that Java callers see for
 * these top-level members.
 */
@file:JvmName("EnrichedOnboardingSystemEventKtKt")

package com.selrofen.analytics.spaces.client.internal.onboarding

public inline fun com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent.copy(
    block: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEventKt.Dsl.() -> kotlin.Unit,
): com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent {
  // toBuilder starts from every field of this message, so the block only needs to change what
  // differs, and this message stays as it was; for example, copy { clearBatteryEnrichment() }
  // returns a message without battery enrichment but with the other three fields unchanged.
  val builder = this.toBuilder()
  return com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEventKt.Dsl._create(builder).apply { block() }._build()
}

@kotlin.jvm.JvmName("_initializeenrichedOnboardingSystemEvent")
public inline fun enrichedOnboardingSystemEvent(block: com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent {
  val builder = com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEvent.newBuilder()
  return com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEventKt.Dsl._create(builder).apply { block() }._build()
}

public val com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEventOrBuilder.occurrenceOrNull: com.selrofen.analytics.spaces.client.internal.EventOccurrence?
  get() = if (hasOccurrence()) getOccurrence() else null

public val com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEventOrBuilder.systemEventOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent?
  get() = if (hasSystemEvent()) getSystemEvent() else null

public val com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEventOrBuilder.batteryEnrichmentOrNull: com.selrofen.analytics.spaces.client.internal.BatteryEnrichment?
  get() = if (hasBatteryEnrichment()) getBatteryEnrichment() else null

public val com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingSystemEventOrBuilder.networkEnrichmentOrNull: com.selrofen.analytics.spaces.client.internal.NetworkEnrichment?
  get() = if (hasNetworkEnrichment()) getNetworkEnrichment() else null
