/*
 * Provides the entry points for InterestEventExtras. One builds a new message from an empty
 * builder, and another makes a copy that starts from an existing message's values. A nullable
 * accessor turns an unset l0Ext into null.
 */
@file:JvmName("InterestEventExtrasKtKt")

package com.selrofen.analytics.spaces.client.api

import com.selrofen.analytics.spaces.client.api.zappwidget.l0.L0Ext

/**
 * The JVM name starts with a hyphen, which is not a legal Java identifier, so Java code cannot
 * call this function by that name.
 */
@kotlin.jvm.JvmName("-initializeinterestEventExtras")
public inline fun interestEventExtras(block: com.selrofen.analytics.spaces.client.api.InterestEventExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.InterestEventExtras =
  com.selrofen.analytics.spaces.client.api.InterestEventExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.InterestEventExtras.newBuilder()).apply { block() }._build()

/**
 * The receiver stays unchanged. The block edits only the new builder, so any field it leaves alone
 * keeps the receiver's value.
 */
public inline fun com.selrofen.analytics.spaces.client.api.InterestEventExtras.copy(block: com.selrofen.analytics.spaces.client.api.InterestEventExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.InterestEventExtras =
  com.selrofen.analytics.spaces.client.api.InterestEventExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()


val com.selrofen.analytics.spaces.client.api.InterestEventExtrasOrBuilder.l0ExtOrNull: L0Ext?
  get() = if (hasL0Ext()) getL0Ext() else null
