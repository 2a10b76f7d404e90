/*
 * inViewport builds a new InViewport from an empty builder, and copy rebuilds one from toBuilder()
 * of an existing message. Both apply the block through InViewportKt.Dsl and finish with _build.
 * Because that Dsl has no field accessors, copy {} yields a message equal to its receiver.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * [InViewport] dsl
 */
@kotlin.jvm.JvmName("_initializeinViewport")
@kotlin.jvm.JvmSynthetic
inline fun inViewport(block: com.selrofen.analytics.spaces.client.api.InViewportKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.InViewport =
  com.selrofen.analytics.spaces.client.api.InViewportKt.Dsl._create(com.selrofen.analytics.spaces.client.api.InViewport.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.InViewport.copy(block: com.selrofen.analytics.spaces.client.api.InViewportKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.InViewport =
  com.selrofen.analytics.spaces.client.api.InViewportKt.Dsl._create(this.toBuilder()).apply { block() }._build()
