/*
 * Gives a Kotlin DSL over an UpdateLocation builder: _create wraps the builder, the block sets or
 * clears cityId through it, and _build returns the message. The DSL keeps no state apart from the
 * wrapped builder.
 */
package com.selrofen.analytics.spaces.client.api.splnav

public object UpdateLocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.splnav.UpdateLocation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.splnav.UpdateLocation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.splnav.UpdateLocation = _builder.build()

    public var cityId: kotlin.String
      @JvmName("getCityId")
      get() = _builder.getCityId()
      @JvmName("setCityId")
      set(value) {
        _builder.setCityId(value)
      }
    /**
     * Restores cityId to its default, so a copy built from an existing message drops the old
     * value.
     */
    public fun clearCityId() {
      _builder.clearCityId()
    }
  }
}
