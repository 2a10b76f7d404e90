/*
 * Offers the same builder-wrapping DSL for InterestEventExtras. It exposes l0Ext with a has check,
 * plus extrasCase and clearExtras for the extras oneof. All reads and writes go straight to the
 * single wrapped builder, and _build snapshots that builder into a message.
 */
package com.selrofen.analytics.spaces.client.api

import com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext
import com.google.protobuf.kotlin.ProtoDslMarker

public object InterestEventExtrasKt {
  /**
   * Builder DSL for [com.selrofen.analytics.spaces.client.api.InterestEventExtras].
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.InterestEventExtras.Builder
  ) {
    public companion object {
      public fun _create(builder: com.selrofen.analytics.spaces.client.api.InterestEventExtras.Builder): Dsl = Dsl(builder)
    }

    public fun _build(): com.selrofen.analytics.spaces.client.api.InterestEventExtras = _builder.build()

    public var l0Ext: L0Ext
      @JvmName("getL0Ext")
      get() = _builder.getL0Ext()
      @JvmName("setL0Ext")
      set(value) {
        _builder.setL0Ext(value)
      }
    public fun clearL0Ext() {
      _builder.clearL0Ext()
    }
    /**
     * @return Whether the l0Ext field is set.
     */
    public fun hasL0Ext(): kotlin.Boolean {
      return _builder.hasL0Ext()
    }

    /**
     * Which of the extras fields is currently set.
     */
    public val extrasCase: com.selrofen.analytics.spaces.client.api.InterestEventExtras.ExtrasCase
      /**
       * This is read live from the builder, so it changes whenever fields are set or cleared
       * through this DSL.
       */
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    /**
     * Resets whichever extras field is set and returns the case to unset. clearL0Ext, by contrast,
     * clears only the one field it names.
     */
    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
