/*
 * Gives TaggedArticle a Kotlin DSL scope around its builder. The Dsl has no field accessors, so a
 * block yields the message exactly as the builder holds it when _build runs.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news

public object TaggedArticleKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle = _builder.build()
  }
}
