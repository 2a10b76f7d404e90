/*
 * Gives a Kotlin receiver over a UserControlElement protobuf builder. _create wraps a builder, a
 * block reads and writes option and contentId through accessors that forward to that builder, and
 * _build turns its state into an immutable message. The Dsl stores nothing itself, so the wrapped
 * builder is the only state it shares.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Kotlin DSL for building [UserControlElement] messages.
 */
object UserControlElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.UserControlElement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.UserControlElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.UserControlElement = _builder.build()

    public var option: com.selrofen.analytics.spaces.client.api.UserControlElement.UserControlOption
      @JvmName("getOption")
      get() = _builder.getOption()
      @JvmName("setOption")
      set(value) {
        _builder.setOption(value)
      }
    /**
     * Clearing resets option in the builder to its default instead of keeping the last assigned
     * value.
     */
    public fun clearOption() {
      _builder.clearOption()
    }

    /**
     * The id of the content the user action refers to.
     */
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
