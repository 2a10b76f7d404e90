/*
 * Builds and edits GalleryItemExtras messages, which carry two strings, through a Kotlin DSL whose
 * setters write straight to the message builder. galleryItemExtras starts from an empty builder,
 * runs the caller's block against a Dsl wrapped around it, then builds. copy does the same
 * starting from toBuilder() of an existing message, so that message keeps its values and only the
 * returned one carries the changes.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras

/**
 * The leading hyphen in the JVM name means Java code cannot call this function, so only Kotlin
 * callers reach it.
 */
@kotlin.jvm.JvmName("-initializegalleryItemExtras")
public inline fun galleryItemExtras(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtras.newBuilder()).apply { block() }._build()
public object GalleryItemExtrasKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtras.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtras.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtras = _builder.build()

    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    public var folder: kotlin.String
      @JvmName("getFolder")
      get() = _builder.getFolder()
      @JvmName("setFolder")
      set(value) {
        _builder.setFolder(value)
      }
    public fun clearFolder() {
      _builder.clearFolder()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtras.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()
