/*
 * Creates TriedLooksPage messages from a DSL block, either from an empty builder or from an
 * existing message's builder.
 */
@file:JvmName("TriedLooksPageKtKt")

package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@JvmName("_initializetriedLooksPage")
public inline fun triedLooksPage(block: TriedLooksPageKt.Dsl.() -> Unit): TriedLooksPage =
  TriedLooksPageKt.Dsl._create(TriedLooksPage.newBuilder()).apply { block() }._build()
public inline fun TriedLooksPage.copy(block: TriedLooksPageKt.Dsl.() -> Unit): TriedLooksPage =
  TriedLooksPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
