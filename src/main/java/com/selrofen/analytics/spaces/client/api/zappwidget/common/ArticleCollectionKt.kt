/*
 * Builds ArticleCollection messages. articleCollection wraps a fresh ArticleCollection.Builder in
 * Dsl, runs the caller's block on it and builds the result. The Dsl sets, clears and checks the
 * footer message field and can read or clear the extras oneof. Every call forwards to the one
 * private builder.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("ArticleCollectionKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializearticleCollection")
inline fun articleCollection(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollectionKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollection =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollectionKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollection.newBuilder()).apply { block() }._build()
object ArticleCollectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollection.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollection = _builder.build()

    /**
     * Reading footer while it is unset gives the default Footer instance rather than null. Use
     * hasFooter to tell a footer that was never set from one that was.
     */
    var footer: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer
      @JvmName("getFooter")
      get() = _builder.getFooter()
      @JvmName("setFooter")
      set(value) {
        _builder.setFooter(value)
      }
    fun clearFooter() {
      _builder.clearFooter()
    }
    /**
     * @return Whether the footer field is set.
     */
    fun hasFooter(): kotlin.Boolean {
      return _builder.hasFooter()
    }

    /**
     * This Dsl can only clear or inspect the extras oneof. extrasCase is read from the builder on
     * each access, so after clearExtras it reports the not-set case.
     */
    fun clearExtras() {
      _builder.clearExtras()
    }
    val extrasCase: com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollection.ExtrasCase
      get() = _builder.getExtrasCase()
  }
}
