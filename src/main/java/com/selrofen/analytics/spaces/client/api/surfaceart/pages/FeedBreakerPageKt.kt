/*
 * Builds FeedBreakerPage messages with a Kotlin DSL whose single property, cardIndex, reads and
 * writes a wrapped protobuf builder. feedBreakerPage starts from a new builder and copy from the
 * existing message's builder; both run the caller's block on a Dsl and return the built message.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Dsl object for [com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage]
 */
@kotlin.jvm.JvmName("-initializefeedBreakerPage")
inline fun feedBreakerPage(block: FeedBreakerPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage =
  FeedBreakerPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage.newBuilder()).apply { block() }._build()
object FeedBreakerPageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage = _builder.build()

    /**
     * @return The value of the 'card_index' field.
     */
    var cardIndex: kotlin.Int
      @JvmName("getCardIndex")
      get() = _builder.cardIndex
      @JvmName("setCardIndex")
      set(value) {
        _builder.cardIndex = value
      }
    /**
     * Clears the value of the 'card_index' field.
     */
    fun clearCardIndex() {
      // Clearing resets card_index to the builder's default for the field, so a copy block can
      // drop a value taken from the source message.
      _builder.clearCardIndex()
    }
  }
}
/**
 * For example, msg.copy { cardIndex = 3 } gives a new message with card_index 3, while msg keeps
 * its own value.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage.copy(block: FeedBreakerPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage =
  FeedBreakerPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
