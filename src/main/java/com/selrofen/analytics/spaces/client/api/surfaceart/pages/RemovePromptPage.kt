/*
 * Offers two entry points for RemovePromptPage: one starts from an empty builder, the other from
 * this message's toBuilder, so the original message stays unchanged.
 */
@file:JvmName("RemovePromptPageKtKt")

package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@JvmName("_initializeremovePromptPage")
public inline fun removePromptPage(block: RemovePromptPageKt.Dsl.() -> Unit): RemovePromptPage =
    RemovePromptPageKt.Dsl._create(RemovePromptPage.newBuilder()).apply { block() }._build()
public inline fun RemovePromptPage.copy(block: RemovePromptPageKt.Dsl.() -> Unit): RemovePromptPage =
    RemovePromptPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
