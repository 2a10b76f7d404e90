/*
 * Wraps an InputSelectionPage.Builder in a DSL with no field accessors, so a block can only pass
 * the builder on unchanged to _build, and _create is the only way to obtain a Dsl.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("UNUSED", "KotlinRedundantDiagnosticSuppress")
public object InputSelectionPageKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: InputSelectionPage.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InputSelectionPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InputSelectionPage = _builder.build()
  }
}
