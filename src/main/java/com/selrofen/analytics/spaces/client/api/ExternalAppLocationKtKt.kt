/*
 * Top-level builders for ExternalAppLocation. One creates a message from a new builder and the
 * other edits a copy of an existing one. Both run the block against ExternalAppLocationKt.Dsl and
 * then build.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * <pre>
 * Describes a location within an external app that can be reached via deeplink.
 * </pre>
 */
@kotlin.jvm.JvmName("_initializeexternalAppLocation")
@kotlin.jvm.JvmSynthetic
inline fun externalAppLocation(block: com.selrofen.analytics.spaces.client.api.ExternalAppLocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ExternalAppLocation =
  com.selrofen.analytics.spaces.client.api.ExternalAppLocationKt.Dsl._create(com.selrofen.analytics.spaces.client.api.ExternalAppLocation.newBuilder()).apply { block() }._build()
/**
 * toBuilder() carries over the receiver's deeplink. For example, copy {} returns an equal message,
 * and copy { clearDeeplink() } returns one whose deeplink is at its default.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.ExternalAppLocation.copy(block: com.selrofen.analytics.spaces.client.api.ExternalAppLocationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.ExternalAppLocation =
  com.selrofen.analytics.spaces.client.api.ExternalAppLocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
