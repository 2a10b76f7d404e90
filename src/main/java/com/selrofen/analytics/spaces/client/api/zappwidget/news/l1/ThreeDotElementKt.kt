/*
 * Wraps a ThreeDotElement builder in a DSL class that exposes no fields. Inline builder functions
 * use it by creating one with _create, then finishing with _build.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Serves only as the namespace that holds the Dsl class for ThreeDotElement.
 */
public object ThreeDotElementKt {
  /**
   * Holds a single builder that _build finishes. The constructor is private, so _create is the
   * only way in. The DSL marker stops nested blocks from reaching outer receivers implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.Builder
  ) {
    public companion object {
      /**
       * JvmSynthetic hides this from Java callers, leaving it reachable from Kotlin inline code
       * only.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.Builder): Dsl = Dsl(builder)
    }

    /**
     * Delegates to the protobuf builder's build, which returns an immutable message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement = _builder.build()
  }
}
