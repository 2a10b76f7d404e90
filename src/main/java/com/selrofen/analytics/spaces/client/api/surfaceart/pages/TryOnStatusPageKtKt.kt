package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * <pre>
 * Page schema for showing try on status
 * </pre>
 * Protobuf type `com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPage`
 */
@kotlin.jvm.JvmName("_initializetryOnStatusPage")
public inline fun TryOnStatusPage(block: TryOnStatusPageKt.Dsl.() -> Unit): TryOnStatusPage =
  TryOnStatusPageKt.Dsl._create(TryOnStatusPage.newBuilder()).apply { block() }._build()
/**
 * Copies the receiver into a builder first, so only fields assigned in the block differ in the
 * returned message; the original stays as it was.
 */
public inline fun TryOnStatusPage.copy(block: TryOnStatusPageKt.Dsl.() -> Unit): TryOnStatusPage =
  TryOnStatusPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
