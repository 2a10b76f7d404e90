/*
 * Makes ScrollToTopExt messages by running a block on a Dsl-wrapped builder, then building the
 * result.
 */
@file:JvmName("ScrollToTopExtKtKt")

package com.selrofen.analytics.spaces.client.api.app

/**
 * Begins empty, so isVisible is false unless the block sets it.
 */
@kotlin.jvm.JvmName("_initializescrollToTopExt")
inline fun scrollToTopExt(block: ScrollToTopExtKt.Dsl.() -> Unit): ScrollToTopExt =
  ScrollToTopExtKt.Dsl._create(ScrollToTopExt.newBuilder()).apply { block() }._build()
/**
 * Begins from this message and leaves the original unchanged.
 */
inline fun ScrollToTopExt.copy(block: ScrollToTopExtKt.Dsl.() -> Unit): ScrollToTopExt =
  ScrollToTopExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
