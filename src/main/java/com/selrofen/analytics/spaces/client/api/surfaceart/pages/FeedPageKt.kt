package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl object for [com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage]
 */
@kotlin.jvm.JvmName("-initializefeedPage")
inline fun feedPage(block: FeedPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage =
  FeedPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage.newBuilder()).apply { block() }._build()
/**
 * In FeedPage only applyWallpaper tracks presence. The ids and lookType read back as their
 * defaults when unset.
 */
object FeedPageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage = _builder.build()

    /**
     * @return The value of the 'reference_id' field.
     */
    var referenceId: kotlin.String
      @JvmName("getReferenceId")
      get() = _builder.referenceId
      @JvmName("setReferenceId")
      set(value) {
        // Any string is stored as given. An unset id cannot be told apart from one set to the
        // default value.
        _builder.referenceId = value
      }
    /**
     * Clears the value of the 'reference_id' field.
     */
    fun clearReferenceId() {
      _builder.clearReferenceId()
    }

    /**
     * @return The value of the 'content_id' field.
     */
    var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.contentId
      @JvmName("setContentId")
      set(value) {
        _builder.contentId = value
      }
    /**
     * Clears the value of the 'content_id' field.
     */
    fun clearContentId() {
      _builder.clearContentId()
    }

    /**
     * @return The value of the 'collection_id' field.
     */
    var collectionId: kotlin.String
      @JvmName("getCollectionId")
      get() = _builder.collectionId
      @JvmName("setCollectionId")
      set(value) {
        _builder.collectionId = value
      }
    /**
     * Clears the value of the 'collection_id' field.
     */
    fun clearCollectionId() {
      _builder.clearCollectionId()
    }

    /**
     * @return The value of the 'apply_wallpaper' field.
     */
    var applyWallpaper: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper
      @JvmName("getApplyWallpaper")
      get() = _builder.applyWallpaper
      @JvmName("setApplyWallpaper")
      set(value) {
        // Setting marks the field present even when the value equals the default instance, so
        // hasApplyWallpaper becomes true.
        _builder.applyWallpaper = value
      }
    /**
     * Clears the value of the 'apply_wallpaper' field.
     */
    fun clearApplyWallpaper() {
      // After this, hasApplyWallpaper is false, and applyWallpaperOrNull yields null.
      _builder.clearApplyWallpaper()
    }
    /**
     * @return Whether the applyWallpaper field is set.
     */
    fun hasApplyWallpaper(): kotlin.Boolean {
      // This is the only way to tell an unset applyWallpaper from a default one, because the
      // getter never yields null.
      return _builder.hasApplyWallpaper()
    }

    /**
     * @return The value of the 'look_type' field.
     */
    var lookType: com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType
      @JvmName("getLookType")
      get() = _builder.lookType
      @JvmName("setLookType")
      set(value) {
        _builder.lookType = value
      }
    /**
     * Clears the value of the 'look_type' field.
     */
    fun clearLookType() {
      _builder.clearLookType()
    }
  }
}
/**
 * hasApplyWallpaper carries over too, so a copy of a message without applyWallpaper still reports
 * it unset.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage.copy(block: FeedPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage =
  FeedPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The applyWallpaper getter returns a default instance when the field is unset. This checks
 * presence first and gives null instead. For example, after clearApplyWallpaper(), applyWallpaper
 * still gives an instance, but this gives null.
 */
val com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPageOrBuilder.applyWallpaperOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper?
  get() = if (hasApplyWallpaper()) applyWallpaper else null
