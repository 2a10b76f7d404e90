/*
 * Wraps a GenderScreen builder so that a lambda can choose the screen variation through
 * screenType. The inline copy applies such a lambda to a builder made from an existing message and
 * returns a new message. The genderScreen factory does the same starting from an empty builder.
 */
@file:JvmName("GenderScreenKtKt")
@file:JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.app

public object GenderScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GenderScreen.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GenderScreen.Builder): GenderScreenKt.Dsl = GenderScreenKt.Dsl(_builder = builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GenderScreen = _builder.build()

    /**
     * <pre>
     *Screens variation for the Gender-sources screen.
     * </pre>
     */
    public var screenType: GenderScreen.GenderScreenType
      @JvmName("getScreenType")
      get() = _builder.getScreenType()
      @JvmName("setScreenType")
      set(value) {
        // The setter takes a non-null GenderScreenType, so resetting the field goes through
        // clearScreenType, which returns it to its default.
        _builder.setScreenType(value)
      }
    /**
     * <pre>
     *Screens variation for the Gender-sources screen.
     * </pre>
     */
    public fun clearScreenType() {
      _builder.clearScreenType()
    }
  }
}
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun GenderScreen.copy(block: GenderScreenKt.Dsl.() -> kotlin.Unit): GenderScreen =
  GenderScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
