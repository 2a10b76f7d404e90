/*
 * Supplies a DSL wrapper for TopNewsExt that holds one builder. It declares no field accessors
 * here, so it only wraps a builder and builds the message.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Protobuf type `TopNewsExt`
 */
public object TopNewsExtKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.TopNewsExt.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.TopNewsExt.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds from the same wrapped builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.TopNewsExt = _builder.build()
  }
}
