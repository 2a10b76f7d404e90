/*
 * Gives a Kotlin DSL over a SpecialNavEventExtras builder: _create wraps the builder, the caller's
 * block reads and writes l0Ext through it, and _build returns the finished message. Every member
 * forwards straight to the builder, so the DSL holds no state of its own. extrasCase and
 * clearExtras act on the extras oneof as a whole.
 */
package com.selrofen.analytics.spaces.client.api.splnav

public object SpecialNavEventExtrasKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.SpecialNavEventExtras.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.SpecialNavEventExtras.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.SpecialNavEventExtras = _builder.build()

    /**
     * Reading this while it is unset gives the builder's default rather than null; use hasL0Ext to
     * tell the two cases apart.
     */
    public var l0Ext: com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext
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

    public val extrasCase: com.selrofen.analytics.spaces.client.api.splnav.SpecialNavEventExtras.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    public fun clearExtras() {
      _builder.clearExtras()
    }
  }
}
