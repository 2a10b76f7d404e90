/*
 * DSL scope for AppliedCollectionPagerPage, whose Dsl forwards its single contentId property and
 * its clear call to a private builder.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

import com.google.protobuf.kotlin.ProtoDslMarker

object AppliedCollectionPagerPageKt {
  /**
   * Kotlin DSL wrapper around [AppliedCollectionPagerPage.Builder].
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AppliedCollectionPagerPage.Builder
  ) {
    companion object {
      /**
       * Published API lets the inline appliedCollectionPagerPage and copy functions, which expand
       * in caller code, reach this internal factory while the constructor stays private.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: AppliedCollectionPagerPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): AppliedCollectionPagerPage = _builder.build()

    var contentId: kotlin.String
      get() = _builder.getContentId()
      set(value) {
        _builder.setContentId(value)
      }

    fun clearContentId() {
      _builder.clearContentId()
    }
  }
}
