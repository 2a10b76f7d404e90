/*
 * Creates a SkipOnboarding by applying the block to a Dsl over a fresh empty builder and building
 * the result; the hyphenated JVM name keeps Java callers out.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("-initializeskipOnboarding")
public inline fun skipOnboarding(block: com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboardingKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding =
  com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboardingKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.SkipOnboarding.newBuilder()).apply { block() }._build()
