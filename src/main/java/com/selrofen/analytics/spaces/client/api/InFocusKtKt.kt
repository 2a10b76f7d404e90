/*
 * inFocus builds a new InFocus from an empty builder, and copy rebuilds one from toBuilder() of an
 * existing message. Both go through _create and _build. Because InFocusKt.Dsl has no field
 * accessors, copy {} yields a message equal to its receiver.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * [InFocus] dsl
 */
@kotlin.jvm.JvmName("_initializeinFocus")
@kotlin.jvm.JvmSynthetic
inline fun inFocus(block: com.selrofen.analytics.spaces.client.api.InFocusKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.InFocus =
  com.selrofen.analytics.spaces.client.api.InFocusKt.Dsl._create(com.selrofen.analytics.spaces.client.api.InFocus.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.InFocus.copy(block: com.selrofen.analytics.spaces.client.api.InFocusKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.InFocus =
  com.selrofen.analytics.spaces.client.api.InFocusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
