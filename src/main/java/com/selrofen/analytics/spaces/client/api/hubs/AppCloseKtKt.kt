/*
 * Creates an AppClose, or a copy of one, by passing a builder through the Dsl.
 */
@file:JvmName("AppCloseKtKt")

package com.selrofen.analytics.spaces.client.api.hubs

/**
 * Builds an [AppClose] with the given DSL block.
 */
@kotlin.jvm.JvmName("_initializeappClose")
public inline fun appClose(block: AppCloseKt.Dsl.() -> kotlin.Unit): AppClose =
  AppCloseKt.Dsl._create(AppClose.newBuilder()).apply { block() }._build()

/**
 * The copy keeps every field of the receiver, since the block cannot change any.
 */
@kotlin.jvm.JvmSynthetic
public inline fun AppClose.copy(block: AppCloseKt.Dsl.() -> kotlin.Unit):
    AppClose =
  AppCloseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
