/*
 * Gives two entry points to the L1TabbedListingPage DSL. One starts from a new builder and the
 * other from toBuilder() of an existing page. Each runs the block on a Dsl over that builder and
 * returns the built result.
 */
@file:kotlin.jvm.JvmName("L1TabbedListingPageKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

/**
 * Builds a new [L1TabbedListingPage] configured by [block].
 */
@kotlin.jvm.JvmName("_initializel1TabbedListingPage")
inline fun l1TabbedListingPage(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch are kept: a page with tabPosition 2 copied with { itemPosition =
 * 5 } still has tabPosition 2.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
