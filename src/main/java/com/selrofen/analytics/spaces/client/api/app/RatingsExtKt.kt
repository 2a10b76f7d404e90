/*
 * Lets a Kotlin block read, set or clear starRatingCount on a RatingsExt builder. Each call reads
 * or writes that builder at once, and _build turns its current state into the message.
 */
package com.selrofen.analytics.spaces.client.api.app

import com.google.protobuf.kotlin.ProtoDslMarker

object RatingsExtKt {
  /**
   * Keeps nested DSL blocks from implicitly using this outer receiver.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: RatingsExt.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RatingsExt.Builder): Dsl = Dsl(builder)
    }
  
    /**
     * Builds from whatever the block left on the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RatingsExt = _builder.build()
  
    /**
     * <pre>
     * Star rating count
     * </pre>
     */
    var starRatingCount: kotlin.Int
      @JvmName("getStarRatingCount")
      get() = _builder.getStarRatingCount()
      @JvmName("setStarRatingCount")
      set(value) {
        _builder.setStarRatingCount(value)
      }
    /**
     * <pre>
     * Star rating count
     * </pre>
     */
    fun clearStarRatingCount() {
      // After this call, starRatingCount reads back as its default.
      _builder.clearStarRatingCount()
    }
  }
}
