/*
 * generatingPage builds a GeneratingPage from a fresh builder and copy rebuilds one from
 * toBuilder(). Since the Dsl exposes no fields, both yield a message with the same contents as the
 * builder they started from.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_EXPRESSION",
  "RedundantVisibilityModifier",
)
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializegeneratingPage")
public inline fun generatingPage(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPageKt.Dsl.() -> kotlin.Unit): GeneratingPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPage.newBuilder()).apply { block() }._build()

/**
 * Returns a new message instead of changing the receiver, which as a protobuf message is
 * immutable.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPage.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
