/*
 * Gives a Kotlin DSL over a BackPressElement builder that holds spaceId and contentId: _create
 * wraps the builder, the block writes the two strings through it, and _build returns the message.
 * The two fields are independent, so either one can be set or cleared without touching the other.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub

public object BackPressElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.hub.BackPressElement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.hub.BackPressElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.hub.BackPressElement = _builder.build()

    public var spaceId: kotlin.String
      @JvmName("getSpaceId")
      get() = _builder.getSpaceId()
      @JvmName("setSpaceId")
      set(value) {
        _builder.setSpaceId(value)
      }
    /**
     * Resets only spaceId; contentId keeps whatever value the builder held.
     */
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
    public fun clearContentId() {
      _builder.clearContentId()
    }
  }
}
