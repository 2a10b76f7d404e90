/*
 * Entry points for building a KillSwitchEvent with a lambda, either from an empty builder or from
 * a copy of an existing event.
 */
package com.selrofen.analytics.spaces.client.api

@kotlin.jvm.JvmName("_initializekillSwitchEvent")
public inline fun killSwitchEvent(block: com.selrofen.analytics.spaces.client.api.KillSwitchEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.KillSwitchEvent =
  com.selrofen.analytics.spaces.client.api.KillSwitchEventKt.Dsl._create(com.selrofen.analytics.spaces.client.api.KillSwitchEvent.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts from this event's values, so the block edits only a copy and the receiver stays
 * unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.KillSwitchEvent.copy(block: com.selrofen.analytics.spaces.client.api.KillSwitchEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.KillSwitchEvent =
  com.selrofen.analytics.spaces.client.api.KillSwitchEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
