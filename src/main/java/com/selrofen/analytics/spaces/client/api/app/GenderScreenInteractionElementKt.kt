/*
 * Lets Kotlin code build or copy a GenderScreenInteractionElement with a lambda that sets its
 * single enum field, target, and each access passes straight through to the wrapped builder. copy
 * starts from toBuilder() of an existing message, so any field the lambda leaves alone keeps its
 * value in the new message.
 */
@file:JvmName("GenderScreenInteractionElementKtKt")
@file:JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.app

public object GenderScreenInteractionElementKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GenderScreenInteractionElement.Builder
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GenderScreenInteractionElement.Builder): GenderScreenInteractionElementKt.Dsl = GenderScreenInteractionElementKt.Dsl(_builder = builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GenderScreenInteractionElement = _builder.build()

    public var target: GenderScreenInteractionElement.GenderScreenClickTarget
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * Since there is no has method for target, a reader can't tell a cleared value apart from one
     * explicitly set to the enum's default.
     */
    public fun clearTarget() {
      _builder.clearTarget()
    }
  }
}
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun GenderScreenInteractionElement.copy(block: GenderScreenInteractionElementKt.Dsl.() -> kotlin.Unit): GenderScreenInteractionElement =
  GenderScreenInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
