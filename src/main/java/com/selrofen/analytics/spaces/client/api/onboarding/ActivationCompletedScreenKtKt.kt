/*
 * Returns a new ActivationCompletedScreen matching this one except where the block changes it;
 * toBuilder gives a separate builder, so the receiver is left as it was.
 */
@file:kotlin.jvm.JvmName("ActivationCompletedScreenKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

public inline fun ActivationCompletedScreen.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.ActivationCompletedScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
