/*
 * Exposes a GalleryPage.Builder through a scoped Kotlin DSL whose properties read and write the
 * builder directly, with a clear function for each field. A Dsl can only be made through _create,
 * which the galleryPage and copy functions call before running the caller's block and then calling
 * _build.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("UNUSED", "KotlinRedundantDiagnosticSuppress")
public object GalleryPageKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GalleryPage.Builder
  ) {
    /**
     * PublishedApi lets public inline callers in this package reach these internal members after
     * they are inlined at call sites.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GalleryPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GalleryPage = _builder.build()

    public var galleryPageType: GalleryPage.GalleryPageType
      @JvmName("getGalleryPageType")
      get() = _builder.getGalleryPageType()
      @JvmName("setGalleryPageType")
      set(value) {
        _builder.setGalleryPageType(value)
      }

    public fun clearGalleryPageType() {
      _builder.clearGalleryPageType()
    }

     /**
      * Clearing resets the field, so a following read returns the builder's default enum value
      * rather than the earlier one.
      */
     public var recommendedSource: com.selrofen.analytics.spaces.client.api.surfaceart.pages.RecommendedBottomSheetSource
      @JvmName("getRecommendedSource")
      get() = _builder.getRecommendedSource()
      @JvmName("setRecommendedSource")
      set(value) {
        _builder.setRecommendedSource(value)
      }

    public fun clearRecommendedSource() {
      _builder.clearRecommendedSource()
    }
  }
}
