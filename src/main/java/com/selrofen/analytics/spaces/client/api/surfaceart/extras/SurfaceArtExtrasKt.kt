/*
 * Wraps a SurfaceArtExtras builder in a Kotlin DSL for five message-valued alternatives held under
 * one extras selection. Each alternative has a property whose getter and setter go to the builder,
 * along with matching clear and has methods. extrasCase reads from the builder which alternative
 * is currently held, and clearExtras resets that selection as a whole. The gallery and persona
 * page messages built with the other DSL functions in this package are the values these properties
 * take.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras

public object SurfaceArtExtrasKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras = _builder.build()

    public var galleryTabExtras: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtras
      @JvmName("getGalleryTabExtras")
      get() = _builder.getGalleryTabExtras()
      @JvmName("setGalleryTabExtras")
      set(value) {
        _builder.setGalleryTabExtras(value)
      }
    public fun clearGalleryTabExtras() {
      _builder.clearGalleryTabExtras()
    }
    /**
     * @return Whether the galleryTabExtras field is set.
     */
    public fun hasGalleryTabExtras(): kotlin.Boolean {
      return _builder.hasGalleryTabExtras()
    }

    public var galleryLoadExtras: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras
      @JvmName("getGalleryLoadExtras")
      get() = _builder.getGalleryLoadExtras()
      @JvmName("setGalleryLoadExtras")
      set(value) {
        _builder.setGalleryLoadExtras(value)
      }
    public fun clearGalleryLoadExtras() {
      _builder.clearGalleryLoadExtras()
    }
    /**
     * @return Whether the galleryLoadExtras field is set.
     */
    public fun hasGalleryLoadExtras(): kotlin.Boolean {
      return _builder.hasGalleryLoadExtras()
    }

    public var galleryItemExtras: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtras
      @JvmName("getGalleryItemExtras")
      get() = _builder.getGalleryItemExtras()
      @JvmName("setGalleryItemExtras")
      set(value) {
        _builder.setGalleryItemExtras(value)
      }
    public fun clearGalleryItemExtras() {
      _builder.clearGalleryItemExtras()
    }
    /**
     * @return Whether the galleryItemExtras field is set.
     */
    public fun hasGalleryItemExtras(): kotlin.Boolean {
      return _builder.hasGalleryItemExtras()
    }

    public var personaPageExtras: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtras
      @JvmName("getPersonaPageExtras")
      get() = _builder.getPersonaPageExtras()
      @JvmName("setPersonaPageExtras")
      set(value) {
        _builder.setPersonaPageExtras(value)
      }
    public fun clearPersonaPageExtras() {
      _builder.clearPersonaPageExtras()
    }
    /**
     * @return Whether the personaPageExtras field is set.
     */
    public fun hasPersonaPageExtras(): kotlin.Boolean {
      return _builder.hasPersonaPageExtras()
    }

    public var swipeExtras: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtras
      @JvmName("getSwipeExtras")
      get() = _builder.getSwipeExtras()
      @JvmName("setSwipeExtras")
      set(value) {
        _builder.setSwipeExtras(value)
      }
    public fun clearSwipeExtras() {
      _builder.clearSwipeExtras()
    }
    /**
     * @return Whether the swipeExtras field is set.
     */
    public fun hasSwipeExtras(): kotlin.Boolean {
      return _builder.hasSwipeExtras()
    }

    public val extrasCase: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    public fun clearExtras() {
      // Unlike the per-field clear methods, this resets the extras selection without the caller
      // naming which alternative is held.
      _builder.clearExtras()
    }
  }
}
