/*
 * Builds GlanceKeyboardExtras messages with a Kotlin receiver block. Dsl forwards isVisible reads
 * and writes to the message builder. glanceKeyboardExtras begins with an empty builder and copy
 * begins with an existing message's fields; each then runs the block and builds.
 */
package com.selrofen.analytics.spaces.client.api.keyboard

/**
 * Example: glanceKeyboardExtras { isVisible = true } returns a message whose isVisible reads true.
 */
@kotlin.jvm.JvmName("_initializeglanceKeyboardExtras")
inline fun glanceKeyboardExtras(block: com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras =
  com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras.newBuilder()).apply { block() }._build()
object GlanceKeyboardExtrasKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras.Builder): Dsl = Dsl(builder)
    }

    /**
     * _build is called only after the caller's block has returned, so every assignment made in the
     * block is included in the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras = _builder.build()

    /**
     * Boolean indicating if glance keyboard is visible
     */
    var isVisible: kotlin.Boolean
      @JvmName("getIsVisible")
      get() = _builder.getIsVisible()
      @JvmName("setIsVisible")
      set(value) {
        _builder.setIsVisible(value)
      }
    /**
     * Clearing resets isVisible to its default; under copy this discards the source message's
     * value.
     */
    fun clearIsVisible() {
      _builder.clearIsVisible()
    }
  }
}
/**
 * Example: calling copy { isVisible = false } on a message with isVisible true returns a new
 * message reading false. The receiver is not altered.
 */
inline fun com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras.copy(block: com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras =
  com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()
