/*
 * Provides block-style creation and copying of AppUpdateInteractionElement on top of
 * AppUpdateInteractionElementKt.Dsl. Each call wraps a builder, runs the block, and then builds.
 * The JVM facade name avoids a clash with that object.
 */
@file:kotlin.jvm.JvmName("AppUpdateInteractionElementKtKt")
package com.selrofen.analytics.spaces.client.api.app

/**
 * A block that assigns nothing returns a message with target at its default.
 */
@kotlin.jvm.JvmName("_initializeappUpdateInteractionElement")
public inline fun appUpdateInteractionElement(block: com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElement =
  com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElement.newBuilder()).apply { block() }._build()
/**
 * The copy starts from this message's values through toBuilder(), so the original stays as it was.
 */
public inline fun com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElement.copy(block: com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElement =
  com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
