/*
 * Builds DualButtonJourney messages through DualButtonJourneyKt.Dsl, starting from either an empty
 * builder or an existing message's builder. The caller's block runs against the wrapper before
 * _build().
 */
@file:JvmName("DualButtonJourneyKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializedualButtonJourney")
inline fun dualButtonJourney(block: com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourneyKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney =
  com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourneyKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney.newBuilder()).apply { block() }._build()
/**
 * The block runs on a toBuilder() copy, so the receiver is left unchanged and the result is a
 * separate message.
 */
inline fun com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourneyKt.Dsl.() -> kotlin.Unit):
    com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourney =
  com.selrofen.analytics.spaces.client.api.onboarding.DualButtonJourneyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
