/*
 * Adds copy for GlanceEnabledStateInfo: the Dsl block edits toBuilder() of the receiver, so
 * enabledState keeps its value unless the block sets or clears it.
 */
@file:kotlin.jvm.JvmName("GlanceEnabledStateInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.system

public inline fun com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo.copy(block: com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfoKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfo =
  com.selrofen.analytics.spaces.client.api.system.GlanceEnabledStateInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
