/*
 * Holds the top-level builder functions and the nullable category reader for NewsL1Page. The
 * file-level JvmName puts them on a JVM class named NewsL1PageKtKt, so Java callers find them
 * apart from the NewsL1PageKt object.
 */
@file:kotlin.jvm.JvmName("NewsL1PageKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

@kotlin.jvm.JvmName("_initializenewsL1Page")
inline fun newsL1Page(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page.newBuilder()).apply { block() }._build()
inline fun com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1Page =
  com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasL1PageCategory is false, instead of the default category that the plain
 * getter would give.
 */
val com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageOrBuilder.l1PageCategoryOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory?
  get() = if (hasL1PageCategory()) getL1PageCategory() else null
