/*
 * Builds ElementPosition messages through its Dsl. elementPosition starts from an empty builder.
 * copy starts from the receiver's toBuilder(), runs the block, then builds a new message.
 */
@file:kotlin.jvm.JvmName("ElementPositionKtKt")

package com.selrofen.analytics.spaces.client.api

/**
 * ``` kotlin
 *   val elementPosition = elementPosition {
 *       ...
 *   }
 * ```
 * @constructor Constructor to construct a [ElementPosition] using a DSL.
 */
@kotlin.jvm.JvmName("_initializeelementPosition")
public inline fun elementPosition(block: com.selrofen.analytics.spaces.client.api.ElementPositionKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ElementPosition =
  com.selrofen.analytics.spaces.client.api.ElementPositionKt.Dsl._create(com.selrofen.analytics.spaces.client.api.ElementPosition.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not set keep the receiver's values. For example, p.copy { zappPosition = 5
 * } keeps p's trayPosition, sets zappPosition to 5 and leaves p itself unchanged.
 */
public inline fun com.selrofen.analytics.spaces.client.api.ElementPosition.copy(block: com.selrofen.analytics.spaces.client.api.ElementPositionKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ElementPosition =
  com.selrofen.analytics.spaces.client.api.ElementPositionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
