/*
 * Entry points for building or copying SetLocationElement messages, plus a view of updateLocation
 * that returns null, usable on both messages and builders.
 */
package com.selrofen.analytics.spaces.client.api.splnav

@kotlin.jvm.JvmName("_initializesetLocationElement")
@kotlin.jvm.JvmSynthetic
public inline fun setLocationElement(block: com.selrofen.analytics.spaces.client.api.splnav.SetLocationElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.SetLocationElement =
  com.selrofen.analytics.spaces.client.api.splnav.SetLocationElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.splnav.SetLocationElement.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so an existing updateLocation is kept unless the block replaces or clears
 * it, and the receiver is left as it was.
 */
public inline fun com.selrofen.analytics.spaces.client.api.splnav.SetLocationElement.copy(block: com.selrofen.analytics.spaces.client.api.splnav.SetLocationElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.SetLocationElement =
  com.selrofen.analytics.spaces.client.api.splnav.SetLocationElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasUpdateLocation is false, not the default instance, so callers can tell a
 * missing location update from an empty one; it works through the OrBuilder interface.
 */
public val com.selrofen.analytics.spaces.client.api.splnav.SetLocationElementOrBuilder.updateLocationOrNull: com.selrofen.analytics.spaces.client.api.splnav.UpdateLocation?
  get() = if (hasUpdateLocation()) updateLocation else null
