/*
 * copy makes a changed Footer. It runs the block on a Dsl over toBuilder() and builds a new
 * message, leaving the receiver untouched.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("FooterKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

inline fun com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.Footer =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterKt.Dsl._create(this.toBuilder()).apply { block() }._build()
