// DSL object for the message, in the form protoc gives it (the tree lacks it): the field its callers set.
package com.selrofen.analytics.spaces.client.api

/**
 * Holds the Dsl for RenderSubTypes, and messages are made through renderSubTypes at the end of the
 * file.
 */
public object RenderSubTypesKt {
  /**
   * Only inViewport and error are exposed, as plain properties without has or clear.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.RenderSubTypes.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.RenderSubTypes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.RenderSubTypes = _builder.build()

    /**
     * `.com.selrofen.analytics.spaces.client.api.InViewport in_viewport = 1;`
     */
    public var inViewport: com.selrofen.analytics.spaces.client.api.InViewport
      /**
       * Reading an unset inViewport returns the default InViewport, not null.
       */
      @JvmName("getInViewport")
      get() = _builder.getInViewport()
      @JvmName("setInViewport")
      set(value) {
        // Replaces any earlier inViewport with the given message.
        _builder.setInViewport(value)
      }

    /**
     * `.com.selrofen.analytics.spaces.client.api.Error error = 3;`
     */
    public var error: com.selrofen.analytics.spaces.client.api.Error
      /**
       * This is the package's own Error message, not kotlin.Error, and when unset it reads as the
       * default instance.
       */
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
  }
}

/**
 * Fresh builder, then the block, then build, so renderSubTypes { inViewport = v } yields a message
 * with only inViewport set.
 */
@kotlin.jvm.JvmName("-initializerenderSubTypes")
public inline fun renderSubTypes(block: com.selrofen.analytics.spaces.client.api.RenderSubTypesKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.RenderSubTypes =
  com.selrofen.analytics.spaces.client.api.RenderSubTypesKt.Dsl._create(com.selrofen.analytics.spaces.client.api.RenderSubTypes.newBuilder()).apply { block() }._build()
