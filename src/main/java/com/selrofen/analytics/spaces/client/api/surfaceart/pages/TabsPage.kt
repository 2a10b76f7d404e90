/*
 * Creates TabsPage messages from a DSL block, either from a new builder or from a copy of an
 * existing message.
 */
@file:JvmName("TabsPageKtKt")

package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@JvmName("_initializetabsPage")
public inline fun tabsPage(block: TabsPageKt.Dsl.() -> Unit): TabsPage =
    TabsPageKt.Dsl._create(TabsPage.newBuilder()).apply { block() }._build()
public inline fun TabsPage.copy(block: TabsPageKt.Dsl.() -> Unit): TabsPage =
    TabsPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
