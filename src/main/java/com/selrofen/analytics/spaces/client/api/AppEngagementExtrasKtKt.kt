/*
 * Supplies copy-with-changes and null-returning reads for AppEngagementExtras, in the same way as
 * the AppEngagementEvent helpers. copy copies the receiver into a builder with toBuilder, the
 * block edits that builder through AppEngagementExtrasKt.Dsl, and a new message is returned while
 * the original stays as it was. The OrNull accessors work on both messages and builders through
 * AppEngagementExtrasOrBuilder.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Returns a copy of this message with [block] applied to a builder made from it.
 */
public inline fun com.selrofen.analytics.spaces.client.api.AppEngagementExtras.copy(block: com.selrofen.analytics.spaces.client.api.AppEngagementExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.AppEngagementExtras =
  com.selrofen.analytics.spaces.client.api.AppEngagementExtrasKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each accessor checks presence before reading, because the getter alone returns a default
 * instance for an unset field. For example, a message built with only userEduExt set yields null
 * here and a non-null value from userEduExtOrNull.
 */
public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.ageGatingExtOrNull: com.selrofen.analytics.spaces.client.api.app.AgeGatingExt?
  get() = if (hasAgeGatingExt()) getAgeGatingExt() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.userEduExtOrNull: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtras?
  get() = if (hasUserEduExt()) getUserEduExt() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.appUpdateNudgeExtOrNull: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt?
  get() = if (hasAppUpdateNudgeExt()) getAppUpdateNudgeExt() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.ratingNudgeExtOrNull: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt?
  get() = if (hasRatingNudgeExt()) getRatingNudgeExt() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.permissionExtOrNull: com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt?
  get() = if (hasPermissionExt()) getPermissionExt() else null

/**
 * ratingsExtOrNull and ratingNudgeExtOrNull read different fields whose types come from different
 * packages, so a value in one says nothing about the other.
 */
public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.ratingsExtOrNull: com.selrofen.analytics.spaces.client.api.app.RatingsExt?
  get() = if (hasRatingsExt()) getRatingsExt() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.scrollToTopExtOrNull: com.selrofen.analytics.spaces.client.api.app.ScrollToTopExt?
  get() = if (hasScrollToTopExt()) getScrollToTopExt() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.unlockExtOrNull: com.selrofen.analytics.spaces.client.api.app.UnLockExt?
  get() = if (hasUnlockExt()) getUnlockExt() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.hubNotificationExtOrNull: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt?
  get() = if (hasHubNotificationExt()) getHubNotificationExt() else null

public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.surfaceArtExtOrNull: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras?
  get() = if (hasSurfaceArtExt()) getSurfaceArtExt() else null

/**
 * When every one of these accessors returns null, none of the listed extension fields is present
 * on the receiver, and a caller can skip extras handling altogether.
 */
public val com.selrofen.analytics.spaces.client.api.AppEngagementExtrasOrBuilder.glanceKeyboardExtOrNull: com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras?
  get() = if (hasGlanceKeyboardExt()) getGlanceKeyboardExt() else null
