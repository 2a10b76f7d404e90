package com.selrofen.analytics.spaces.client.api.app

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * DSL for RatingsInteractionElement, which records which target was clicked on the ratings dialog.
 */
object RatingsInteractionElementKt {
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: RatingsInteractionElement.Builder
  ) {
    /**
     * The private constructor means a Dsl only comes from _create, which is always paired with
     * _build.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RatingsInteractionElement.Builder): Dsl = Dsl(builder)
    }
  
    /**
     * Published so inline callers can finish the build.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RatingsInteractionElement = _builder.build()
  
    /**
     * <pre>
     * Identifies the type of targets which were clicked on the Ratings Dialog Screen
     * </pre>
     */
    var target: RatingsInteractionElement.RatingsDialogClickTargets
      /**
       * If the target was never set, this returns the enum's default value.
       */
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * <pre>
     * Identifies the type of targets which were clicked on the Ratings Dialog Screen
     * </pre>
     */
    fun clearTarget() {
      // After clearTarget, getTarget returns the zero-numbered enum value.
      _builder.clearTarget()
    }
  }
}
