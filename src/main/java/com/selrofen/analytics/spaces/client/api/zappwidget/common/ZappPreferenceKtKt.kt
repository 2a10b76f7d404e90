/*
 * Offers zappPreference and copy to build or change a ZappPreference through its DSL. It also adds
 * two nullable views on ZappPreferenceOrBuilder, which both built messages and builders implement.
 * Each view folds a has/get pair into one expression, for example
 * msg.setPreferencesOrNull?.ctaUrl.
 */
@file:kotlin.jvm.JvmName("ZappPreferenceKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

/**
 * Builds a new [ZappPreference] configured by [block].
 */
@kotlin.jvm.JvmName("_initializezappPreference")
inline fun zappPreference(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreferenceKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreferenceKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged. Fields the block does not touch come through from toBuilder() as
 * they were.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreferenceKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreference =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreferenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null, not a default value, when the field is absent. A caller can then use ?. or ?:
 * instead of calling hasSetPreferences first.
 */
public inline val com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreferenceOrBuilder.setPreferencesOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferences?
  get() = if (hasSetPreferences()) getSetPreferences() else null

/**
 * This matters most for SkipPreference, which has no fields. Without the has check, an absent skip
 * and a set one would read the same.
 */
public inline val com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappPreferenceOrBuilder.skipPreferenceOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreference?
  get() = if (hasSkipPreference()) getSkipPreference() else null
