/*
 * Builds AdCtaElement messages through AdCtaElementKt.Dsl: adCtaElement starts from an empty
 * builder and copy from this message's toBuilder, and both run the caller's block on the Dsl
 * before calling _build. Because toBuilder gives a separate builder, copy returns a new message
 * and leaves the receiver alone; copying an element whose adWidgetId is "w1" with adWidgetId =
 * "w2" leaves "w1" on the original.
 */
@file:JvmName("AdCtaElementKtKt")

package com.selrofen.analytics.spaces.client.api.hubs.ads

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement].
 */
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeadCtaElement")
public inline fun adCtaElement(block: com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement =
  com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement.copy(block: com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement =
  com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
