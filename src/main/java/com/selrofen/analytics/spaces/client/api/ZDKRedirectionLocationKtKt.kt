package com.selrofen.analytics.spaces.client.api

/**
 * Builds a new [ZDKRedirectionLocation] using the DSL.
 */
@kotlin.jvm.JvmName("_initializezDKRedirectionLocation")
inline fun zDKRedirectionLocation(block: com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation =
  com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocationKt.Dsl._create(com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [ZDKRedirectionLocation] modified by the DSL block.
 */
inline fun com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation.copy(block: com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation =
  com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
