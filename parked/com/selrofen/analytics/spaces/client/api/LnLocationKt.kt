package com.selrofen.analytics.spaces.client.api

/**
 * Builds from a fresh builder, so any field the block leaves alone keeps its protobuf default.
 */
@JvmName("_initializelnLocation")
inline fun lnLocation(block: LnLocationKt.Dsl.() -> Unit): LnLocation =
    LnLocationKt.Dsl._create(LnLocation.newBuilder()).apply { block() }._build()

/**
 * Works on a builder copy of this message; the receiver itself is never changed.
 */
inline fun LnLocation.copy(block: LnLocationKt.Dsl.() -> Unit): LnLocation =
    LnLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
