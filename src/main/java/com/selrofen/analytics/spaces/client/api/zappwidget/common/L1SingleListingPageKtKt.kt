/*
 * Gives two entry points to the L1SingleListingPage DSL: l1SingleListingPage starts from an empty
 * builder, and copy starts from toBuilder() of an existing message. Both run the block with the
 * Dsl as receiver and then build, so the caller never handles the builder.
 */
@file:kotlin.jvm.JvmName("L1SingleListingPageKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.common

/**
 * Builds a new [L1SingleListingPage] configured by [block].
 */
@kotlin.jvm.JvmName("_initializel1SingleListingPage")
inline fun l1SingleListingPage(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPage =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPage.newBuilder()).apply { block() }._build()
/**
 * The receiver is not changed, and fields the block leaves alone keep their values: a page with
 * itemPosition 3 copied with an empty block still has 3.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPage.copy(block: com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPage =
  com.selrofen.analytics.spaces.client.api.zappwidget.common.L1SingleListingPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
