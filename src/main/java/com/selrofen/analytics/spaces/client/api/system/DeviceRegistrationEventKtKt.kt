/*
 * Adds copy, which edits toBuilder() of an existing DeviceRegistrationEvent, and
 * glanceStateInfoOrNull, which turns an unset nested message into null instead of a default
 * instance.
 */
@file:kotlin.jvm.JvmName("DeviceRegistrationEventKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.system

public inline fun com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent.copy(block: com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEvent =
  com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so it works on built messages and on builders alike.
 */
public val com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEventOrBuilder.glanceStateInfoOrNull: com.selrofen.analytics.spaces.client.api.system.GlanceStateInfo?
  get() = if (hasGlanceStateInfo()) getGlanceStateInfo() else null
