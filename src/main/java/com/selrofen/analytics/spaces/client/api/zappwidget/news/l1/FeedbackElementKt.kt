/*
 * Gives FeedbackElement messages block-style building. feedbackElement fills a fresh builder and
 * copy fills toBuilder of an existing message. The block's writes go straight to that builder
 * before build returns the message. The wrapper exposes an element oneof, a FeedbackOption message
 * property with a has check, and a publisherId string.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

object FeedbackElementKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement = _builder.build()

      /**
       * Tells which member of the element oneof is set. clearElement resets it to the not-set case
       * and drops whatever member it held.
       */
      val elementCase: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement.ElementCase
        @JvmName("getElementCase")
        get() = _builder.getElementCase()

      public fun clearElement() {
        _builder.clearElement()
      }

      /**
       * Unset reads return the default FeedbackOption rather than null, so call hasFeedbackOption
       * to tell an unset field from an empty option.
       */
      var feedbackOption: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackOption
        @JvmName("getFeedbackOption")
        get() = _builder.getFeedbackOption()
        @JvmName("setFeedbackOption")
        set(value) {
          _builder.setFeedbackOption(value)
        }
      public fun clearFeedbackOption() {
        _builder.clearFeedbackOption()
      }
      /**
       * @return Whether the feedbackOption field is set.
       */
      public fun hasFeedbackOption(): kotlin.Boolean {
        return _builder.hasFeedbackOption()
      }

      /**
       * The property is non-null in Kotlin, and with no has method here an unset value cannot be
       * told apart from one explicitly set to the default. clearPublisherId resets it to that
       * default.
       */
      var publisherId: kotlin.String
        @JvmName("getPublisherId")
        get() = _builder.getPublisherId()
        @JvmName("setPublisherId")
        set(value) {
          _builder.setPublisherId(value)
        }
      public fun clearPublisherId() {
        _builder.clearPublisherId()
      }
    }
}
@kotlin.jvm.JvmName("_initializefeedbackElement")
inline fun feedbackElement(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged: the block edits a builder copied from it, and a new message is
 * returned.
 */
inline fun com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
