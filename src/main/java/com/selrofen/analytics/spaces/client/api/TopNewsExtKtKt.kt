/*
 * Provides entry points that create a TopNewsExt, either fresh or from an existing message. Both
 * run a DSL block on a wrapped builder and then build.
 */
@file:kotlin.jvm.JvmName("TopNewsExtKtKt")

package com.selrofen.analytics.spaces.client.api

/**
 * With an empty block, this yields a message equal to the default instance.
 */
@kotlin.jvm.JvmName("-initializetopNewsExt")
public inline fun topNewsExt(block: com.selrofen.analytics.spaces.client.api.TopNewsExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.TopNewsExt =
  com.selrofen.analytics.spaces.client.api.TopNewsExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.TopNewsExt.newBuilder()).apply { block() }._build()
/**
 * Uses toBuilder, so the receiver is left as it was.
 */
public inline fun com.selrofen.analytics.spaces.client.api.TopNewsExt.copy(block: com.selrofen.analytics.spaces.client.api.TopNewsExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.TopNewsExt =
  com.selrofen.analytics.spaces.client.api.TopNewsExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
