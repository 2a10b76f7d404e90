/*
 * Entry points that run a block against a PrivacyScreen builder wrapped in the Dsl and return the
 * message built from it.
 */
@file:JvmName("PrivacyScreenKtKt")

package com.selrofen.analytics.spaces.client.api.app

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default.
 */
@kotlin.jvm.JvmName("_initializeprivacyScreen")
inline fun privacyScreen(block: PrivacyScreenKt.Dsl.() -> Unit): PrivacyScreen =
  PrivacyScreenKt.Dsl._create(PrivacyScreen.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's values, so the block changes only the fields it sets and the receiver
 * stays unchanged.
 */
inline fun PrivacyScreen.copy(block: PrivacyScreenKt.Dsl.() -> Unit): PrivacyScreen =
  PrivacyScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
