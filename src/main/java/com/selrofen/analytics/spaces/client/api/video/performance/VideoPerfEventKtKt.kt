/*
 * Entry points of the perf-event DSL: videoPerfEvent builds from an empty builder, and copy builds
 * from toBuilder() of an existing message.
 */
@file:kotlin.jvm.JvmName("VideoPerfEventKtKt")

package com.selrofen.analytics.spaces.client.api.video.performance

@kotlin.jvm.JvmName("-initializevideoPerfEvent")
inline fun videoPerfEvent(block: VideoPerfEventKt.Dsl.() -> Unit): VideoPerfEvent =
    VideoPerfEventKt.Dsl._create(VideoPerfEvent.newBuilder()).apply { block() }._build()

/**
 * The receiver stays unchanged. Fields the block leaves alone keep their current values in the
 * returned message.
 */
@kotlin.jvm.JvmSynthetic
inline fun VideoPerfEvent.copy(block: VideoPerfEventKt.Dsl.() -> Unit): VideoPerfEvent =
    VideoPerfEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
