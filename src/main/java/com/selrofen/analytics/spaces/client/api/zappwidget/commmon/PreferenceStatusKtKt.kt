/*
 * copy makes a changed PreferenceStatus. It runs the block on a Dsl over toBuilder() and builds a
 * new message, leaving the receiver as it was, including its changedPrefs list.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PreferenceStatusKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.commmon

inline fun com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatusKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus =
  com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
