/*
 * Defines the DSL scope for ViewMore messages along with the functions that use it. viewMore
 * builds from an empty builder and copy builds from an existing message; each creates the Dsl,
 * runs the block on it and builds once.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news

public object ViewMoreKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMore.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMore.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMore = _builder.build()
  }
}
@kotlin.jvm.JvmName("_initializeviewMore")
inline fun viewMore(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMoreKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMore =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMoreKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMore.newBuilder()).apply { block() }._build()
/**
 * copy starts from toBuilder, so the original ViewMore stays unchanged. Unlike the other copy
 * functions here, it has no JvmSynthetic, so Java callers can see it.
 */
inline fun com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMore.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMoreKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMore =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.ViewMoreKt.Dsl._create(this.toBuilder()).apply { block() }._build()
