/*
 * Returns an edited copy of an AgeGatingExt: toBuilder seeds a new builder from this message, and
 * only that builder sees the block's changes.
 */
@file:kotlin.jvm.JvmName("AgeGatingExtKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

public inline fun AgeGatingExt.copy(block: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt =
  com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
