/*
 * Entry points of the timed-event DSL, plus a null-returning accessor for its oneof member.
 */
@file:kotlin.jvm.JvmName("VideoTimedEventKtKt")

package com.selrofen.analytics.spaces.client.api.video.performance

@kotlin.jvm.JvmName("-initializevideoTimedEvent")
inline fun videoTimedEvent(block: VideoTimedEventKt.Dsl.() -> Unit): VideoTimedEvent =
    VideoTimedEventKt.Dsl._create(VideoTimedEvent.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun VideoTimedEvent.copy(block: VideoTimedEventKt.Dsl.() -> Unit): VideoTimedEvent =
    VideoTimedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on VideoTimedEventOrBuilder, so it works on both built messages and builders. It turns
 * the unset case, where the plain getter returns a default instance, into null, so callers can
 * write getVideoErrorEventOrNull()?.let { ... }.
 */
@kotlin.jvm.JvmSynthetic
inline fun VideoTimedEventOrBuilder.getVideoErrorEventOrNull(): VideoErrorEvent? {
    return if (hasVideoErrorEvent()) getVideoErrorEvent() else null
}
