/*
 * Produces a changed copy of an AgeGatingScreen: toBuilder starts a separate builder from this
 * message, the block edits it, and build returns the result.
 */
@file:kotlin.jvm.JvmName("AgeGatingScreenKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

public inline fun AgeGatingScreen.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
