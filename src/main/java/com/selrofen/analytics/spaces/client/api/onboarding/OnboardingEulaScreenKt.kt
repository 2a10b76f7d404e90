/*
 * Builds OnboardingEulaScreen protobuf messages through a Kotlin DSL: onboardingEulaScreen starts
 * a fresh builder, wraps it in Dsl, runs the caller's block against it and then builds the
 * immutable message. The JvmName and JvmMultifileClass annotations put these top-level functions
 * in one JVM facade class, OnboardingEulaScreenKtKt, together with the copy extension kept beside
 * them.
 */
@file:kotlin.jvm.JvmName("OnboardingEulaScreenKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

/**
 * Being inline, this body is copied into callers, which is why _create and _build are
 * PublishedApi; an empty block yields a message with every field at its default.
 */
@kotlin.jvm.JvmName("_initializeonboardingEulaScreen")
inline fun onboardingEulaScreen(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen.newBuilder()).apply { block() }._build()
object OnboardingEulaScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen = _builder.build()

    var type: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreen.OnboardingEulaScreenType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }
  }
}
