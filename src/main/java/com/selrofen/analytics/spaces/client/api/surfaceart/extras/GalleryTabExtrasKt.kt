/*
 * Builds and edits GalleryTabExtras messages, which carry one string, tabName, through a Kotlin
 * DSL. galleryTabExtras and copy differ only in their starting builder: a new one, or toBuilder()
 * of an existing message, which leaves that message unchanged. Reads and writes inside the block
 * go to the same builder that _build turns into the returned message.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras

@kotlin.jvm.JvmName("-initializegalleryTabExtras")
public inline fun galleryTabExtras(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtras.newBuilder()).apply { block() }._build()
public object GalleryTabExtrasKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtras.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtras.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtras = _builder.build()

    public var tabName: kotlin.String
      @JvmName("getTabName")
      get() = _builder.getTabName()
      @JvmName("setTabName")
      set(value) {
        _builder.setTabName(value)
      }
    public fun clearTabName() {
      _builder.clearTabName()
    }
  }
}
/**
 * Because toBuilder() starts from the receiver's contents, any field the block does not touch
 * keeps its value in the result; copy { tabName = "x" } changes only tabName.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtras.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()
