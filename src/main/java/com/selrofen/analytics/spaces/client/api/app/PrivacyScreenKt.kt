package com.selrofen.analytics.spaces.client.api.app

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Holds the builder DSL for PrivacyScreen; each Dsl wraps exactly one builder and is used once.
 */
object PrivacyScreenKt {
  @ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: PrivacyScreen.Builder
  ) {
    /**
     * Construction goes only through _create so the inline entry points can reach the private
     * constructor.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PrivacyScreen.Builder): Dsl = Dsl(builder)
    }
  
    /**
     * Published so inline callers compiled elsewhere can call it; each call builds from the
     * current builder state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PrivacyScreen = _builder.build()
  
    /**
     * <pre>
     * Identifies the type of the privacy screen
     * </pre>
     */
    var type: PrivacyScreen.PrivacyScreenType
      /**
       * Fixed JVM names keep Java callers on the plain getter and setter names.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <pre>
     * Identifies the type of the privacy screen
     * </pre>
     */
    fun clearType() {
      // After clearing, type reads back as the enum's zero value.
      _builder.clearType()
    }
  }
}
