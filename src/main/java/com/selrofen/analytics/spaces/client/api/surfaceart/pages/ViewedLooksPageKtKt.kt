/*
 * Entry points that build a ViewedLooksPage by running a DSL block over a new or copied builder.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Protobuf type `com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPage`
 */
@kotlin.jvm.JvmName("_initializeviewedLooksPage")
public inline fun ViewedLooksPage(block: ViewedLooksPageKt.Dsl.() -> Unit): ViewedLooksPage =
  ViewedLooksPageKt.Dsl._create(ViewedLooksPage.newBuilder()).apply { block() }._build()
/**
 * copy starts from the receiver's toBuilder(), so the result carries the receiver's contents.
 */
public inline fun ViewedLooksPage.copy(block: ViewedLooksPageKt.Dsl.() -> Unit): ViewedLooksPage =
  ViewedLooksPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
