/*
 * Provides top-level entry points for the SetLocationScreen DSL. Each one wraps a builder in Dsl,
 * runs the caller's block on that wrapper and returns the built message.
 */
@file:kotlin.jvm.JvmName("SetLocationScreenKtKt")

package com.selrofen.analytics.spaces.client.api

/**
 * Starts from newBuilder, so any field the block leaves alone keeps its default.
 */
@kotlin.jvm.JvmName("-initializesetLocationScreen")
public inline fun setLocationScreen(block: com.selrofen.analytics.spaces.client.api.SetLocationScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.SetLocationScreen =
  com.selrofen.analytics.spaces.client.api.SetLocationScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.SetLocationScreen.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the receiver stays unchanged. The result carries the receiver's fields
 * plus whatever the block changes.
 */
public inline fun com.selrofen.analytics.spaces.client.api.SetLocationScreen.copy(block: com.selrofen.analytics.spaces.client.api.SetLocationScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.SetLocationScreen =
  com.selrofen.analytics.spaces.client.api.SetLocationScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
