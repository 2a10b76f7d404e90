/*
 * A Kotlin DSL receiver for NoImpression messages: its one property and its clear and has
 * functions act directly on a wrapped builder. The creation and copy functions supply that builder
 * through _create, run the block, and then turn it into a message with _build.
 */
package com.selrofen.analytics.spaces.client.api

public object NoImpressionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.NoImpression.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.NoImpression.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.NoImpression = _builder.build()

     public var noImpressionExt: com.selrofen.analytics.spaces.client.api.render.NoImpressionExt
      @JvmName("getNoImpressionExt")
      get() = _builder.getNoImpressionExt()
      @JvmName("setNoImpressionExt")
      set(value) {
        _builder.setNoImpressionExt(value)
      }
    public fun clearNoImpressionExt() {
      _builder.clearNoImpressionExt()
    }
    /**
     * @return Whether the noImpressionExt field is set.
     */
    public fun hasNoImpressionExt(): kotlin.Boolean {
      // True once the field has been set, even to a default instance. The getter alone cannot
      // tell, because it returns a default instance when the field is unset.
      return _builder.hasNoImpressionExt()
    }
  }
}
