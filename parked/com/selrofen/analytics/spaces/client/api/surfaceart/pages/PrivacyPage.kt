/*
 * Builds PrivacyPage messages by running a caller's block on a DSL wrapper around either a fresh
 * builder or an existing message's builder.
 */
@file:JvmName("PrivacyPageKtKt")

package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@JvmName("_initializeprivacyPage")
public inline fun privacyPage(block: PrivacyPageKt.Dsl.() -> Unit): PrivacyPage =
    PrivacyPageKt.Dsl._create(PrivacyPage.newBuilder()).apply { block() }._build()
public inline fun PrivacyPage.copy(block: PrivacyPageKt.Dsl.() -> Unit): PrivacyPage =
    PrivacyPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
