/*
 * Supplies the DSL wrapper for Cross, which has no accessors here: _create wraps a Cross.Builder
 * and _build builds it, so the block cannot change any field.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

import com.google.protobuf.kotlin.ProtoDslMarker

public object CrossKt {
  /**
   * ## Dsl
   * Use this builder to create an instance of [com.selrofen.analytics.spaces.client.api.app.ue.Cross].
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Cross.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun `_create`(builder: Cross.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun `_build`(): Cross = _builder.build()
  }
}
