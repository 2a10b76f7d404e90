/*
 * preEulaExt fills a fresh PreEulaExt builder through the Dsl, so unassigned fields such as
 * position stay at their proto defaults. copy instead starts from the receiver's toBuilder and
 * returns a new message with the block's changes applied.
 */
package com.selrofen.analytics.spaces.client.api.preeula

@kotlin.jvm.JvmName("_initializepreEulaExt")
@kotlin.jvm.JvmSynthetic
public inline fun preEulaExt(block: com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt =
  com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt.copy(block: com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.preeula.PreEulaExt =
  com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
