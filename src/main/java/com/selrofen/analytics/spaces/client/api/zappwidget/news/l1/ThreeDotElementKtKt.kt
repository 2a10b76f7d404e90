/*
 * Builds and copies ThreeDotElement messages. Because its Dsl exposes no setters, a build block
 * can change nothing. threeDotElement therefore yields a message with default contents.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1

/**
 * Construct a [com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement] using a DSL type-safe builder.
 *
 * ```
 * val threeDotElement = threeDotElement { ... }
 * ```
 */
@kotlin.jvm.JvmName("_initializethreeDotElement")
public inline fun threeDotElement(block: ThreeDotElementKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement =
  ThreeDotElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.newBuilder()).apply { block() }._build()
/**
 * Copies via toBuilder, so the result carries the receiver's fields. The block has no members to
 * call, so the copy matches the original.
 */
public inline fun com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement.copy(block: ThreeDotElementKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.ThreeDotElement =
  ThreeDotElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
