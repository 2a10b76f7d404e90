/*
 * Gives a Kotlin DSL over an AddLocationElement builder: _create wraps the builder, the block sets
 * or clears location through it, and _build returns the message.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub

public object AddLocationElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.hub.AddLocationElement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.hub.AddLocationElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.hub.AddLocationElement = _builder.build()

    /**
     * Both accessors forward to the builder, so an assignment made inside the block is visible to
     * later reads in the same block.
     */
    public var location: kotlin.String
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    public fun clearLocation() {
      _builder.clearLocation()
    }
  }
}
