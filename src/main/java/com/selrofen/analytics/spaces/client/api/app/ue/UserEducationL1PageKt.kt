/*
 * Wraps a UserEducationL1Page builder so Kotlin code can fill the message with property syntax
 * inside a receiver block. The builder functions create a Dsl through _create, run the caller's
 * block on it, and call _build once. Every member here reads or writes that one builder, so later
 * calls in the block override earlier ones.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

import com.google.protobuf.kotlin.ProtoDslMarker

public object UserEducationL1PageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UserEducationL1Page.Builder
  ) {
    /**
     * Published so that public inline builder functions can reach the private constructor.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UserEducationL1Page.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UserEducationL1Page = _builder.build()

    /**
     * User education show case of this page.
     */
    public var showCase: UserEducationShowCase
      @JvmName("getShowCase")
      get() = _builder.getShowCase()
      @JvmName("setShowCase")
      set(value) {
        _builder.setShowCase(value)
      }
    /**
     * Clears the showCase field.
     */
    public fun clearShowCase() {
      _builder.clearShowCase()
    }
    /**
     * @return Whether the showCase field is set.
     */
    public fun hasShowCase(): kotlin.Boolean {
      return _builder.hasShowCase()
    }

    /**
     * Reports which field of the screen group is set; clearScreen resets it to none.
     */
    public val screenCase: UserEducationL1Page.ScreenCase
      @JvmName("getScreenCase")
      get() = _builder.getScreenCase()

    public fun clearScreen() {
      _builder.clearScreen()
    }
  }
}
