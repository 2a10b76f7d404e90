/*
 * Returns a changed copy: toBuilder starts from this message's fields, the block edits only that
 * builder, and the receiver stays unchanged.
 */
@file:kotlin.jvm.JvmName("NewsArticleWebpageKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.news

public inline fun NewsArticleWebpage.copy(block: com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpage =
  com.selrofen.analytics.spaces.client.api.news.NewsArticleWebpageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
