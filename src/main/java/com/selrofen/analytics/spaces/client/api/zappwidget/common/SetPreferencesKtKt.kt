/*
 * Gives two entry points to the SetPreferences DSL. setPreferences builds from an empty builder,
 * and copy builds from toBuilder() of an existing message. Both run the block on the Dsl before
 * building.
 */
@file:kotlin.jvm.JvmName("SetPreferencesKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

/**
 * Builds a new [SetPreferences] configured by [block].
 */
@kotlin.jvm.JvmName("_initializesetPreferences")
inline fun setPreferences(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferencesKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferencesKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged. A copy with { ctaUrl = x } differs from it only in ctaUrl.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferencesKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
