/*
 * Creates or copies AppUpdateNudgeExt messages holding two version codes and a nudge type string,
 * through AppUpdateNudgeExtKt.Dsl over a protobuf builder. The facade's JVM name is distinct from
 * that object's name.
 */
@file:kotlin.jvm.JvmName("AppUpdateNudgeExtKtKt")
package com.selrofen.analytics.spaces.client.api.app

/**
 * Fields the block leaves unset keep their defaults, for example both version codes stay 0L.
 */
@kotlin.jvm.JvmName("_initializeappUpdateNudgeExt")
public inline fun appUpdateNudgeExt(block: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt =
  com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExtKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt.newBuilder()).apply { block() }._build()
/**
 * Builds from toBuilder(), so this message stays untouched.
 */
public inline fun com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt.copy(block: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExtKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt =
  com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExtKt.Dsl._create(this.toBuilder()).apply { block() }._build()
