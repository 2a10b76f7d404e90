/*
 * Builds OnboardingLockScreenExtras messages through a Kotlin DSL: onboardingLockScreenExtras
 * wraps a fresh builder in Dsl, runs the caller's block and builds the message. Its single field,
 * contentType, is an enum nested in OnboardingLockScreenExtras, distinct from the same-named enum
 * in OnboardingLockScreen. These functions share the OnboardingLockScreenExtrasKtKt facade with
 * the copy extension.
 */
@file:kotlin.jvm.JvmName("OnboardingLockScreenExtrasKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

/**
 * An empty block gives a message whose contentType is the enum's default.
 */
@kotlin.jvm.JvmName("_initializeonboardingLockScreenExtras")
inline fun onboardingLockScreenExtras(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras.newBuilder()).apply { block() }._build()
object OnboardingLockScreenExtrasKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras = _builder.build()

    /**
     * Setting replaces the previous value; reading without a prior set returns the enum's default,
     * and clearContentType restores that default.
     */
    var contentType: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras.OnboardingLSContentType
      @JvmName("getContentType")
      get() = _builder.getContentType()
      @JvmName("setContentType")
      set(value) {
        _builder.setContentType(value)
      }
    fun clearContentType() {
      _builder.clearContentType()
    }
  }
}
