/*
 * Creates SpaceFeedEnd messages by running a block on the field-less Dsl and then building the
 * result.
 */
@file:JvmName("SpaceFeedEndKtKt")

package com.selrofen.analytics.spaces.client.api.app

/**
 * Starts from an empty builder.
 */
@kotlin.jvm.JvmName("_initializespaceFeedEnd")
inline fun spaceFeedEnd(block: SpaceFeedEndKt.Dsl.() -> Unit): SpaceFeedEnd =
  SpaceFeedEndKt.Dsl._create(SpaceFeedEnd.newBuilder()).apply { block() }._build()
/**
 * Starts from this message, so the result holds its existing values.
 */
inline fun SpaceFeedEnd.copy(block: SpaceFeedEndKt.Dsl.() -> Unit): SpaceFeedEnd =
  SpaceFeedEndKt.Dsl._create(this.toBuilder()).apply { block() }._build()
