/*
 * Builds H0Widget messages through H0WidgetKt.Dsl, from a new builder or from the receiver's
 * toBuilder, and adds extrasOrNull for reading the nested extras. A nested value is made with its
 * own function inside the block. For example, h0Widget { spaceId = "s1"; extras = h0WidgetExtras {
 * } } leaves hasExtras true even though the nested message is empty.
 */
@file:JvmName("H0WidgetKtKt")

package com.selrofen.analytics.spaces.client.api.hubs.h0widget

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0Widget].
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeh0Widget")
public inline fun h0Widget(block: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0Widget =
  com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetKt.Dsl._create(com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0Widget.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0Widget.copy(block: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0Widget =
  com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null unless hasExtras is true, so an unset extras is not mistaken for an empty one.
 */
public inline val com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetOrBuilder.extrasOrNull: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetExtras?
  get() = if (hasExtras()) getExtras() else null
