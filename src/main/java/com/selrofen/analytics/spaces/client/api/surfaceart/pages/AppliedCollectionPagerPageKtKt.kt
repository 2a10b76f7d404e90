/*
 * Creates AppliedCollectionPagerPage messages with the DSL, either fresh from newBuilder or as an
 * edited copy of an existing message.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

/**
 * Because the function is inline, the block may return from the enclosing function. Such a
 * non-local return skips _build, so no message is produced.
 */
@kotlin.jvm.JvmName("_initializeappliedCollectionPagerPage")
inline fun appliedCollectionPagerPage(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPage.newBuilder()).apply { block() }._build()

inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPage.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPage =
  com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
