/*
 * Top-level builders for PreEulaScreen. They apply a DSL block to an empty builder or to a builder
 * copied from an existing message, always returning a new message. They also offer a
 * null-returning reader for element.
 */
@file:kotlin.jvm.JvmName("PreEulaScreenKtKt")

package com.selrofen.analytics.spaces.client.api.onboarding

@kotlin.jvm.JvmName("_initializepreEulaScreen")
public inline fun preEulaScreen(block: PreEulaScreenKt.Dsl.() -> Unit): PreEulaScreen =
    PreEulaScreenKt.Dsl._create(PreEulaScreen.newBuilder()).apply { block() }._build()
public inline fun PreEulaScreen.copy(block: PreEulaScreenKt.Dsl.() -> Unit): PreEulaScreen =
    PreEulaScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null instead of the default OnboardingInteractiveElement when hasElement is false.
 */
@get:kotlin.jvm.JvmSynthetic
public inline val com.selrofen.analytics.spaces.client.api.onboarding.PreEulaScreenOrBuilder.elementOrNull: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingInteractiveElement?
  get() = if (hasElement()) getElement() else null
