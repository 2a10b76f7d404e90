/*
 * Adds copy for GlanceAllowedStateInfo, which runs a Dsl block over toBuilder() of the receiver,
 * so state stays as it was unless the block changes it.
 */
@file:kotlin.jvm.JvmName("GlanceAllowedStateInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.system

public inline fun com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo.copy(block: com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfoKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfo =
  com.selrofen.analytics.spaces.client.api.system.GlanceAllowedStateInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
