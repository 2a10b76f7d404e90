/*
 * Makes an edited copy of a RoundUpStoriesNavigation: toBuilder seeds a builder from this message,
 * the block changes that builder only, and build returns a new message.
 */
@file:kotlin.jvm.JvmName("RoundUpStoriesNavigationKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.news

public inline fun RoundUpStoriesNavigation.copy(block: com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigationKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigation =
  com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
