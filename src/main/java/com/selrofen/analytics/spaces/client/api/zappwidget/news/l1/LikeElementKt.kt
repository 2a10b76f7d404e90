/*
 * Wraps the LikeElement builder in a small Kotlin DSL with one boolean, isLiked. likeElement
 * builds from an empty builder and copy from toBuilder of an existing message, and each runs the
 * caller's block on the wrapper before build.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

object LikeElementKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement = _builder.build()

      /**
       * Reads false when never set. There is no has method, so an explicit false and an unset
       * field look the same, and clearIsLiked also leaves it reading false.
       */
      var isLiked: kotlin.Boolean
        @JvmName("getIsLiked")
        get() = _builder.getIsLiked()
        @JvmName("setIsLiked")
        set(value) {
          _builder.setIsLiked(value)
        }
      public fun clearIsLiked() {
        _builder.clearIsLiked()
      }
    }
}
@kotlin.jvm.JvmName("_initializelikeElement")
inline fun likeElement(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.newBuilder()).apply { block() }._build()
/**
 * For example, liked.copy { isLiked = false } returns a new message with the flag off, while liked
 * itself still reads true.
 */
inline fun com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
