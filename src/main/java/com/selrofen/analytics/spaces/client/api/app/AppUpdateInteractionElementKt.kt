/*
 * Wraps one AppUpdateInteractionElement builder so Kotlin blocks can edit its target.
 * appUpdateInteractionElement and copy create the wrapper with _create and finish it with _build.
 * The single shared builder means every property access in a block sees earlier writes.
 */
package com.selrofen.analytics.spaces.client.api.app

public object AppUpdateInteractionElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElement.Builder
  ) {
    public companion object {
      /**
       * Hidden from Java, and published so inline callers outside this module can still use it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElement = _builder.build()

    /**
     * Inside copy, this first returns the source message's target.
     */
    public var target: com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElement.AppUpdateClickTarget
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * Afterwards target reads as its default enum value.
     */
    public fun clearTarget() {
      _builder.clearTarget()
    }
  }
}
