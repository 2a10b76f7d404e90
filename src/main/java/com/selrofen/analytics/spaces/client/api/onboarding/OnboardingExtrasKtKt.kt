/*
 * Adds a copy extension and null-returning accessors to OnboardingExtras. copy seeds a Dsl from
 * toBuilder, so the block edits a copy and the source message stays unchanged. Each OrNull
 * property is declared on OnboardingExtrasOrBuilder, so it reads either a built message or a
 * builder, and returns null where the plain getter would return a default instance.
 */
@file:kotlin.jvm.JvmName("OnboardingExtrasKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

fun com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: for a message built with only appOpen set, appOpenOrNull returns that AppOpen, while
 * appCloseOrNull returns null because hasAppClose is false.
 */
val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasOrBuilder.appOpenOrNull: com.selrofen.analytics.spaces.client.api.hubs.AppOpen?
  get() = if (hasAppOpen()) getAppOpen() else null

val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasOrBuilder.appCloseOrNull: com.selrofen.analytics.spaces.client.api.hubs.AppClose?
  get() = if (hasAppClose()) getAppClose() else null

val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasOrBuilder.eulaScreenExtOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt?
  get() = if (hasEulaScreenExt()) getEulaScreenExt() else null

val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasOrBuilder.preeulaExtOrNull: com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt?
  get() = if (hasPreeulaExt()) getPreeulaExt() else null

val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasOrBuilder.ageGatingExtOrNull: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt?
  get() = if (hasAgeGatingExt()) getAgeGatingExt() else null

val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasOrBuilder.suwExtOrNull: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt?
  get() = if (hasSuwExt()) getSuwExt() else null

val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasOrBuilder.errorExtOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt?
  get() = if (hasErrorExt()) getErrorExt() else null

/**
 * Like the other accessors, it tests presence before reading, so callers can use ?. and ?: instead
 * of pairing has and get calls.
 */
val com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasOrBuilder.lockscreenExtOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras?
  get() = if (hasLockscreenExt()) getLockscreenExt() else null
