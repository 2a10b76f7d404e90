/*
 * Builds MoreCta messages from an empty builder, or copies an existing one. In both paths the
 * caller's block runs on a MoreCtaKt.Dsl before build is called.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.shop

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta] using a DSL type-safe builder.
 *
 * ```
 * val moreCta = moreCta { ... }
 * ```
 */
@kotlin.jvm.JvmName("_initializemoreCta")
public inline fun moreCta(block: MoreCtaKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta =
  MoreCtaKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.newBuilder()).apply { block() }._build()
/**
 * Example: copy { deeplink = x } keeps the original iconUrl and replaces only deeplink. The
 * receiver itself is not modified.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta.copy(block: MoreCtaKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.shop.MoreCta =
  MoreCtaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
