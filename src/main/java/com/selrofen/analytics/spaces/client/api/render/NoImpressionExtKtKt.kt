/*
 * Provides the entry points that run a DSL block on a builder and then build the message.
 * noImpressionExt starts from an empty builder, while copy starts from toBuilder() of an existing
 * message, so any field the block leaves alone keeps its old value and the receiver itself is
 * unchanged.
 */
package com.selrofen.analytics.spaces.client.api.render

@JvmName("_initializenoImpressionExt")
public inline fun noImpressionExt(block: com.selrofen.analytics.spaces.client.api.render.NoImpressionExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.render.NoImpressionExt =
    com.selrofen.analytics.spaces.client.api.render.NoImpressionExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.render.NoImpressionExt.newBuilder()).apply { block() }._build()
@JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.render.NoImpressionExt.copy(block: com.selrofen.analytics.spaces.client.api.render.NoImpressionExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.render.NoImpressionExt =
    com.selrofen.analytics.spaces.client.api.render.NoImpressionExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
