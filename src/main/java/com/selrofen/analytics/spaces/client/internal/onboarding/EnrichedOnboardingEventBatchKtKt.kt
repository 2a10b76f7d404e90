/*
 * Adds Kotlin helpers to the event batch message: a nullable read of the screen address, and a
 * copy that runs a Dsl block over a builder seeded from an existing batch.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("EnrichedOnboardingEventBatchKtKt")

package com.selrofen.analytics.spaces.client.internal.onboarding

/**
 * Returns null when hasScreenAddress() is false, so callers can tell an unset address from the
 * default value the plain getter gives.
 */
public val com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatchOrBuilder.screenAddressOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingScreenAddress?
  get() = if (hasScreenAddress()) getScreenAddress() else null
/**
 * toBuilder() starts from this batch's fields and block edits them; the receiver stays unchanged.
 */
public inline fun com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch.copy(block: `com.selrofen.analytics.spaces.client.internal.onboarding`.EnrichedOnboardingEventBatchKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventBatch =
  `com.selrofen.analytics.spaces.client.internal.onboarding`.EnrichedOnboardingEventBatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
