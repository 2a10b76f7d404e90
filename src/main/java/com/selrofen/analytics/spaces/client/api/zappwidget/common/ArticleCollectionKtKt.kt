/*
 * Adds copy for ArticleCollection, which runs the block on a Dsl over toBuilder() and returns a
 * new message. It also adds footerOrNull, which returns null when hasFooter is false instead of
 * the default Footer, for both messages and builders.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("ArticleCollectionKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

inline fun com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollection.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollectionKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollection =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.selrofen.analytics.spaces.client.api.zappwidget.common.ArticleCollectionOrBuilder.footerOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer?
  get() = if (hasFooter()) getFooter() else null
