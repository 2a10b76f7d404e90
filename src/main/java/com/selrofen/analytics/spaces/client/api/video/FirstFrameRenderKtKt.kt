@file:kotlin.jvm.JvmName("FirstFrameRenderKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.video

/**
 * ```
 * MEDIA
 * FIRST_FRAME = 152;
 * ```
 *
 * Protobuf type `com.selrofen.analytics.spaces.client.api.video.FirstFrameRender`
 */
@kotlin.jvm.JvmName("_initializefirstFrameRender")
public inline fun firstFrameRender(block: com.selrofen.analytics.spaces.client.api.video.FirstFrameRenderKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.video.FirstFrameRender =
  com.selrofen.analytics.spaces.client.api.video.FirstFrameRenderKt.Dsl._create(com.selrofen.analytics.spaces.client.api.video.FirstFrameRender.newBuilder()).apply { block() }._build()
