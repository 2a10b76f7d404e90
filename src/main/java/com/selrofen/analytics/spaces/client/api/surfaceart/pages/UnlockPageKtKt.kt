/*
 * Entry points that build an UnlockPage, either new or copied, by running a DSL block on a
 * builder.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage`
 */
@kotlin.jvm.JvmName("_initializeunlockPage")
public inline fun UnlockPage(block: UnlockPageKt.Dsl.() -> Unit): UnlockPage =
  UnlockPageKt.Dsl._create(UnlockPage.newBuilder()).apply { block() }._build()
/**
 * copy begins from the receiver's current field values, and only the fields the block sets differ.
 */
public inline fun UnlockPage.copy(block: UnlockPageKt.Dsl.() -> Unit): UnlockPage =
  UnlockPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
