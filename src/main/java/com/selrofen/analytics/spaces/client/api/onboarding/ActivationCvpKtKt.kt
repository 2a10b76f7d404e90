/*
 * Copies an ActivationCvp with changes: toBuilder seeds a separate builder, the block edits it,
 * and build returns the new message without touching this one.
 */
@file:kotlin.jvm.JvmName("ActivationCvpKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

public inline fun ActivationCvp.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvpKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvp =
  com.selrofen.analytics.spaces.client.api.onboarding.ActivationCvpKt.Dsl._create(this.toBuilder()).apply { block() }._build()
