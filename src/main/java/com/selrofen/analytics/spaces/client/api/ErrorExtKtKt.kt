/*
 * These are the entry points to the ErrorExt DSL. errorExt starts from a new builder. copy starts
 * from toBuilder() of an existing message, so fields the block leaves alone keep their values.
 * Both apply the block to the Dsl and then build, and the receiver itself is not modified.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Error message.
 * [ErrorExt] dsl
 */
@kotlin.jvm.JvmName("_initializeerrorExt")
@kotlin.jvm.JvmSynthetic
inline fun errorExt(block: com.selrofen.analytics.spaces.client.api.ErrorExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ErrorExt =
  com.selrofen.analytics.spaces.client.api.ErrorExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.ErrorExt.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.ErrorExt.copy(block: com.selrofen.analytics.spaces.client.api.ErrorExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ErrorExt =
  com.selrofen.analytics.spaces.client.api.ErrorExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
