/*
 * Makes RatingsInteractionElement messages through a block: the Dsl wraps a builder, the block
 * sets target, and _build returns the message.
 */
@file:JvmName("RatingsInteractionElementKtKt")

package com.selrofen.analytics.spaces.client.api.app

/**
 * Fresh builder, so an unset target stays at its default.
 */
@kotlin.jvm.JvmName("_initializeratingsInteractionElement")
inline fun ratingsInteractionElement(block: RatingsInteractionElementKt.Dsl.() -> Unit): RatingsInteractionElement =
  RatingsInteractionElementKt.Dsl._create(RatingsInteractionElement.newBuilder()).apply { block() }._build()
/**
 * Copy path: unset fields keep this message's values.
 */
inline fun RatingsInteractionElement.copy(block: RatingsInteractionElementKt.Dsl.() -> Unit): RatingsInteractionElement =
  RatingsInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
