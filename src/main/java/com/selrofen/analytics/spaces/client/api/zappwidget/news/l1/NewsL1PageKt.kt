/*
 * Exposes a Kotlin DSL over the NewsL1Page builder, covering a page type, an optional page
 * category, and an itemType oneof with its own case and clear. Each getter and setter passes
 * straight through to the builder held by Dsl. A block run by newsL1Page or copy in NewsL1PageKtKt
 * therefore writes into the builder that is then built. The entry points for this message live in
 * that separate file, not here.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

object NewsL1PageKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page = _builder.build()

      /**
       * Reports which itemType member is set. clearItemType returns it to the not-set case and
       * drops that member's value.
       */
      val itemTypeCase: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page.ItemTypeCase
        @JvmName("getItemTypeCase")
        get() = _builder.getItemTypeCase()

      public fun clearItemType() {
        _builder.clearItemType()
      }

      /**
       * No has method accompanies newsPageType, so an unset value and one explicitly set to its
       * default read the same.
       */
      var newsPageType: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageType
        @JvmName("getNewsPageType")
        get() = _builder.getNewsPageType()
        @JvmName("setNewsPageType")
        set(value) {
          _builder.setNewsPageType(value)
        }
      public fun clearNewsPageType() {
        _builder.clearNewsPageType()
      }

      /**
       * Reads the default L1PageCategory rather than null when unset. l1PageCategoryOrNull in
       * NewsL1PageKtKt maps that case to null.
       */
      var l1PageCategory: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory
        @JvmName("getL1PageCategory")
        get() = _builder.getL1PageCategory()
        @JvmName("setL1PageCategory")
        set(value) {
          _builder.setL1PageCategory(value)
        }
      public fun clearL1PageCategory() {
        _builder.clearL1PageCategory()
      }
      /**
       * @return Whether the l1PageCategory field is set.
       */
      public fun hasL1PageCategory(): kotlin.Boolean {
        return _builder.hasL1PageCategory()
      }

      /**
       * hasCommonItemType and hasNewsItemType let callers tell an explicitly set value from the
       * default that the getter returns when the field is unset.
       */
      var commonItemType: com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemType
        @JvmName("getCommonItemType")
        get() = _builder.getCommonItemType()
        @JvmName("setCommonItemType")
        set(value) {
          _builder.setCommonItemType(value)
        }
      public fun clearCommonItemType() {
        _builder.clearCommonItemType()
      }
      /**
       * @return Whether the commonItemType field is set.
       */
      public fun hasCommonItemType(): kotlin.Boolean {
        return _builder.hasCommonItemType()
      }

      var newsItemType: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1ItemType
        @JvmName("getNewsItemType")
        get() = _builder.getNewsItemType()
        @JvmName("setNewsItemType")
        set(value) {
          _builder.setNewsItemType(value)
        }
      public fun clearNewsItemType() {
        _builder.clearNewsItemType()
      }
      /**
       * @return Whether the newsItemType field is set.
       */
      public fun hasNewsItemType(): kotlin.Boolean {
        return _builder.hasNewsItemType()
      }
    }
}
