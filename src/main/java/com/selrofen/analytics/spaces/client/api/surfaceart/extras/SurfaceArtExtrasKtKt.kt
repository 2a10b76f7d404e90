/*
 * Builds SurfaceArtExtras messages through the Kotlin DSL and reads its nested extras messages as
 * nullable values. Each builder function wraps a protobuf builder in a Dsl, runs the caller's
 * block against it, then builds. Each OrNull property folds a has/get pair into one value.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.extras

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its protobuf default.
 */
@kotlin.jvm.JvmName("_initializesurfaceArtExtras")
inline fun surfaceArtExtras(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras.newBuilder()).apply { block() }._build()

/**
 * Seeds the builder with this message's fields via toBuilder. The receiver is not changed, and
 * only what the block sets or clears differs in the result.
 */
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras =
  com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Yields null when the field is unset, where the plain getter would give the default instance. It
 * works on both the message and its builder.
 */
public val com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasOrBuilder.galleryItemExtrasOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryItemExtras?
  get() = if (hasGalleryItemExtras())  this.getGalleryItemExtras() else null


public val com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasOrBuilder.galleryLoadExtrasOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryLoadExtras?
  get() = if (hasGalleryLoadExtras())  this.getGalleryLoadExtras() else null


public val com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasOrBuilder.galleryTabExtrasOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.extras.GalleryTabExtras?
  get() = if (hasGalleryTabExtras())  this.getGalleryTabExtras() else null


public val com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasOrBuilder.personaPageExtrasOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.extras.PersonaPageExtras?
  get() = if (hasPersonaPageExtras())  this.getPersonaPageExtras() else null


public val com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtrasOrBuilder.swipeExtrasOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SwipeExtras?
  get() = if (hasSwipeExtras())  this.getSwipeExtras() else null
