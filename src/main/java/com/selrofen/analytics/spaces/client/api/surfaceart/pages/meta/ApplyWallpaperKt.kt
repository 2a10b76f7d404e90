/*
 * Builds ApplyWallpaper messages through a Kotlin receiver block: applyWallpaper starts from a
 * fresh builder, wraps it in Dsl, runs the caller's block and returns the built message. Dsl keeps
 * no state of its own; each property read or write goes straight to the wrapped builder.
 */
@file:kotlin.jvm.JvmName("ApplyWallpaperKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta

/**
 * A hyphen is not legal in a Java identifier, so this JVM name leaves the function callable only
 * from Kotlin.
 */
@kotlin.jvm.JvmName("-initializeapplyWallpaper")
public inline fun applyWallpaper(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.newBuilder()).apply { block() }._build()
public object ApplyWallpaperKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi lets the public inline builders call this internal method once they are inlined
     * at the call site.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper = _builder.build()

     public var isApplied: kotlin.Boolean
      @JvmName("getIsApplied")
      get() = _builder.getIsApplied()
      @JvmName("setIsApplied")
      set(value) {
        _builder.setIsApplied(value)
      }
    public fun clearIsApplied() {
      _builder.clearIsApplied()
    }
  }
}
