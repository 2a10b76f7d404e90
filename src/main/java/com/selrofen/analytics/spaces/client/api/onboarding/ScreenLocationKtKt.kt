/*
 * Top-level entry points for ScreenLocation: screenLocation fills a new builder through
 * ScreenLocationKt.Dsl, copy edits a builder made from an existing message, and the OrNull
 * properties turn each screen's has check into a nullable read. Both builders run the whole block
 * before calling _build once, so a later assignment in a block overrides an earlier one.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@JvmName("_initializescreenLocation")
public inline fun screenLocation(block: ScreenLocationKt.Dsl.() -> Unit): ScreenLocation =
  ScreenLocationKt.Dsl._create(ScreenLocation.newBuilder()).apply { block() }._build()
/**
 * Example: loc.copy { cvp = c } returns a new message with cvp set, while loc keeps its own screen
 * because protobuf messages are immutable.
 */
public inline fun ScreenLocation.copy(block: ScreenLocationKt.Dsl.() -> Unit): ScreenLocation =
  ScreenLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on ScreenLocationOrBuilder, so it works on both a built ScreenLocation and its Builder;
 * it returns null when privacyScreen is unset instead of the default instance.
 */
public val ScreenLocationOrBuilder.privacyScreenOrNull: com.selrofen.analytics.spaces.client.api.onboarding.PrivacyScreen?
  get() = if (hasPrivacyScreen()) getPrivacyScreen() else null

public val ScreenLocationOrBuilder.preEulaScreenOrNull: com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreen?
  get() = if (hasPreEulaScreen()) getPreEulaScreen() else null

public val ScreenLocationOrBuilder.onboardingEulaScreenOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen?
  get() = if (hasOnboardingEulaScreen()) getOnboardingEulaScreen() else null

public val ScreenLocationOrBuilder.ageGatingOrNull: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen?
  get() = if (hasAgeGating()) getAgeGating() else null

public val ScreenLocationOrBuilder.cvpOrNull: com.selrofen.analytics.spaces.client.api.onboarding.CvpScreen?
  get() = if (hasCvp()) getCvp() else null

public val ScreenLocationOrBuilder.activationCvpOrNull: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvp?
  get() = if (hasActivationCvp()) getActivationCvp() else null

public val ScreenLocationOrBuilder.onboardingNotificationOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingNotification?
  get() = if (hasOnboardingNotification()) getOnboardingNotification() else null

public val ScreenLocationOrBuilder.completedScreenOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingCompletedScreen?
  get() = if (hasCompletedScreen()) getCompletedScreen() else null

public val ScreenLocationOrBuilder.lockScreenOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreen?
  get() = if (hasLockScreen()) getLockScreen() else null

public val ScreenLocationOrBuilder.setupWizardOrNull: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardScreen?
  get() = if (hasSetupWizard()) getSetupWizard() else null

public val ScreenLocationOrBuilder.deeperEngagementOrNull: com.selrofen.analytics.spaces.client.api.onboarding.DeeperEngagementScreen?
  get() = if (hasDeeperEngagement()) getDeeperEngagement() else null

/**
 * Suits ?. chains: loc.activationCompletedOrNull?.let { ... } runs its body only when that screen
 * is present.
 */
public val ScreenLocationOrBuilder.activationCompletedOrNull: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreen?
  get() = if (hasActivationCompleted()) getActivationCompleted() else null
