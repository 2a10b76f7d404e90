/*
 * Creates ReviewPage messages from a DSL block, either starting empty or starting from the fields
 * of an existing message.
 */
@file:JvmName("ReviewPageKtKt")

package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@JvmName("_initializereviewPage")
public inline fun reviewPage(block: ReviewPageKt.Dsl.() -> Unit): ReviewPage =
  ReviewPageKt.Dsl._create(ReviewPage.newBuilder()).apply { block() }._build()
public inline fun ReviewPage.copy(block: ReviewPageKt.Dsl.() -> Unit): ReviewPage =
  ReviewPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
