/*
 * cross builds a Cross from a fresh builder and copy builds one from the receiver's toBuilder,
 * each after running the block. Because the Cross DSL exposes no fields, cross yields a message
 * with nothing set and copy yields one equal to the receiver.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

@JvmName("-initializecross")
@JvmSynthetic
public inline fun cross(block: com.selrofen.analytics.spaces.client.api.app.ue.CrossKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.Cross =
  com.selrofen.analytics.spaces.client.api.app.ue.CrossKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.ue.Cross.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.app.ue.Cross.copy(block: com.selrofen.analytics.spaces.client.api.app.ue.CrossKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.Cross =
  com.selrofen.analytics.spaces.client.api.app.ue.CrossKt.Dsl._create(this.toBuilder()).apply { block() }._build()
