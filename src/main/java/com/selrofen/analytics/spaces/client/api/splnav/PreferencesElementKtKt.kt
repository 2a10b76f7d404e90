/*
 * Entry points for building or copying PreferencesElement messages, plus a view of feedback that
 * returns null, usable on both messages and builders.
 */
package com.selrofen.analytics.spaces.client.api.splnav

@kotlin.jvm.JvmName("_initializepreferencesElement")
@kotlin.jvm.JvmSynthetic
public inline fun preferencesElement(block: com.selrofen.analytics.spaces.client.api.splnav.PreferencesElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.PreferencesElement =
  com.selrofen.analytics.spaces.client.api.splnav.PreferencesElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.splnav.PreferencesElement.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so an existing feedback is kept unless the block replaces or clears it,
 * and the receiver is left as it was.
 */
public inline fun com.selrofen.analytics.spaces.client.api.splnav.PreferencesElement.copy(block: com.selrofen.analytics.spaces.client.api.splnav.PreferencesElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.splnav.PreferencesElement =
  com.selrofen.analytics.spaces.client.api.splnav.PreferencesElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when hasFeedback is false, not the default instance, so callers can tell a missing
 * feedback from an empty one; it works through the OrBuilder interface.
 */
public val com.selrofen.analytics.spaces.client.api.splnav.PreferencesElementOrBuilder.feedbackOrNull: com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.FeedbackElement?
  get() = if (hasFeedback()) feedback else null
