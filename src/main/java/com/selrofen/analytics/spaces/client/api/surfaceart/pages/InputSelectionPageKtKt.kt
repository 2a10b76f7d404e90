/*
 * inputSelectionPage builds an InputSelectionPage from a fresh builder and copy rebuilds one from
 * toBuilder(). Since the Dsl exposes no fields, both return a message with the same contents as
 * the builder they started from.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_EXPRESSION",
  "RedundantVisibilityModifier",
)
@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializeinputSelectionPage")
public inline fun inputSelectionPage(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPageKt.Dsl.() -> kotlin.Unit): InputSelectionPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPage.newBuilder()).apply { block() }._build()

/**
 * Returns a new message and leaves the receiver as it was, because protobuf messages are immutable
 * and only the builder from toBuilder() is touched.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPage.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
