/*
 * Builds and copies RemoveIcon messages through RemoveIconKt.Dsl. Each entry point wraps a
 * protobuf builder in a Dsl, runs the caller's block against it, then calls _build to produce an
 * immutable message.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon] using a DSL type-safe builder.
 *
 * ```
 * val removeIcon = removeIcon { ... }
 * ```
 */
@kotlin.jvm.JvmName("_initializeremoveIcon")
public inline fun removeIcon(block: RemoveIconKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon =
  RemoveIconKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the new builder holds this message's current fields and the receiver
 * itself stays unchanged. The block only changes what it sets, and the copy keeps everything else.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon.copy(block: RemoveIconKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.RemoveIcon =
  RemoveIconKt.Dsl._create(this.toBuilder()).apply { block() }._build()
