/*
 * Offers two ways to get a SelectPublisherPreference through the Dsl. selectPublisherPreference
 * starts from a fresh builder, while copy starts from toBuilder of an existing message, so the
 * receiver stays unchanged and only the fields touched in the block differ. A nullable prefStatus
 * accessor is added for messages and builders alike.
 */
@file:JvmName("SelectPublisherPreferenceKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.news

/**
 * ## SelectPublisherPreference
 *
 * Protobuf type `com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference`
 */
@kotlin.jvm.JvmName("-initializeselectPublisherPreference")
public inline fun selectPublisherPreference(block: SelectPublisherPreferenceKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference =
  SelectPublisherPreferenceKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference.newBuilder())
    .apply { block() }._build()
/**
 * ## SelectPublisherPreference
 *
 * Protobuf type `com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference`
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference.copy(block: SelectPublisherPreferenceKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreference =
  SelectPublisherPreferenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when prefStatus is unset, instead of the default instance that getPrefStatus would
 * give.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.news.SelectPublisherPreferenceOrBuilder.prefStatusOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus?
  get() = if (hasPrefStatus()) getPrefStatus() else null
