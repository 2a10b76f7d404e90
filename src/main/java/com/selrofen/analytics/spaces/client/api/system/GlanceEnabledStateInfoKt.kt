/*
 * Builds GlanceEnabledStateInfo messages, which hold one GlanceEnabledState enum, from a Kotlin
 * receiver block: glanceEnabledStateInfo wraps a fresh builder in Dsl, runs the block and returns
 * the built message. Reads of enabledState within the block see whatever the block last wrote,
 * because the property keeps no copy and goes straight to the builder.
 */
@file:kotlin.jvm.JvmName("GlanceEnabledStateInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.system

/**
 * The hyphen in this JVM name is not valid in a Java identifier, so Kotlin callers are the ones
 * that use it.
 */
@kotlin.jvm.JvmName("-initializeglanceEnabledStateInfo")
public inline fun glanceEnabledStateInfo(block: com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfoKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo =
  com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfoKt.Dsl._create(com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo.newBuilder()).apply { block() }._build()
public object GlanceEnabledStateInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo = _builder.build()

     public var enabledState: com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo.GlanceEnabledState
      @JvmName("getEnabledState")
      get() = _builder.getEnabledState()
      @JvmName("setEnabledState")
      set(value) {
        _builder.setEnabledState(value)
      }
    /**
     * Resets enabledState to the field default, giving the same message as never setting it.
     */
    public fun clearEnabledState() {
      _builder.clearEnabledState()
    }
  }
}
