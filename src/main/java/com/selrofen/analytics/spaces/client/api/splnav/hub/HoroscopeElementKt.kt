/*
 * Gives a Kotlin DSL over a HoroscopeElement builder whose element oneof is read through
 * elementCase, along with top-level helpers. horoscopeElement starts from a new builder, and copy
 * starts from toBuilder of an existing message; both run the block and then build.
 * crossButtonOrNull reads the field back without mistaking an unset field for its default.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub

public object HoroscopeElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement = _builder.build()

    /**
     * When crossButton is not set, the getter returns the builder's default CrossButtonElement,
     * not null.
     */
    public var crossButton: com.selrofen.analytics.spaces.client.api.splnav.hub.CrossButtonElement
      @JvmName("getCrossButton")
      get() = _builder.getCrossButton()
      @JvmName("setCrossButton")
      set(value) {
        _builder.setCrossButton(value)
      }
    public fun clearCrossButton() {
      _builder.clearCrossButton()
    }
    /**
     * @return Whether the crossButton field is set.
     */
    public fun hasCrossButton(): kotlin.Boolean {
      return _builder.hasCrossButton()
    }

    /**
     * Reports which member of the element oneof the builder currently holds; clearElement resets
     * it.
     */
    public val elementCase: com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement.ElementCase
      @JvmName("getElementCase")
      get() = _builder.getElementCase()

    public fun clearElement() {
      _builder.clearElement()
    }
  }
}
@kotlin.jvm.JvmName("_initializehoroscopeElement")
inline fun horoscopeElement(block: com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement =
  com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement.newBuilder()).apply { block() }._build()
/**
 * Runs the block against a builder taken from this message, so the receiver is left unchanged and
 * a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement.copy(block: com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement =
  com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasCrossButton is false, so callers need not compare the result against the
 * default instance.
 */
val com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementOrBuilder.crossButtonOrNull: com.selrofen.analytics.spaces.client.api.splnav.hub.CrossButtonElement?
  get() = if (hasCrossButton()) getCrossButton() else null
