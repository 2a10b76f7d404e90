/*
 * These are the entry points of the error-event DSL: videoErrorEvent starts from a new empty
 * builder, and copy starts from toBuilder() of an existing message.
 */
@file:kotlin.jvm.JvmName("VideoErrorEventKtKt")

package com.selrofen.analytics.spaces.client.api.video.performance

@kotlin.jvm.JvmName("-initializevideoErrorEvent")
inline fun videoErrorEvent(block: VideoErrorEventKt.Dsl.() -> Unit): VideoErrorEvent =
    VideoErrorEventKt.Dsl._create(VideoErrorEvent.newBuilder())
        .apply { block() }
        ._build()

/**
 * Protobuf messages are immutable, so the receiver is left unchanged. The result keeps every field
 * the block does not touch.
 */
@kotlin.jvm.JvmSynthetic
inline fun VideoErrorEvent.copy(block: VideoErrorEventKt.Dsl.() -> Unit): VideoErrorEvent =
    VideoErrorEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
