/*
 * These are the entry points for the UnLockExt DSL: unLockExt runs the block on a fresh builder,
 * while copy runs it on the receiver's toBuilder. With copy, fields the block leaves alone keep
 * the receiver's values, and the receiver itself stays unchanged. destinationLocationOrNull checks
 * hasDestinationLocation first and yields null when the field is unset.
 */
package com.selrofen.analytics.spaces.client.api.app

@JvmName("-initializeunLockExt")
@JvmSynthetic
public inline fun unLockExt(block: com.selrofen.analytics.spaces.client.api.app.UnLockExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.UnLockExt =
  com.selrofen.analytics.spaces.client.api.app.UnLockExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.UnLockExt.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.app.UnLockExt.copy(block: com.selrofen.analytics.spaces.client.api.app.UnLockExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.UnLockExt =
  com.selrofen.analytics.spaces.client.api.app.UnLockExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.selrofen.analytics.spaces.client.api.app.UnLockExtOrBuilder.destinationLocationOrNull: com.selrofen.analytics.spaces.client.api.ElementLocation?
  get() = if (hasDestinationLocation()) getDestinationLocation() else null
