/*
 * Adds copy-with-changes and null-returning field reads for AppEngagementEvent. copy turns the
 * message into a builder with toBuilder, lets the block edit it through the same Dsl used for
 * fresh messages, and builds a new message, so the receiver stays unchanged.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Returns a copy of this message with [block] applied to a builder made from it.
 */
public inline fun com.selrofen.analytics.spaces.client.api.AppEngagementEvent.copy(block: com.selrofen.analytics.spaces.client.api.AppEngagementEventKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.AppEngagementEvent =
  com.selrofen.analytics.spaces.client.api.AppEngagementEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A plain getter on an unset message field returns that type's default instance, so these
 * accessors check has first and give null when the field is absent. They work on both messages and
 * builders.
 */
public val com.selrofen.analytics.spaces.client.api.AppEngagementEventOrBuilder.locationOrNull: com.selrofen.analytics.spaces.client.api.ElementLocation?
  get() = if (hasLocation()) getLocation() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementEventOrBuilder.targetElementOrNull: com.selrofen.analytics.spaces.client.api.InteractiveElement?
  get() = if (hasTargetElement()) getTargetElement() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementEventOrBuilder.interactionOrNull: com.selrofen.analytics.spaces.client.api.Interaction?
  get() = if (hasInteraction()) getInteraction() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementEventOrBuilder.renderOrNull: com.selrofen.analytics.spaces.client.api.RenderSubTypes?
  get() = if (hasRender()) getRender() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementEventOrBuilder.extraOrNull: com.selrofen.analytics.spaces.client.api.AppEngagementExtras?
  get() = if (hasExtra()) getExtra() else null
