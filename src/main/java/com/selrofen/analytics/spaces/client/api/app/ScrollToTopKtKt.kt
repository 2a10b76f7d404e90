/*
 * Turns a block run on the Dsl into a ScrollToTop message, either new or copied.
 */
@file:JvmName("ScrollToTopKtKt")

package com.selrofen.analytics.spaces.client.api.app

/**
 * A new builder gives the default type unless the block sets it.
 */
@kotlin.jvm.JvmName("_initializescrollToTop")
inline fun scrollToTop(block: ScrollToTopKt.Dsl.() -> Unit): ScrollToTop =
  ScrollToTopKt.Dsl._create(ScrollToTop.newBuilder()).apply { block() }._build()
/**
 * Keeps this message's type unless the block sets or clears it.
 */
inline fun ScrollToTop.copy(block: ScrollToTopKt.Dsl.() -> Unit): ScrollToTop =
  ScrollToTopKt.Dsl._create(this.toBuilder()).apply { block() }._build()
