package com.selrofen.analytics.spaces.client.api.app

/**
 * The JVM name keeps this top-level builder from clashing with other files' functions that share
 * the package.
 */
@kotlin.jvm.JvmName("_initializeprivacyPopUpInteractionElement")
inline fun privacyPopUpInteractionElement(block: PrivacyPopUpInteractionElementKt.Dsl.() -> Unit): PrivacyPopUpInteractionElement =
  PrivacyPopUpInteractionElementKt.Dsl._create(PrivacyPopUpInteractionElement.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so the receiver stays unchanged and only fields set in the block differ
 * in the result.
 */
inline fun PrivacyPopUpInteractionElement.copy(block: PrivacyPopUpInteractionElementKt.Dsl.() -> Unit): PrivacyPopUpInteractionElement =
  PrivacyPopUpInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
