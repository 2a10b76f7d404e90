/*
 * Lets Kotlin callers build and edit CollectionCard messages with a block-style DSL.
 * collectionCard starts from an empty builder, and copy starts from toBuilder of an existing card.
 * Both wrap that builder in a Dsl, run the caller's block against it, then call build, so every
 * property write in the block lands on that one builder and the result is an immutable message.
 * The OrNull properties read either a message or a builder without creating or changing anything.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

object CollectionCardKt {
    /**
     * Holds the only reference to the builder. The constructor is private, so instances come only
     * from _create, which the inline entry points below call.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard = _builder.build()

      /**
       * Reports which member of the properties oneof the builder holds, or the not-set case on a
       * fresh builder and after clearProperties.
       */
      val propertiesCase: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.PropertiesCase
        @JvmName("getPropertiesCase")
        get() = _builder.getPropertiesCase()

      public fun clearProperties() {
        _builder.clearProperties()
      }

      /**
       * Reading returns the default LikeElement instance, not null, when the field is unset, so
       * check hasLikeElement when an unset field must be told apart from an empty element.
       */
      var likeElement: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement
        @JvmName("getLikeElement")
        get() = _builder.getLikeElement()
        @JvmName("setLikeElement")
        set(value) {
          _builder.setLikeElement(value)
        }
      public fun clearLikeElement() {
        _builder.clearLikeElement()
      }
      /**
       * @return Whether the likeElement field is set.
       */
      public fun hasLikeElement(): kotlin.Boolean {
        return _builder.hasLikeElement()
      }

      var threeDotElement: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement
        @JvmName("getThreeDotElement")
        get() = _builder.getThreeDotElement()
        @JvmName("setThreeDotElement")
        set(value) {
          _builder.setThreeDotElement(value)
        }
      public fun clearThreeDotElement() {
        _builder.clearThreeDotElement()
      }
      /**
       * @return Whether the threeDotElement field is set.
       */
      public fun hasThreeDotElement(): kotlin.Boolean {
        return _builder.hasThreeDotElement()
      }
    }
}
/**
 * For example, collectionCard { likeElement = likeElement { isLiked = true } } yields a card whose
 * hasLikeElement is true, while an empty block yields a card with nothing set.
 */
@kotlin.jvm.JvmName("_initializecollectionCard")
inline fun collectionCard(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.newBuilder()).apply { block() }._build()
inline fun com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCard =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Turns the default instance that protobuf returns for an unset field into null, so this is null
 * exactly when hasLikeElement is false.
 */
val com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardOrBuilder.likeElementOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.LikeElement?
  get() = if (hasLikeElement()) getLikeElement() else null
val com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.CollectionCardOrBuilder.threeDotElementOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement?
  get() = if (hasThreeDotElement()) getThreeDotElement() else null
