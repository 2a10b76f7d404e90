/*
 * Adds copy to OnboardingLockScreenExtras: toBuilder seeds the Dsl with the current contentType,
 * the block may change it, and a new message is built while the original stays unchanged.
 */
@file:kotlin.jvm.JvmName("OnboardingLockScreenExtrasKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

fun com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()
