/*
 * Builds UserEducationExtras in DSL style: _create wraps a UserEducationExtras.Builder, the block
 * sets or clears the rawDeeplink string through accessors that forward to it, and _build returns
 * the message.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

import com.google.protobuf.kotlin.ProtoDslMarker

public object UserEducationExtrasKt {
  /**
   * ## Dsl
   * Use this builder to create an instance of [com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtras].
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UserEducationExtras.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun `_create`(builder: UserEducationExtras.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun `_build`(): UserEducationExtras = _builder.build()

    /**
     * Nothing here parses or checks the deeplink text; it is passed straight to the builder's
     * setter.
     */
    public var rawDeeplink: kotlin.String
      @JvmName("getRawDeeplink")
      get() = _builder.getRawDeeplink()
      @JvmName("setRawDeeplink")
      set(value) {
        _builder.setRawDeeplink(value)
      }
    public fun clearRawDeeplink() {
      _builder.clearRawDeeplink()
    }
  }
}
