/*
 * Creates or copies AgeGatingInteractionElement messages. Each function wraps a protobuf builder
 * in AgeGatingInteractionElementKt.Dsl, runs the caller's block on it, then builds the message.
 * The JVM class name differs from that object's name so the two do not collide.
 */
@file:kotlin.jvm.JvmName("AgeGatingInteractionElementKtKt")
package com.selrofen.analytics.spaces.client.api.app

/**
 * If the block sets nothing, the result is an empty message whose target holds its default.
 */
@kotlin.jvm.JvmName("_initializeageGatingInteractionElement")
public inline fun ageGatingInteractionElement(block: com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElement =
  com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElement.newBuilder()).apply { block() }._build()
/**
 * Inside the block, target first reads this message's value, and only assignments or clears change
 * the copy.
 */
public inline fun com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElement.copy(block: com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElement =
  com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
