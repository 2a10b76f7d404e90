/*
 * Builds and copies ApplyWallpaper protobuf messages with a Kotlin DSL. Each entry point wraps a
 * builder in a Dsl, runs the caller's block so every write lands on that builder, then calls
 * build. applyWallpaper starts from an empty builder, and copy starts from toBuilder of an
 * existing message.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.commons

/**
 * A hyphen is not legal in a Java identifier, so this JVM name keeps the entry point out of reach
 * from Java.
 */
@kotlin.jvm.JvmName("-initializeapplyWallpaper")
inline fun applyWallpaper(block: com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaperKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper =
  com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaperKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.newBuilder()).apply { block() }._build()
object ApplyWallpaperKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper = _builder.build()

    /**
     * <code>bool is_smart_apply;</code>
     */
    var isSmartApply: kotlin.Boolean
      /**
       * By default Kotlin names the accessors of an is-prefixed property isSmartApply and
       * setSmartApply; these names keep them aligned with the builder's getIsSmartApply and
       * setIsSmartApply.
       */
      @JvmName("getIsSmartApply")
      get() = _builder.getIsSmartApply()
      @JvmName("setIsSmartApply")
      set(value) {
        _builder.setIsSmartApply(value)
      }
    /**
     * <code>bool is_smart_apply;</code>
     */
    fun clearIsSmartApply() {
      _builder.clearIsSmartApply()
    }
  }
}
/**
 * The receiver keeps its values because only the toBuilder copy is edited, so copy { isSmartApply
 * = true } leaves the original message as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaperKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaper =
  com.selrofen.analytics.spaces.client.api.surfaceart.commons.ApplyWallpaperKt.Dsl._create(this.toBuilder()).apply { block() }._build()
