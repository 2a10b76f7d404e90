/*
 * Wraps a SpaceFeedEnd builder that has no settable fields here, so a block can only build the
 * message as it is.
 */
package com.selrofen.analytics.spaces.client.api.app

import com.google.protobuf.kotlin.ProtoDslMarker

object SpaceFeedEndKt {
  /**
   * Prevents implicit use of this receiver from inner DSL blocks.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: SpaceFeedEnd.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the public inline functions can call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SpaceFeedEnd.Builder): Dsl = Dsl(builder)
    }
  
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SpaceFeedEnd = _builder.build()
  }
}
