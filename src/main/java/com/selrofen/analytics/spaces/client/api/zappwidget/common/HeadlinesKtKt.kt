/*
 * Adds copy for Headlines, which applies the block to a Dsl over toBuilder() and returns a new
 * message without touching the receiver. It also adds footerOrNull, which gives the footer only
 * when hasFooter is true and null otherwise.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("HeadlinesKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

inline fun com.selrofen.analytics.spaces.client.api.zappwidget.common.Headlines.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.HeadlinesKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.Headlines =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.HeadlinesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.selrofen.analytics.spaces.client.api.zappwidget.common.HeadlinesOrBuilder.footerOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer?
  get() = if (hasFooter()) getFooter() else null
