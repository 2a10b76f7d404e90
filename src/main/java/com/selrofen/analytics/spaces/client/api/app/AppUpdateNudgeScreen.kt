/*
 * Creates or copies AppUpdateNudgeScreen messages by running a block on AppUpdateNudgeScreenKt.Dsl
 * around a protobuf builder. The JVM class name keeps this facade apart from that object.
 */
@file:kotlin.jvm.JvmName("AppUpdateNudgeScreenKtKt")
package com.selrofen.analytics.spaces.client.api.app

/**
 * A fresh builder is made per call, so results never share state.
 */
@kotlin.jvm.JvmName("_initializeappUpdateNudgeScreen")
public inline fun appUpdateNudgeScreen(block: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreen =
  com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreenKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreen.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep this message's values in the copy.
 */
public inline fun com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreen.copy(block: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreenKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreen =
  com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
