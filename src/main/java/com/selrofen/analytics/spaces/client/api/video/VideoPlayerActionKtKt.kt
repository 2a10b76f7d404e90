@file:kotlin.jvm.JvmName("VideoPlayerActionKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.video

/**
 * ```
 * WARNING: If you make a change here, you must add a new version to
 * VersionHandler
 *
 * This event will be generated every time user interacts with video player.
 * ```
 *
 * Protobuf type `com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction`
 */
@kotlin.jvm.JvmName("_initializevideoPlayerAction")
public inline fun videoPlayerAction(block: com.selrofen.analytics.spaces.client.api.video.VideoPlayerActionKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction =
  com.selrofen.analytics.spaces.client.api.video.VideoPlayerActionKt.Dsl._create(com.selrofen.analytics.spaces.client.api.video.VideoPlayerAction.newBuilder()).apply { block() }._build()
