/*
 * Gives a Kotlin DSL over a CrossButtonElement builder that holds spaceId and contentId: _create
 * wraps the builder, the block writes through it, and _build returns the message. The built
 * message can then be assigned to the crossButton field of the HoroscopeElement DSL.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub

public object CrossButtonElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.hub.CrossButtonElement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.hub.CrossButtonElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.hub.CrossButtonElement = _builder.build()

    public var spaceId: kotlin.String
      @JvmName("getSpaceId")
      get() = _builder.getSpaceId()
      @JvmName("setSpaceId")
      set(value) {
        _builder.setSpaceId(value)
      }
    public fun clearSpaceId() {
      _builder.clearSpaceId()
    }

    public var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    /**
     * Resets only contentId; spaceId stays as the builder held it.
     */
    public fun clearContentId() {
      _builder.clearContentId()
    }
  }
}
