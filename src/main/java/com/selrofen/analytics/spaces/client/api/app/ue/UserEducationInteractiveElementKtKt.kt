/*
 * These are the entry points for the UserEducationInteractiveElement DSL:
 * userEducationInteractiveElement starts from a new builder and copy starts from the receiver's
 * toBuilder. Both run the block and then build, leaving any receiver unchanged. The OrNull
 * properties work on both messages and builders, and each turns an unset message field into null
 * instead of its default value.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

@JvmName("-initializeuserEducationInteractiveElement")
@JvmSynthetic
public inline fun userEducationInteractiveElement(block: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement =
  com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement.copy(block: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement =
  com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, on a message whose scrim was never set, hasScrim is false so scrimOrNull is null,
 * while getScrim would still return a Scrim.
 */
public val com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElementOrBuilder.scrimOrNull: com.selrofen.analytics.spaces.client.api.app.ue.Scrim?
  get() = if (hasScrim()) getScrim() else null
public val com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElementOrBuilder.ctaOrNull: com.selrofen.analytics.spaces.client.api.app.ue.CallToAction?
  get() = if (hasCta()) getCta() else null
public val com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElementOrBuilder.crossOrNull: com.selrofen.analytics.spaces.client.api.app.ue.Cross?
  get() = if (hasCross()) getCross() else null
