/*
 * Adds copy to OnboardingInteractiveElement: the block edits a builder seeded by toBuilder, so it
 * sees the current item, and the original message is left as it was.
 */
@file:kotlin.jvm.JvmName("OnboardingInteractiveElementKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

fun com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
