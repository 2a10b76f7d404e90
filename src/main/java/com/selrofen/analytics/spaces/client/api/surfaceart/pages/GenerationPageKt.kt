/*
 * Lets a block set and clear a GenerationPage's source enum, shopToggle flag and applyWallpaper
 * message through a DSL backed by the builder. Every property read and write goes straight to the
 * wrapped builder, so the block sees its own earlier writes, and _build captures the builder's
 * state at the end.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("UNUSED", "KotlinRedundantDiagnosticSuppress")
public object GenerationPageKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GenerationPage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GenerationPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GenerationPage = _builder.build()

    public var source: GenerationPage.GenerationSource
      @JvmName("getSource")
      get() = _builder.getSource()
      @JvmName("setSource")
      set(value) {
        _builder.setSource(value)
      }

    public fun clearSource() {
      _builder.clearSource()
    }

    /**
     * Clearing sets shopToggle back to its default rather than keeping the last written value.
     */
    public var shopToggle: kotlin.Boolean
      @JvmName("getShopToggle")
      get() = _builder.getShopToggle()
      @JvmName("setShopToggle")
      set(value) {
        _builder.setShopToggle(value)
      }

    public fun clearShopToggle() {
      _builder.clearShopToggle()
    }

    /**
     * When applyWallpaper is unset, the getter returns a default ApplyWallpaper rather than null,
     * so use hasApplyWallpaper to tell an unset field from an empty message.
     */
    public var applyWallpaper: com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper
      @JvmName("getApplyWallpaper")
      get() = _builder.getApplyWallpaper()
      @JvmName("setApplyWallpaper")
      set(value) {
        _builder.setApplyWallpaper(value)
      }

    public fun clearApplyWallpaper() {
      _builder.clearApplyWallpaper()
    }
    /**
     * @return Whether the applyWallpaper field is set.
     */
    public fun hasApplyWallpaper(): kotlin.Boolean {
      return _builder.hasApplyWallpaper()
    }
  }
}
