/*
 * Top-level entry points that build DataUsageOptions messages through the Kotlin builder scope,
 * either from an empty builder or from a copy of an existing message.
 */
package com.selrofen.analytics.spaces.client.api.splnav

/**
 * With an empty block the result is a message with no option items.
 */
@kotlin.jvm.JvmName("_initializedataUsageOptions")
@kotlin.jvm.JvmSynthetic
public inline fun dataUsageOptions(block: com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptionsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions =
  com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptionsKt.Dsl._create(com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so existing items are kept and the receiver is left as it was; adding one
 * item to a message holding two yields a new message with three.
 */
public inline fun com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions.copy(block: com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptionsKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions =
  com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
