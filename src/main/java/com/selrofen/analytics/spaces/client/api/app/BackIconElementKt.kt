/*
 * Wraps one BackIconElement builder so Kotlin blocks can set where the icon is placed.
 * backIconElement and copy create the wrapper with _create, let the block edit iconPlacement, and
 * take the result from _build.
 */
package com.selrofen.analytics.spaces.client.api.app

public object BackIconElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.app.BackIconElement.Builder
  ) {
    public companion object {
      /**
       * Published for the inline builders, synthetic so Java cannot see it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.app.BackIconElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.app.BackIconElement = _builder.build()

    /**
     * The value lives only in the builder, not in this wrapper.
     */
    public var iconPlacement: com.selrofen.analytics.spaces.client.api.app.IconPlacement
      @JvmName("getIconPlacement")
      get() = _builder.getIconPlacement()
      @JvmName("setIconPlacement")
      set(value) {
        _builder.setIconPlacement(value)
      }
    /**
     * Afterwards iconPlacement reads as its default IconPlacement value.
     */
    public fun clearIconPlacement() {
      _builder.clearIconPlacement()
    }
  }
}
