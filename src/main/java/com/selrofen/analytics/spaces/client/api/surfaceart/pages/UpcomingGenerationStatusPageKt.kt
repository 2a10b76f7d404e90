/*
 * Wraps the UpcomingGenerationStatusPage builder in a DSL that declares no field accessors. A
 * block therefore cannot change anything, and the result is whatever the builder already held.
 * That is an empty message from newBuilder, or one matching the source for copy.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object UpcomingGenerationStatusPageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPage.Builder): Dsl = Dsl(builder)
    }

    /**
     * With no setters on this Dsl, _build simply returns the builder's existing contents.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPage = _builder.build()
  }
}
