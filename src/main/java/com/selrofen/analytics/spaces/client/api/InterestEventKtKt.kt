/*
 * Provides the same entry points for InterestEvent. interestEvent builds from an empty builder,
 * and copy starts from an existing event. In both, the block runs on the DSL before _build, so the
 * result reflects every assignment made in it. Three OrNull accessors turn unset message fields
 * into null. interestType has none because it has no has check.
 */
@file:JvmName("InterestEventKtKt")

package com.selrofen.analytics.spaces.client.api

@kotlin.jvm.JvmName("-initializeinterestEvent")
public inline fun interestEvent(block: com.selrofen.analytics.spaces.client.api.InterestEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.InterestEvent =
  com.selrofen.analytics.spaces.client.api.InterestEventKt.Dsl._create(com.selrofen.analytics.spaces.client.api.InterestEvent.newBuilder()).apply { block() }._build()

/**
 * For example, event.copy { clearInteraction() } returns a new event with the same interestType,
 * elementLocation and extra but no interaction, and event itself is left unchanged.
 */
public inline fun com.selrofen.analytics.spaces.client.api.InterestEvent.copy(block: com.selrofen.analytics.spaces.client.api.InterestEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.InterestEvent =
  com.selrofen.analytics.spaces.client.api.InterestEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()


/**
 * This returns null only when the field is unset. A field set to an empty ElementLocation still
 * comes back as non-null.
 */
val com.selrofen.analytics.spaces.client.api.InterestEventOrBuilder.elementLocationOrNull: com.selrofen.analytics.spaces.client.api.ElementLocation?
  get() = if (hasElementLocation()) getElementLocation() else null

val com.selrofen.analytics.spaces.client.api.InterestEventOrBuilder.interactionOrNull: com.selrofen.analytics.spaces.client.api.Interaction?
  get() = if (hasInteraction()) getInteraction() else null

val com.selrofen.analytics.spaces.client.api.InterestEventOrBuilder.extraOrNull: com.selrofen.analytics.spaces.client.api.InterestEventExtras?
  get() = if (hasExtra()) getExtra() else null
