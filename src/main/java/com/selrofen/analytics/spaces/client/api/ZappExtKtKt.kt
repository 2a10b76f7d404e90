@file:JvmName("ZappExtKtKt")

package com.selrofen.analytics.spaces.client.api

/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.ZappExt`
 */
@kotlin.jvm.JvmName("-initializezappExt")
public inline fun zappExt(block: ZappExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ZappExt =
  ZappExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.ZappExt.newBuilder()).apply { block() }._build()
