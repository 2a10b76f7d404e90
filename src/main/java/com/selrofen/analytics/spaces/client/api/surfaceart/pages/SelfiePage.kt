/*
 * Creates SelfiePage messages from a DSL block, starting from an empty builder or from this
 * message's toBuilder.
 */
@file:JvmName("SelfiePageKtKt")

package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@JvmName("_initializeselfiePage")
public inline fun selfiePage(block: SelfiePageKt.Dsl.() -> Unit): SelfiePage =
    SelfiePageKt.Dsl._create(SelfiePage.newBuilder()).apply { block() }._build()
public inline fun SelfiePage.copy(block: SelfiePageKt.Dsl.() -> Unit): SelfiePage =
    SelfiePageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
