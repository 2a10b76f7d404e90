/*
 * Builds and copies SurfaceArtInteractionElement protobuf messages, each pairing a name enum with
 * a target enum, through a Kotlin DSL. The entry function and copy both hand a builder to
 * Dsl._create, apply the caller's block, and finish with _build. The Dsl holds no state of its
 * own, so each property read or write goes straight to that builder. A block therefore sees values
 * written earlier in the same block, and under copy it first sees the source message's values.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.element

/**
 * The leading hyphen keeps Java from calling this by name, while Kotlin callers still write
 * surfaceArtInteractionElement { ... }.
 */
@kotlin.jvm.JvmName("-initializesurfaceArtInteractionElement")
inline fun surfaceArtInteractionElement(block: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement =
  com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.newBuilder()).apply { block() }._build()
object SurfaceArtInteractionElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders reach this internal factory once they are
       * inlined into other modules, and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, so the message holds every assignment the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement = _builder.build()

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementName name;</code>
     */
    var name: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementName
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementName name;</code>
     */
    fun clearName() {
      // Puts name back to its default, so the built message no longer carries the value chosen
      // earlier or copied from the source.
      _builder.clearName()
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementTarget target;</code>
     */
    var target: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementTarget
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.SurfaceArtInteractionElementTarget target;</code>
     */
    fun clearTarget() {
      _builder.clearTarget()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement =
  com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
