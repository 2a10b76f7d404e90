/*
 * Adds copy for GlanceOnboardingInfo: the Dsl block edits toBuilder() of the receiver, so
 * onboardingState carries over unless the block changes it.
 */
@file:kotlin.jvm.JvmName("GlanceOnboardingInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.system

public inline fun com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo.copy(block: com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfoKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo =
  com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
