/*
 * Gives SetLocationScreen a Kotlin builder DSL. The Dsl class wraps one private builder and
 * declares no field accessors, so _create and _build are its only members.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Protobuf type `SetLocationScreen`
 */
public object SetLocationScreenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.SetLocationScreen.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.SetLocationScreen.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder, which callers never reach directly.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.SetLocationScreen = _builder.build()
  }
}
