/*
 * Builds and edits GalleryLoadExtras messages, whose one visible field is a GalleryLoadState enum,
 * through a Kotlin DSL over the message builder. galleryLoadExtras runs the block on a fresh
 * builder, and copy runs it on toBuilder() of an existing message. Each property write goes
 * straight to the builder and _build runs only after the block returns, so reading state inside
 * the block returns the block's own earlier writes.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras

@kotlin.jvm.JvmName("-initializegalleryLoadExtras")
public inline fun galleryLoadExtras(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras.newBuilder()).apply { block() }._build()
public object GalleryLoadExtrasKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras = _builder.build()

    public var state: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras.GalleryLoadState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * Resets state on the builder to the enum field's default value, so a later read returns that
     * default rather than the last value assigned.
     */
    public fun clearState() {
      _builder.clearState()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()
