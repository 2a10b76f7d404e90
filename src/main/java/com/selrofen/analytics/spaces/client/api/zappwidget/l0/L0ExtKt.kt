/*
 * Builds L0Ext messages through a Kotlin DSL. Its only field, reqId, is read, written and cleared
 * on a wrapped builder.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.l0

public object L0ExtKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext = _builder.build()

    /**
     * No presence check exists for reqId, so an unset value cannot be told apart from one set to
     * the default.
     */
    public var reqId: kotlin.String
      @JvmName("getReqId")
      get() = _builder.getReqId()
      @JvmName("setReqId")
      set(value) {
        _builder.setReqId(value)
      }
    public fun clearReqId() {
      _builder.clearReqId()
    }
  }
}
