/*
 * Builds H0WidgetExtras messages through H0WidgetExtrasKt.Dsl, either from a new builder or from a
 * copy of an existing message. It also adds zappContentOrNull, so a read can tell an unset
 * zappContent from a set one.
 */
@file:JvmName("H0WidgetExtrasKtKt")

package com.selrofen.analytics.spaces.client.api.hubs.h0widget

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras].
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeh0WidgetExtras")
public inline fun h0WidgetExtras(block: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras =
  com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras.copy(block: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras =
  com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Defined on H0WidgetExtrasOrBuilder, so it works on both built messages and builders; it returns
 * null when hasZappContent is false and the stored element otherwise.
 */
public inline val com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtrasOrBuilder.zappContentOrNull: com.selrofen.analytics.spaces.client.api.ZappContentElement?
  get() = if (hasZappContent()) getZappContent() else null
