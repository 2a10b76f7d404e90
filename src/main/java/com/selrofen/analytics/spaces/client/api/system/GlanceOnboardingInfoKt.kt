/*
 * Builds GlanceOnboardingInfo messages, which hold one GlanceOnboardingState enum, from a Kotlin
 * receiver block: glanceOnboardingInfo wraps a fresh builder in Dsl, runs the block and returns
 * the built message. The onboardingState property forwards every read and write to that builder,
 * so an unset state comes out as the enum field's default.
 */
@file:kotlin.jvm.JvmName("GlanceOnboardingInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.system

/**
 * The hyphen in this JVM name is not a legal Java identifier character, leaving the function to
 * Kotlin code.
 */
@kotlin.jvm.JvmName("-initializeglanceOnboardingInfo")
public inline fun glanceOnboardingInfo(block: com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfoKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo =
  com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfoKt.Dsl._create(com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo.newBuilder()).apply { block() }._build()
public object GlanceOnboardingInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current contents, so it must run after the block; both inline
     * builders call it last.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo = _builder.build()

     public var onboardingState: com.selrofen.analytics.spaces.client.api.system.GlanceOnboardingInfo.GlanceOnboardingState
      @JvmName("getOnboardingState")
      get() = _builder.getOnboardingState()
      @JvmName("setOnboardingState")
      set(value) {
        _builder.setOnboardingState(value)
      }
    public fun clearOnboardingState() {
      _builder.clearOnboardingState()
    }
  }
}
