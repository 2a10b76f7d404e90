/*
 * Creates a ToggleJourney by running the block on a Dsl over a new empty builder and then
 * building; the hyphenated JVM name hides it from Java.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("-initializetoggleJourney")
public inline fun toggleJourney(block: com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourneyKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney =
  com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourneyKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.ToggleJourney.newBuilder()).apply { block() }._build()
