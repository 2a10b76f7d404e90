/*
 * Holds the Dsl that ageGatingInteractionElement and copy drive. Each instance owns one builder:
 * target reads and writes that builder directly, and _build turns its current state into an
 * immutable message.
 */
package com.selrofen.analytics.spaces.client.api.app

public object AgeGatingInteractionElementKt {
  /**
   * The DSL marker stops a nested builder block from quietly setting properties on this outer
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElement.Builder
  ) {
    public companion object {
      /**
       * Internal but published so the public inline functions can call it from caller code, and
       * hidden from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElement = _builder.build()

    /**
     * A read after a write in the same block returns the value just set.
     */
    public var target: com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElement.AgeGatingClickTarget
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * Afterwards target reads as the field's default enum value.
     */
    public fun clearTarget() {
      _builder.clearTarget()
    }
  }
}
