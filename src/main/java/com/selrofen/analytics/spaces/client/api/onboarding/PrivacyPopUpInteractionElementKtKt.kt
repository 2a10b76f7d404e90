/*
 * Builds PrivacyPopUpInteractionElement messages by running a DSL block on a new or copied
 * builder.
 */
package com.selrofen.analytics.spaces.client.api.onboarding

@JvmName("_initializeprivacyPopUpInteractionElement")
public inline fun privacyPopUpInteractionElement(block: PrivacyPopUpInteractionElementKt.Dsl.() -> Unit): PrivacyPopUpInteractionElement =
  PrivacyPopUpInteractionElementKt.Dsl._create(PrivacyPopUpInteractionElement.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves untouched keep this message's values, and the
 * receiver stays unchanged.
 */
public inline fun PrivacyPopUpInteractionElement.copy(block: PrivacyPopUpInteractionElementKt.Dsl.() -> Unit): PrivacyPopUpInteractionElement =
  PrivacyPopUpInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
