/*
 * Provides the same builder DSL for SearchElement, which has two string fields, contentId and
 * spaceId. Each field is backed by a getter, a setter and a clear call on the wrapped builder.
 * searchElement builds from an empty builder and copy builds from this.toBuilder(). In both, the
 * block's edits stay in the private builder until _build turns it into an immutable message.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub

object SearchElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement = _builder.build()

    /**
     * <code>string content_id;</code>
     */
    var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    /**
     * <code>string content_id;</code>
     */
    fun clearContentId() {
      // Resets only contentId to its proto3 default and leaves spaceId untouched.
      _builder.clearContentId()
    }

    /**
     * <code>string space_id;</code>
     */
    var spaceId: kotlin.String
      @JvmName("getSpaceId")
      get() = _builder.getSpaceId()
      @JvmName("setSpaceId")
      set(value) {
        _builder.setSpaceId(value)
      }
    /**
     * <code>string space_id;</code>
     */
    fun clearSpaceId() {
      _builder.clearSpaceId()
    }
  }
}
/**
 * For example, searchElement { contentId = "a" } yields a message with contentId "a" and spaceId
 * left at its default.
 */
@kotlin.jvm.JvmName("_initializesearchElement")
inline fun searchElement(block: com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement =
  com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values. For example, copying a message with
 * spaceId "s" using { contentId = "c" } gives contentId "c" and spaceId "s".
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement.copy(block: com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElement =
  com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
