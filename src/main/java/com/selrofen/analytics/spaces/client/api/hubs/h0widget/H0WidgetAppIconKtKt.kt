/*
 * Builds H0WidgetAppIcon messages: h0WidgetAppIcon starts from newBuilder and copy from the
 * receiver's toBuilder, and each runs the block on H0WidgetAppIconKt.Dsl and returns _build.
 * Because that Dsl exposes no fields, h0WidgetAppIcon { } gives the message an empty builder
 * produces, and copy { } gives a message equal to the receiver.
 */
@file:JvmName("H0WidgetAppIconKtKt")

package com.selrofen.analytics.spaces.client.api.hubs.h0widget

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIcon].
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeh0WidgetAppIcon")
public inline fun h0WidgetAppIcon(block: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIconKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIcon =
  com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIconKt.Dsl._create(com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIcon.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIcon.copy(block: com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIconKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIcon =
  com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIconKt.Dsl._create(this.toBuilder()).apply { block() }._build()
