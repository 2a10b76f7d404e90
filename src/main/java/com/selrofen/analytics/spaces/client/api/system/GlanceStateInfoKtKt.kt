@file:kotlin.jvm.JvmName("GlanceStateInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.system

/**
 * ```
 * Glance state encompassing allowed and enabled state
 * and info regarding onboarding
 *
 * Glance can be
 * - off - Allowed: no
 * - on  - Allowed: yes, Enabled: yes
 * - off - Allowed: yes, Enabled: no
 * ```
 *
 * Protobuf type `com.selrofen.analytics.spaces.client.api.system.GlanceStateInfo`
 */
@kotlin.jvm.JvmName("_initializeglanceStateInfo")
public inline fun glanceStateInfo(block: com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.system.GlanceStateInfo =
  com.selrofen.analytics.spaces.client.api.system.GlanceStateInfoKt.Dsl._create(com.selrofen.analytics.spaces.client.api.system.GlanceStateInfo.newBuilder()).apply { block() }._build()
