package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

import com.google.protobuf.kotlin.ProtoDslMarker

public object RemoveIconKt {
  /**
   * PublishedApi lets the public inline removeIcon and copy call this internal factory, and
   * JvmSynthetic keeps it out of Java's view.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon = _builder.build()
  }
}
