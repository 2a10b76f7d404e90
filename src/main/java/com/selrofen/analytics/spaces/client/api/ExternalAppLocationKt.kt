/*
 * A DSL over an ExternalAppLocation builder that exposes one string field, deeplink. Reads, writes
 * and clears of that field go straight to the wrapped builder. _create wraps a builder, and _build
 * turns it into an immutable message.
 */
package com.selrofen.analytics.spaces.client.api

object ExternalAppLocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.ExternalAppLocation.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.ExternalAppLocation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.ExternalAppLocation = _builder.build()

    var deeplink: kotlin.String
      @JvmName("getDeeplink")
      get() = _builder.getDeeplink()
      @JvmName("setDeeplink")
      set(value) {
        _builder.setDeeplink(value)
      }
    /**
     * Resets deeplink to the builder's default value, so a copy whose block calls this drops the
     * inherited link.
     */
    fun clearDeeplink() {
      _builder.clearDeeplink()
    }
  }
}
