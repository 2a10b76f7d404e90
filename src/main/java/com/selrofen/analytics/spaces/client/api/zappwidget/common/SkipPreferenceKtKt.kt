/*
 * Gives two entry points to the SkipPreference DSL, one from a new builder and one from
 * toBuilder() of an existing message. Both end in build.
 */
@file:kotlin.jvm.JvmName("SkipPreferenceKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

/**
 * Builds a new [SkipPreference] configured by [block].
 */
@kotlin.jvm.JvmName("_initializeskipPreference")
inline fun skipPreference(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreferenceKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreference =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreferenceKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreference.newBuilder()).apply { block() }._build()
/**
 * The Dsl exposes no public fields, so the block has nothing to change here. The result holds the
 * same contents as the receiver.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreference.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreferenceKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreference =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreferenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
