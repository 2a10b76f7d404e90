/*
 * Entry points that build a PagerTab from scratch or by editing a copy of an existing one.
 */
package com.selrofen.analytics.spaces.client.api.splnav

/**
 * If the block never assigns type, the result carries the field's default tab type.
 */
@kotlin.jvm.JvmName("_initializepagerTab")
@kotlin.jvm.JvmSynthetic
public inline fun pagerTab(block: com.selrofen.analytics.spaces.client.api.splnav.PagerTabKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.PagerTab =
  com.selrofen.analytics.spaces.client.api.splnav.PagerTabKt.Dsl._create(com.selrofen.analytics.spaces.client.api.splnav.PagerTab.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged, and only the returned message carries whatever type the block
 * sets.
 */
public inline fun com.selrofen.analytics.spaces.client.api.splnav.PagerTab.copy(block: com.selrofen.analytics.spaces.client.api.splnav.PagerTabKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.PagerTab =
  com.selrofen.analytics.spaces.client.api.splnav.PagerTabKt.Dsl._create(this.toBuilder()).apply { block() }._build()
