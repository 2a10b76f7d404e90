/*
 * Creates or copies BackIconElement messages by running a block on BackIconElementKt.Dsl over a
 * protobuf builder. The file's JVM name is distinct from that object's name.
 */
@file:kotlin.jvm.JvmName("BackIconElementKtKt")
package com.selrofen.analytics.spaces.client.api.app

/**
 * If the block is empty, iconPlacement stays at its default.
 */
@kotlin.jvm.JvmName("_initializebackIconElement")
public inline fun backIconElement(block: com.selrofen.analytics.spaces.client.api.app.BackIconElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.BackIconElement =
  com.selrofen.analytics.spaces.client.api.app.BackIconElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.BackIconElement.newBuilder()).apply { block() }._build()
/**
 * The original is unchanged, and the block can read its iconPlacement before replacing it.
 */
public inline fun com.selrofen.analytics.spaces.client.api.app.BackIconElement.copy(block: com.selrofen.analytics.spaces.client.api.app.BackIconElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.BackIconElement =
  com.selrofen.analytics.spaces.client.api.app.BackIconElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
