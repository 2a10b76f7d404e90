/*
 * Gives ViewedLooksPage a DSL wrapper with no field accessors. A block passed to the
 * ViewedLooksPage or copy entry points cannot alter the builder, so _build returns it as it was.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ViewedLooksPageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPage.Builder
  ) {
    /**
     * _create is the only way to obtain a Dsl, because the constructor is private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPage = _builder.build()
  }
}
