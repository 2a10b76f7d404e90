/*
 * miniPdp builds a MiniPdp from an empty builder, while copy seeds the builder from the receiver
 * with toBuilder(). In copy, productId therefore stays as it was unless the block reassigns or
 * clears it, and the original message is left untouched.
 */
package com.selrofen.analytics.spaces.client.api.shop

@JvmName("_initializeminiPdp")
public inline fun miniPdp(block: com.selrofen.analytics.spaces.client.api.shop.MiniPdpKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.shop.MiniPdp =
    com.selrofen.analytics.spaces.client.api.shop.MiniPdpKt.Dsl._create(com.selrofen.analytics.spaces.client.api.shop.MiniPdp.newBuilder()).apply { block() }._build()
@JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.shop.MiniPdp.copy(block: com.selrofen.analytics.spaces.client.api.shop.MiniPdpKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.shop.MiniPdp =
    com.selrofen.analytics.spaces.client.api.shop.MiniPdpKt.Dsl._create(this.toBuilder()).apply { block() }._build()
