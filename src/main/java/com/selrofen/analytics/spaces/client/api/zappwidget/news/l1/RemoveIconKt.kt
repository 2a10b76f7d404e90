/*
 * Wraps the RemoveIcon builder in a DSL that declares no properties, so a block run on it cannot
 * set any field through the wrapper.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

object RemoveIconKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds whatever the wrapped builder holds. For a fresh builder, that is a RemoveIcon with
       * no fields set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon = _builder.build()
    }
}
