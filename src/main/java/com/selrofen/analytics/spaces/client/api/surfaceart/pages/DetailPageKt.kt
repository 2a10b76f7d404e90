/*
 * DSL scope for DetailPage: Dsl wraps one builder and forwards three string ids, a LookType, a
 * DetailPage.DetailPageSource and an ApplyWallpaper message to it. Each property has a matching
 * clear method, and only applyWallpaper also has a presence check.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper
import com.google.protobuf.kotlin.ProtoDslMarker

object DetailPageKt {
  /**
   * Kotlin DSL wrapper around [DetailPage.Builder].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: DetailPage.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: DetailPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): DetailPage = _builder.build()

    var contentId: kotlin.String
      get() = _builder.getContentId()
      set(value) {
        _builder.setContentId(value)
      }

    fun clearContentId() {
      _builder.clearContentId()
    }

    var collectionId: kotlin.String
      get() = _builder.getCollectionId()
      set(value) {
        _builder.setCollectionId(value)
      }

    fun clearCollectionId() {
      _builder.clearCollectionId()
    }

    var referenceId: kotlin.String
      get() = _builder.getReferenceId()
      set(value) {
        _builder.setReferenceId(value)
      }

    fun clearReferenceId() {
      _builder.clearReferenceId()
    }

    /**
     * The getter returns whatever value the builder holds. Assigning writes it at once, so a later
     * assignment in the same block wins.
     */
    var lookType: LookType
      get() = _builder.getLookType()
      set(value) {
        _builder.setLookType(value)
      }

    fun clearLookType() {
      _builder.clearLookType()
    }

    var detailPageSource: DetailPage.DetailPageSource
      get() = _builder.getDetailPageSource()
      set(value) {
        _builder.setDetailPageSource(value)
      }

    fun clearDetailPageSource() {
      _builder.clearDetailPageSource()
    }

    /**
     * Assigning replaces any earlier ApplyWallpaper outright, and clearApplyWallpaper makes
     * hasApplyWallpaper false again.
     */
    var applyWallpaper: ApplyWallpaper
      get() = _builder.getApplyWallpaper()
      set(value) {
        _builder.setApplyWallpaper(value)
      }

    fun clearApplyWallpaper() {
      _builder.clearApplyWallpaper()
    }

    /**
     * Distinguishes an explicitly set ApplyWallpaper from the default instance the getter returns
     * when the field is unset.
     */
    fun hasApplyWallpaper(): kotlin.Boolean {
      return _builder.hasApplyWallpaper()
    }
  }
}
