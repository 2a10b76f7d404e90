/*
 * Lets a CallToAction be built in DSL style: _create wraps a CallToAction.Builder, the block sets
 * or clears the destination string through it, and _build produces the message.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

import com.google.protobuf.kotlin.ProtoDslMarker

public object CallToActionKt {
  /**
   * ## Dsl
   * Use this builder to create an instance of [com.selrofen.analytics.spaces.client.api.app.ue.CallToAction].
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CallToAction.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun `_create`(builder: CallToAction.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun `_build`(): CallToAction = _builder.build()

    /**
     * There is no has check for this string, so reading it when unset gives the builder's default
     * rather than null.
     */
    public var destination: kotlin.String
      @JvmName("getDestination")
      get() = _builder.getDestination()
      @JvmName("setDestination")
      set(value) {
        _builder.setDestination(value)
      }
    public fun clearDestination() {
      _builder.clearDestination()
    }
  }
}
