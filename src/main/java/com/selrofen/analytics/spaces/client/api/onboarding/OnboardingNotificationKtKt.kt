/*
 * Entry points for the OnboardingNotification DSL. The first runs the block on an empty builder.
 * copy runs it on a builder made from the receiver, so the original message stays unchanged and a
 * new one is returned.
 */
@file:kotlin.jvm.JvmName("OnboardingNotificationKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("_initializeonboardingNotification")
public inline fun onboardingNotification(block: OnboardingNotificationKt.Dsl.() -> Unit):
    OnboardingNotification = OnboardingNotificationKt.Dsl._create(OnboardingNotification.newBuilder()).apply { block() }._build()
public inline fun OnboardingNotification.copy(block: OnboardingNotificationKt.Dsl.() -> Unit):
    OnboardingNotification = OnboardingNotificationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
