/*
 * Builds new AgeGatingExt messages, or edited copies, by running a block on an AgeGatingExtKt.Dsl
 * that wraps a protobuf builder. The JVM class name is set so it cannot clash with the
 * AgeGatingExtKt object in this package.
 */
@file:kotlin.jvm.JvmName("AgeGatingExtKtKt")
package com.selrofen.analytics.spaces.client.api.app

/**
 * Starts from an empty builder, so any field the block skips keeps its default value.
 */
@kotlin.jvm.JvmName("_initializeageGatingExt")
public inline fun ageGatingExt(block: com.selrofen.analytics.spaces.client.api.app.AgeGatingExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AgeGatingExt =
  com.selrofen.analytics.spaces.client.api.app.AgeGatingExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.AgeGatingExt.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder(), so this message is left unchanged and only the returned one reflects the
 * block.
 */
public inline fun com.selrofen.analytics.spaces.client.api.app.AgeGatingExt.copy(block: com.selrofen.analytics.spaces.client.api.app.AgeGatingExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AgeGatingExt =
  com.selrofen.analytics.spaces.client.api.app.AgeGatingExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
