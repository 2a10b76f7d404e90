package com.selrofen.analytics.spaces.client.api.app

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for ScrollToTopExt, which holds one visibility flag.
 */
object ScrollToTopExtKt {
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: ScrollToTopExt.Builder
  ) {
    /**
     * The only way to construct a Dsl; it is published for the inline entry points.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ScrollToTopExt.Builder): Dsl = Dsl(builder)
    }
  
    /**
     * Builds from whatever the block has set so far.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ScrollToTopExt = _builder.build()
  
    /**
     * <pre>
     * Boolean to identify if show scroll to top is visible
     * </pre>
     */
    var isVisible: kotlin.Boolean
      /**
       * Explicit JVM names keep Java callers on getIsVisible and setIsVisible instead of Kotlin's
       * is-prefix naming.
       */
      @JvmName("getIsVisible")
      get() = _builder.getIsVisible()
      @JvmName("setIsVisible")
      set(value) {
        _builder.setIsVisible(value)
      }
    /**
     * <pre>
     * Boolean to identify if show scroll to top is visible
     * </pre>
     */
    fun clearIsVisible() {
      // Resets isVisible to false, the default value.
      _builder.clearIsVisible()
    }
  }
}
