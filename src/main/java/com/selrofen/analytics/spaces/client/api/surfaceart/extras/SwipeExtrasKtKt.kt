/*
 * Top-level entry points for creating a SwipeExtras with the DSL, either from scratch or from an
 * existing message.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras

@kotlin.jvm.JvmName("_initializeswipeExtras")
inline fun swipeExtras(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtras.newBuilder()).apply { block() }._build()

/**
 * Both ids carry over from the receiver unless the block assigns or clears them. For example,
 * setting only destinationContentId keeps the old startContentId.
 */
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtras.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()
