/*
 * Provides Kotlin entry points and null-aware readers for SystemEvent. The builders run a DSL
 * block and then build. The OrNull properties turn each has/get pair into a nullable read.
 */
@file:kotlin.jvm.JvmName("SystemEventKtKt")

package com.selrofen.analytics.spaces.client.api

/**
 * Begins from an empty builder, so an empty block yields a message whose eventCase reports no
 * payload.
 */
@kotlin.jvm.JvmName("-initializesystemEvent")
public inline fun systemEvent(block: com.selrofen.analytics.spaces.client.api.SystemEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.SystemEvent =
  com.selrofen.analytics.spaces.client.api.SystemEventKt.Dsl._create(com.selrofen.analytics.spaces.client.api.SystemEvent.newBuilder()).apply { block() }._build()

public inline fun com.selrofen.analytics.spaces.client.api.SystemEvent.copy(block: com.selrofen.analytics.spaces.client.api.SystemEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.SystemEvent =
  com.selrofen.analytics.spaces.client.api.SystemEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when the field is unset, instead of the default instance the plain getter gives. It
 * works on both messages and builders through SystemEventOrBuilder.
 */
public val com.selrofen.analytics.spaces.client.api.SystemEventOrBuilder.deviceRegistrationOrNull: com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent?
  get() {
    return if (hasDeviceRegistration()) {
      getDeviceRegistration()
    } else {
      null
    }
  }

/**
 * Follows the same pattern for killSwitch. Because the two fields share one oneof, at most one of
 * the two OrNull reads is non-null.
 */
public val com.selrofen.analytics.spaces.client.api.SystemEventOrBuilder.killSwitchOrNull: com.selrofen.analytics.spaces.client.api.KillSwitchEvent?
  get() {
    return if (hasKillSwitch()) {
      getKillSwitch()
    } else {
      null
    }
  }
