/*
 * Provides the ways to get a HoroscopeL1Page through the Dsl: one starts from an empty builder and
 * one from an existing message's contents. It also adds a nullable view of l1PageCategory that
 * works on both messages and builders.
 */
@file:JvmName("HoroscopeL1PageKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.hub

/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page`
 */
@kotlin.jvm.JvmName("-initializehoroscopeL1Page")
public inline fun horoscopeL1Page(block: HoroscopeL1PageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page =
  HoroscopeL1PageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page.newBuilder())
    .apply { block() }._build()
/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page`
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page.copy(block: HoroscopeL1PageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1Page =
  HoroscopeL1PageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An unset message field reads as its default instance, so hasL1PageCategory is checked first and
 * null is returned when the field is unset.
 */
public val com.selrofen.analytics.spaces.client.api.zappwidget.hub.HoroscopeL1PageOrBuilder.l1PageCategoryOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory?
  get() = if (hasL1PageCategory()) getL1PageCategory() else null
