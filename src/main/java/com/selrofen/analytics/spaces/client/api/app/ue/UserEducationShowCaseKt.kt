/*
 * Wraps a UserEducationShowCase builder so a receiver block can set its content ID and animation
 * state as properties. A Dsl only comes from _create, and _build runs once after the caller's
 * block. Each property getter reads back what the block has set so far, and each clear call
 * returns its field to the default.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

import com.google.protobuf.kotlin.ProtoDslMarker

public object UserEducationShowCaseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UserEducationShowCase.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UserEducationShowCase.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder's current state, so fields the block never set keep their
     * protobuf defaults.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UserEducationShowCase = _builder.build()

    /**
     * Content ID of the show case.
     */
    public var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    /**
     * Clears the contentId field.
     */
    public fun clearContentId() {
      _builder.clearContentId()
    }

    /**
     * State of the Lottie animation.
     */
    public var state: UserEducationShowCase.LottieState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * Clears the state field.
     */
    public fun clearState() {
      _builder.clearState()
    }
  }
}
