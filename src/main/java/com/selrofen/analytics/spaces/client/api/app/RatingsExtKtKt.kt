/*
 * Creates RatingsExt messages by running a block on the Dsl and then building the result.
 */
@file:JvmName("RatingsExtKtKt")

package com.selrofen.analytics.spaces.client.api.app

/**
 * Uses an empty builder.
 */
@kotlin.jvm.JvmName("_initializeratingsExt")
inline fun ratingsExt(block: RatingsExtKt.Dsl.() -> Unit): RatingsExt =
  RatingsExtKt.Dsl._create(RatingsExt.newBuilder()).apply { block() }._build()
/**
 * Copies this message into a builder first, so the original stays unchanged.
 */
inline fun RatingsExt.copy(block: RatingsExtKt.Dsl.() -> Unit): RatingsExt =
  RatingsExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
