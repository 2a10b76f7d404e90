/*
 * Wraps an AppOpen builder so a receiver block can set whether the app opened for the first time
 * and which Source started it. Reads, writes and clears go straight to the one builder shared
 * between _create and _build, so values set earlier in the block are visible to later reads.
 */
package com.selrofen.analytics.spaces.client.api.hubs

import com.google.protobuf.kotlin.ProtoDslMarker

public object AppOpenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: AppOpen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AppOpen.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AppOpen = _builder.build()

    /**
     * Whether this is the first open of the app.
     */
    public var isFirstOpen: kotlin.Boolean
      @JvmName("getIsFirstOpen")
      get() = _builder.getIsFirstOpen()
      @JvmName("setIsFirstOpen")
      set(value) {
        _builder.setIsFirstOpen(value)
      }
    /**
     * Clears the isFirstOpen field.
     */
    public fun clearIsFirstOpen() {
      // Resets the flag so that it reads false.
      _builder.clearIsFirstOpen()
    }

    /**
     * Source, entry point trigger
     */
    public var source: Source
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }
    /**
     * Clears the source field.
     */
    public fun clearSource() {
      // Returns source to its default enum value.
      _builder.clearSource()
    }
  }
}
