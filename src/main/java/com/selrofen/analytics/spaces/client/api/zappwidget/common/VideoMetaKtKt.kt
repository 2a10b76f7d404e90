/*
 * Gives two entry points to the VideoMeta DSL. videoMeta starts from an empty builder, and copy
 * starts from toBuilder() of an existing message. Both build after the block runs.
 */
@file:kotlin.jvm.JvmName("VideoMetaKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

/**
 * Builds a new [VideoMeta] configured by [block].
 */
@kotlin.jvm.JvmName("_initializevideoMeta")
inline fun videoMeta(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMetaKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMetaKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta.newBuilder()).apply { block() }._build()
/**
 * A copy with { playState = ... } keeps the receiver's videoLength and quartileViewed.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMetaKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMetaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
