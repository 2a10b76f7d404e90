/*
 * Builds GlanceAllowedStateInfo messages, which hold one GlanceAllowedState enum, from a Kotlin
 * receiver block: glanceAllowedStateInfo wraps a fresh builder in Dsl, runs the block and builds.
 * The state property reads and writes the builder directly, so if the block never sets it the
 * message carries the enum field's default.
 */
@file:kotlin.jvm.JvmName("GlanceAllowedStateInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.system

/**
 * The hyphen in this JVM name is invalid in Java identifiers, so only Kotlin call sites use this
 * function.
 */
@kotlin.jvm.JvmName("-initializeglanceAllowedStateInfo")
public inline fun glanceAllowedStateInfo(block: com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfoKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo =
  com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfoKt.Dsl._create(com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo.newBuilder()).apply { block() }._build()
public object GlanceAllowedStateInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo = _builder.build()

     public var state: com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo.GlanceAllowedState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * Returns state to its default value, the same as never assigning it.
     */
    public fun clearState() {
      _builder.clearState()
    }
  }
}
