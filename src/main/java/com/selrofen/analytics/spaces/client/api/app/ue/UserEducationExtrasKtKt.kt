/*
 * userEducationExtras applies the block to a DSL over a fresh builder and builds, while copy
 * applies it to a DSL over the receiver's toBuilder. Calling clearRawDeeplink inside copy
 * therefore returns a message without the receiver's deeplink, while the receiver keeps it.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

@JvmName("-initializeuserEducationExtras")
@JvmSynthetic
public inline fun userEducationExtras(block: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtras =
  com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtras.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtras.copy(block: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtras =
  com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()
