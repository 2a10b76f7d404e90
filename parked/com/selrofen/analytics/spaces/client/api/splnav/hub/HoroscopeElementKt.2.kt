package com.selrofen.analytics.spaces.client.api.splnav.hub

object HoroscopeElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement.Builder): Dsl = Dsl(builder)
    }

    /**
     * The build step is kept internal but published, so that the inline entry points below can
     * call it from the caller's code.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement = _builder.build()

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.CrossButtonElement cross_button;</code>
     */
    var crossButton: com.selrofen.analytics.spaces.client.api.splnav.hub.CrossButtonElement
      /**
       * Returns the default instance when the field is unset. Use hasCrossButton or
       * crossButtonOrNull to detect absence.
       */
      @JvmName("getCrossButton")
      get() = _builder.getCrossButton()
      @JvmName("setCrossButton")
      set(value) {
        _builder.setCrossButton(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.CrossButtonElement cross_button;</code>
     */
    fun clearCrossButton() {
      // After clearing, hasCrossButton returns false.
      _builder.clearCrossButton()
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.splnav.hub.CrossButtonElement cross_button;</code>
     * @return Whether the crossButton field is set.
     */
    fun hasCrossButton(): kotlin.Boolean {
      return _builder.hasCrossButton()
    }
  }
}
/**
 * The block runs against a fresh builder, so any field it leaves alone keeps its proto default.
 */
@kotlin.jvm.JvmName("_initializehoroscopeElement")
inline fun horoscopeElement(block: com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement =
  com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder of the receiver, so the original message is left untouched and only the
 * returned copy holds the block's changes.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement.copy(block: com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement =
  com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when cross_button is unset, rather than the default instance that getCrossButton
 * would return.
 */
val com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementOrBuilder.crossButtonOrNull: com.selrofen.analytics.spaces.client.api.splnav.hub.CrossButtonElement?
  get() = if (hasCrossButton()) getCrossButton() else null
