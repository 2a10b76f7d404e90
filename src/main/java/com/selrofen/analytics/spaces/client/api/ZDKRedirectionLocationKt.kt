/*
 * Wraps a ZDKRedirectionLocation builder for DSL use, exposing url, destinationZdk and
 * targetSpaceId as properties whose getters and setters forward straight to that builder. A block
 * sets fields on the Dsl that _create returned, and _build then produces the message from whatever
 * the builder holds at that moment.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Kotlin DSL for building [ZDKRedirectionLocation] messages.
 */
object ZDKRedirectionLocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation = _builder.build()

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        // Protobuf string setters reject null, and the non-nullable Kotlin type already keeps null
        // out of this setter.
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    public var destinationZdk: com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation.ZDKCategory
      @JvmName("getDestinationZdk")
      get() = _builder.getDestinationZdk()
      @JvmName("setDestinationZdk")
      set(value) {
        _builder.setDestinationZdk(value)
      }
    /**
     * Clearing sets destinationZdk back to the enum's default value in the builder.
     */
    public fun clearDestinationZdk() {
      _builder.clearDestinationZdk()
    }

    public var targetSpaceId: kotlin.String
      @JvmName("getTargetSpaceId")
      get() = _builder.getTargetSpaceId()
      @JvmName("setTargetSpaceId")
      set(value) {
        _builder.setTargetSpaceId(value)
      }
    public fun clearTargetSpaceId() {
      _builder.clearTargetSpaceId()
    }
  }
}
