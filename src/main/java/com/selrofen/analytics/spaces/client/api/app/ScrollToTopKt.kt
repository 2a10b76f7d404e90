package com.selrofen.analytics.spaces.client.api.app

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for ScrollToTop, which holds a single enum type.
 */
object ScrollToTopKt {
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: ScrollToTop.Builder
  ) {
    /**
     * Published factory so the inline builders can create a Dsl.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ScrollToTop.Builder): Dsl = Dsl(builder)
    }
  
    /**
     * Builds from the current builder state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ScrollToTop = _builder.build()
  
    /**
     * <pre>
     * Identifies the type of the scroll to top event
     * </pre>
     */
    var type: ScrollToTop.ScrollToTopType
      /**
       * An unset type reads as the enum's zero value.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <pre>
     * Identifies the type of the scroll to top event
     * </pre>
     */
    fun clearType() {
      // Resets type to its default value.
      _builder.clearType()
    }
  }
}
