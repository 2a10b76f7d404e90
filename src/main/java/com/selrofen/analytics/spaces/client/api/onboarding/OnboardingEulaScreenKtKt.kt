/*
 * Adds copy to OnboardingEulaScreen: toBuilder seeds a new builder with this message's fields, the
 * block edits them through the same Dsl, and a new message is built while the original stays
 * unchanged.
 */
@file:kotlin.jvm.JvmName("OnboardingEulaScreenKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

fun com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
