/*
 * Adds copy for L1PageCategory, which runs the block on a Dsl over toBuilder() and builds a new
 * message. It also adds nullable readers for the two listing pages.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("L1PageCategoryKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

inline fun com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when no single listing page is set, instead of the default instance. It works on
 * messages and builders alike through L1PageCategoryOrBuilder.
 */
val com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOrBuilder.l1SingleListingPageOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPage?
  get() = if (hasL1SingleListingPage()) getL1SingleListingPage() else null

/**
 * This is the tabbed counterpart: it returns null unless hasL1TabbedListingPage is true.
 */
val com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOrBuilder.l1TabbedListingPageOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1TabbedListingPage?
  get() = if (hasL1TabbedListingPage()) getL1TabbedListingPage() else null
