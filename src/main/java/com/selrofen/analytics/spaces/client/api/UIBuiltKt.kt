/*
 * Wraps a UIBuilt protobuf builder in a DSL receiver with no field accessors, so a message built
 * through it holds only what the builder already had.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Kotlin DSL for building [UIBuilt] messages.
 */
object UIBuiltKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.UIBuilt.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so public inline builder functions can call this internal factory
       * while the constructor stays private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.UIBuilt.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.UIBuilt = _builder.build()
  }
}
