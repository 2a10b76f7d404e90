/*
 * Builds RatingsDialogScreen messages either from scratch or from an existing one, by running a
 * block against the Dsl.
 */
@file:JvmName("RatingsDialogScreenKtKt")

package com.selrofen.analytics.spaces.client.api.app

/**
 * Begins with a new, empty builder.
 */
@kotlin.jvm.JvmName("_initializeratingsDialogScreen")
inline fun ratingsDialogScreen(block: RatingsDialogScreenKt.Dsl.() -> Unit): RatingsDialogScreen =
  RatingsDialogScreenKt.Dsl._create(RatingsDialogScreen.newBuilder()).apply { block() }._build()
/**
 * Begins from toBuilder, so fields the block does not touch keep this message's values.
 */
inline fun RatingsDialogScreen.copy(block: RatingsDialogScreenKt.Dsl.() -> Unit): RatingsDialogScreen =
  RatingsDialogScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
