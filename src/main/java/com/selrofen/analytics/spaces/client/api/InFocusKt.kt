/*
 * A DSL wrapper for InFocus that exposes no field accessors, so a block run against it cannot
 * change anything through the Dsl. _build returns whatever the builder held when _create wrapped
 * it.
 */
package com.selrofen.analytics.spaces.client.api

object InFocusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.InFocus.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.InFocus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.InFocus = _builder.build()
  }
}
