/*
 * Wraps an ElementPosition builder in a DSL with two Int properties, trayPosition and
 * zappPosition. Each getter and setter reads or writes the builder directly, so values set inside
 * a block are what _build captures. Each clear function resets its field on that same builder.
 */
package com.selrofen.analytics.spaces.client.api

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ElementPositionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.ElementPosition.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.ElementPosition.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.ElementPosition = _builder.build()

    /**
     * The getter reads the builder live. After trayPosition = 3 and then clearTrayPosition(), it
     * returns the protobuf integer default, 0.
     */
    public var trayPosition: kotlin.Int
      /**
       * The JvmName annotations keep the accessor names getTrayPosition and setTrayPosition on the
       * JVM.
       */
      @JvmName("getTrayPosition")
      get() = _builder.getTrayPosition()
      @JvmName("setTrayPosition")
      set(value) {
        _builder.setTrayPosition(value)
      }
    public fun clearTrayPosition() {
      _builder.clearTrayPosition()
    }

    /**
     * This follows the same forwarding pattern as trayPosition, and the two fields are
     * independent. Clearing zappPosition leaves trayPosition untouched.
     */
    public var zappPosition: kotlin.Int
      @JvmName("getZappPosition")
      get() = _builder.getZappPosition()
      @JvmName("setZappPosition")
      set(value) {
        _builder.setZappPosition(value)
      }
    public fun clearZappPosition() {
      _builder.clearZappPosition()
    }
  }
}
