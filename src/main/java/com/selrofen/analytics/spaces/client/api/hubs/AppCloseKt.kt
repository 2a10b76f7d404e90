/*
 * Wraps an AppClose builder for the block-based builder functions. The Dsl exposes no fields, so
 * it only creates a wrapper and builds from it.
 */
package com.selrofen.analytics.spaces.client.api.hubs

import com.google.protobuf.kotlin.ProtoDslMarker

public object AppCloseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AppClose.Builder
  ) {
    public companion object {
      /**
       * Reachable from public inline functions because it is marked PublishedApi.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AppClose.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AppClose = _builder.build()
  }
}
