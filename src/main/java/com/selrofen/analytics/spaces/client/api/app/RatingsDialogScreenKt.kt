/*
 * Wraps a RatingsDialogScreen builder so a Kotlin block can read, set or clear its type. _create
 * must come before the block and _build after it, and every property access goes straight to that
 * one builder.
 */
package com.selrofen.analytics.spaces.client.api.app

import com.google.protobuf.kotlin.ProtoDslMarker

object RatingsDialogScreenKt {
  /**
   * The marker stops an inner DSL block from implicitly reaching this outer receiver.
   */
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: RatingsDialogScreen.Builder
  ) {
    companion object {
      /**
       * Hidden from Java, yet callable from the public inline builder functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RatingsDialogScreen.Builder): Dsl = Dsl(builder)
    }
  
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RatingsDialogScreen = _builder.build()
  
    /**
     * <pre>
     * Identifies the type of the ratings screen
     * </pre>
     */
    var type: RatingsDialogScreen.RatingsScreenType
      @JvmName("getType")
      get() = _builder.getType()
      /**
       * The fixed JVM name keeps the Java-visible setter as setType.
       */
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <pre>
     * Identifies the type of the ratings screen
     * </pre>
     */
    fun clearType() {
      // Resets type to its default, so the next read of type returns that default.
      _builder.clearType()
    }
  }
}
