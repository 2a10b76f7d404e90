/*
 * Builds a new AppOpen, or a modified copy of one, by running a Dsl block on a fresh or prefilled
 * builder.
 */
@file:JvmName("AppOpenKtKt")

package com.selrofen.analytics.spaces.client.api.hubs

/**
 * Builds an [AppOpen] with the given DSL block.
 */
@kotlin.jvm.JvmName("_initializeappOpen")
public inline fun appOpen(block: AppOpenKt.Dsl.() -> kotlin.Unit): AppOpen =
  AppOpenKt.Dsl._create(AppOpen.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun AppOpen.copy(block: AppOpenKt.Dsl.() -> kotlin.Unit): AppOpen =
  AppOpenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
