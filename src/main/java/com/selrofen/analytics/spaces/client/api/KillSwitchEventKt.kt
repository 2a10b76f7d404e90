/*
 * Kotlin builder DSL for KillSwitchEvent: a Dsl wraps a mutable KillSwitchEvent.Builder, its
 * property reads and writes go straight to that builder, and _build turns the result into an
 * immutable message.
 */
package com.selrofen.analytics.spaces.client.api

public object KillSwitchEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.KillSwitchEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @Suppress("DEPRECATION")
      public fun _create(builder: com.selrofen.analytics.spaces.client.api.KillSwitchEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.selrofen.analytics.spaces.client.api.KillSwitchEvent = _builder.build()

    public var isSuccess: kotlin.Boolean
      /**
       * Without these JvmName annotations, Kotlin would compile an "is"-prefixed property to
       * isSuccess and setSuccess on the JVM.
       */
      @JvmName("getIsSuccess")
      get() = _builder.getIsSuccess()
      @JvmName("setIsSuccess")
      set(value) {
        _builder.setIsSuccess(value)
      }
    public fun clearIsSuccess() {
      _builder.clearIsSuccess()
    }
  }
}
