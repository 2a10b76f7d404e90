@file:JvmName("TaggedArticleKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.news

/**
 * ## TaggedArticle
 *
 * Protobuf type `com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle`
 */
@kotlin.jvm.JvmName("-initializetaggedArticle")
public inline fun taggedArticle(block: TaggedArticleKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle =
  TaggedArticleKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle.newBuilder())
    .apply { block() }._build()
/**
 * ## TaggedArticle
 *
 * Protobuf type `com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle`
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle.copy(block: TaggedArticleKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.TaggedArticle =
  TaggedArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
