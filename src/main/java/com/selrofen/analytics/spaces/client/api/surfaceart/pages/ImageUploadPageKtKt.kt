/*
 * imageUploadPage builds an ImageUploadPage from a fresh builder and copy rebuilds one from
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
@kotlin.jvm.JvmName("_initializeimageUploadPage")
public inline fun imageUploadPage(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPageKt.Dsl.() -> kotlin.Unit): ImageUploadPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPage.newBuilder()).apply { block() }._build()

/**
 * Returns a new message and leaves the receiver as it was, because protobuf messages are
 * immutable.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPage.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
