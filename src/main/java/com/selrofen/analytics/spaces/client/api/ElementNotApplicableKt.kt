/*
 * Wraps an ElementNotApplicable builder in a DSL receiver that has no field accessors. A block run
 * on it can only leave the builder as it was given. The inline functions in
 * ElementNotApplicableKtKt use _create and _build, which is why both are published.
 */
package com.selrofen.analytics.spaces.client.api

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ElementNotApplicableKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.ElementNotApplicable.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl, and the Dsl keeps that
     * caller's builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.ElementNotApplicable.Builder): Dsl = Dsl(builder)
    }

    /**
     * This delegates to the builder without resetting it, so a second call builds from the same
     * builder state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.ElementNotApplicable = _builder.build()
  }
}
