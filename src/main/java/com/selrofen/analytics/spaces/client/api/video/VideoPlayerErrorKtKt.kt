@file:kotlin.jvm.JvmName("VideoPlayerErrorKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.video

/**
 * ```
 * WARNING: If you make a change here, you must add a new version to
 * VersionHandler
 *
 * This event will be generated if there is an error in video player.
 * ```
 *
 * Protobuf type `com.selrofen.analytics.spaces.client.api.video.VideoPlayerError`
 */
@kotlin.jvm.JvmName("_initializevideoPlayerError")
public inline fun videoPlayerError(block: com.selrofen.analytics.spaces.client.api.video.VideoPlayerErrorKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.VideoPlayerError =
  com.selrofen.analytics.spaces.client.api.video.VideoPlayerErrorKt.Dsl._create(com.selrofen.analytics.spaces.client.api.video.VideoPlayerError.newBuilder()).apply { block() }._build()
