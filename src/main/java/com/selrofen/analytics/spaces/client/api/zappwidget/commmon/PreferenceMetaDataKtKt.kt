/*
 * copy turns an existing PreferenceMetaData into a new one. It wraps the message's toBuilder() in
 * the same Dsl, applies the block and builds, so the receiver itself is left unchanged.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PreferenceMetaDataKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.commmon

inline fun com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaDataKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData =
  com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
