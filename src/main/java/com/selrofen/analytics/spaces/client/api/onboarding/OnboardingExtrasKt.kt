/*
 * Builds OnboardingExtras messages through a Kotlin DSL: onboardingExtras creates an empty
 * builder, Dsl exposes each message field as a property with clear and has helpers that forward to
 * that builder, and _build produces the immutable result. Most fields are nested message types,
 * and extrasCase with clearExtras read and reset the extras oneof. These functions join the
 * OnboardingExtrasKtKt facade class with the copy extension and OrNull accessors kept beside them.
 */
@file:kotlin.jvm.JvmName("OnboardingExtrasKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.onboarding

/**
 * Inline, so the calls to _create and _build land in caller code; the block runs once against a
 * fresh builder before the build.
 */
@kotlin.jvm.JvmName("_initializeonboardingExtras")
inline fun onboardingExtras(block: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras =
  com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras.newBuilder()).apply { block() }._build()
object OnboardingExtrasKt {
  // Dsl owns one builder for its whole life; ProtoDslMarker, as a DslMarker, stops a nested DSL
  // block from silently writing to this outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras.Builder
  ) {
    /**
     * _create is the only way to get a Dsl because the constructor is private; JvmSynthetic keeps
     * it and _build out of Java's view, while PublishedApi lets inlined callers reach them.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras = _builder.build()

    /**
     * The getter returns the builder's value even when unset, which for a message field is its
     * default instance, so check hasAppOpen to tell absence from an empty value.
     */
    var appOpen: com.selrofen.analytics.spaces.client.api.hubs.AppOpen
      @JvmName("getAppOpen")
      get() = _builder.getAppOpen()
      @JvmName("setAppOpen")
      set(value) {
        // The parameter type is non-null, so Kotlin callers cannot pass null here; use
        // clearAppOpen to unset the field.
        _builder.setAppOpen(value)
      }
    fun clearAppOpen() {
      _builder.clearAppOpen()
    }
    /**
     * @return Whether the appOpen field is set.
     */
    fun hasAppOpen(): kotlin.Boolean {
      return _builder.hasAppOpen()
    }

    var appClose: com.selrofen.analytics.spaces.client.api.hubs.AppClose
      @JvmName("getAppClose")
      get() = _builder.getAppClose()
      @JvmName("setAppClose")
      set(value) {
        _builder.setAppClose(value)
      }
    fun clearAppClose() {
      _builder.clearAppClose()
    }
    /**
     * @return Whether the appClose field is set.
     */
    fun hasAppClose(): kotlin.Boolean {
      return _builder.hasAppClose()
    }

    var eulaScreenExt: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExt
      @JvmName("getEulaScreenExt")
      get() = _builder.getEulaScreenExt()
      @JvmName("setEulaScreenExt")
      set(value) {
        _builder.setEulaScreenExt(value)
      }
    fun clearEulaScreenExt() {
      _builder.clearEulaScreenExt()
    }
    /**
     * @return Whether the eulaScreenExt field is set.
     */
    fun hasEulaScreenExt(): kotlin.Boolean {
      return _builder.hasEulaScreenExt()
    }

    var preeulaExt: com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt
      @JvmName("getPreeulaExt")
      get() = _builder.getPreeulaExt()
      @JvmName("setPreeulaExt")
      set(value) {
        _builder.setPreeulaExt(value)
      }
    fun clearPreeulaExt() {
      _builder.clearPreeulaExt()
    }
    /**
     * @return Whether the preeulaExt field is set.
     */
    fun hasPreeulaExt(): kotlin.Boolean {
      return _builder.hasPreeulaExt()
    }

    var ageGatingExt: com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExt
      @JvmName("getAgeGatingExt")
      get() = _builder.getAgeGatingExt()
      @JvmName("setAgeGatingExt")
      set(value) {
        _builder.setAgeGatingExt(value)
      }
    fun clearAgeGatingExt() {
      _builder.clearAgeGatingExt()
    }
    /**
     * @return Whether the ageGatingExt field is set.
     */
    fun hasAgeGatingExt(): kotlin.Boolean {
      return _builder.hasAgeGatingExt()
    }

    var suwExt: com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExt
      @JvmName("getSuwExt")
      get() = _builder.getSuwExt()
      @JvmName("setSuwExt")
      set(value) {
        _builder.setSuwExt(value)
      }
    fun clearSuwExt() {
      _builder.clearSuwExt()
    }
    /**
     * @return Whether the suwExt field is set.
     */
    fun hasSuwExt(): kotlin.Boolean {
      return _builder.hasSuwExt()
    }

    /**
     * Same pattern as appOpen: read errorExt only after hasErrorExt, since an unset field reads as
     * its default instance.
     */
    var errorExt: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExt
      @JvmName("getErrorExt")
      get() = _builder.getErrorExt()
      @JvmName("setErrorExt")
      set(value) {
        _builder.setErrorExt(value)
      }
    fun clearErrorExt() {
      _builder.clearErrorExt()
    }
    /**
     * @return Whether the errorExt field is set.
     */
    fun hasErrorExt(): kotlin.Boolean {
      return _builder.hasErrorExt()
    }

    var lockscreenExt: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtras
      @JvmName("getLockscreenExt")
      get() = _builder.getLockscreenExt()
      @JvmName("setLockscreenExt")
      set(value) {
        _builder.setLockscreenExt(value)
      }
    fun clearLockscreenExt() {
      _builder.clearLockscreenExt()
    }
    /**
     * @return Whether the lockscreenExt field is set.
     */
    fun hasLockscreenExt(): kotlin.Boolean {
      return _builder.hasLockscreenExt()
    }
    /**
     * Reports which member of the extras oneof is currently set, or the not-set case on a fresh
     * builder or after clearExtras.
     */
    val extrasCase: com.selrofen.analytics.spaces.client.api.onboarding.OnboardingExtras.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    /**
     * Resets the whole extras oneof at once, unlike the per-field clear methods.
     */
    fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
