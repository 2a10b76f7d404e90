/*
 * Kotlin DSL scope for SwipeExtras: Dsl holds one builder and maps each string property and clear
 * method straight onto it, so every assignment writes through immediately.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras

import com.google.protobuf.kotlin.ProtoDslMarker

object SwipeExtrasKt {
  /**
   * Kotlin DSL wrapper around [SwipeExtras.Builder].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: SwipeExtras.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: SwipeExtras.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): SwipeExtras = _builder.build()

    var startContentId: kotlin.String
      get() = _builder.getStartContentId()
      set(value) {
        // Protobuf string setters reject null, and Kotlin's non-null String type already rules
        // that out here.
        _builder.setStartContentId(value)
      }

    fun clearStartContentId() {
      _builder.clearStartContentId()
    }

    var destinationContentId: kotlin.String
      get() = _builder.getDestinationContentId()
      set(value) {
        _builder.setDestinationContentId(value)
      }

    fun clearDestinationContentId() {
      _builder.clearDestinationContentId()
    }
  }
}
