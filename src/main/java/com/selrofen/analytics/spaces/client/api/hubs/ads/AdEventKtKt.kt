/*
 * Entry points for the AdEvent DSL: adEvent fills a fresh builder and copy fills a builder taken
 * from an existing event, both through AdEventKt.Dsl and then _build. For example,
 * cachedEvent.copy { isCached = false } returns a new event with the flag false, while cachedEvent
 * itself still reads true.
 */
@file:JvmName("AdEventKtKt")

package com.selrofen.analytics.spaces.client.api.hubs.ads

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent].
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeadEvent")
public inline fun adEvent(block: com.selrofen.analytics.spaces.client.api.hubs.ads.AdEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent =
  com.selrofen.analytics.spaces.client.api.hubs.ads.AdEventKt.Dsl._create(com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent.copy(block: com.selrofen.analytics.spaces.client.api.hubs.ads.AdEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.ads.AdEvent =
  com.selrofen.analytics.spaces.client.api.hubs.ads.AdEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
