/*
 * Creates or copies AgeGatingScreen messages by running a block on AgeGatingScreenKt.Dsl over a
 * protobuf builder. The file's JVM class name is kept distinct from that object's name.
 */
@file:kotlin.jvm.JvmName("AgeGatingScreenKtKt")
package com.selrofen.analytics.spaces.client.api.app

/**
 * Each call gets its own new builder, so no state is shared between results.
 */
@kotlin.jvm.JvmName("_initializeageGatingScreen")
public inline fun ageGatingScreen(block: com.selrofen.analytics.spaces.client.api.app.AgeGatingScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AgeGatingScreen =
  com.selrofen.analytics.spaces.client.api.app.AgeGatingScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.AgeGatingScreen.newBuilder()).apply { block() }._build()
/**
 * The receiver is not modified, and unassigned fields carry over from it.
 */
public inline fun com.selrofen.analytics.spaces.client.api.app.AgeGatingScreen.copy(block: com.selrofen.analytics.spaces.client.api.app.AgeGatingScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AgeGatingScreen =
  com.selrofen.analytics.spaces.client.api.app.AgeGatingScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
