/*
 * Gives AppEngagementExtras the same lambda-based construction as AppEngagementEvent.
 * appEngagementExtras opens a new builder, the block sets fields through Dsl properties that
 * forward straight to it, and _build produces the message once the block returns. Each property
 * comes with a clear method and a has check, and all of them work on the one wrapped builder.
 * extrasCase shows which member of the extras oneof is active, so callers can branch on the kind
 * of extension attached without probing every has method.
 */
package com.selrofen.analytics.spaces.client.api

/**
 * Because this starts from newBuilder, an empty block yields a message with no fields set, whose
 * extrasCase reports the not-set case.
 */
@kotlin.jvm.JvmName("_initializeappEngagementExtras")
public inline fun appEngagementExtras(block: com.selrofen.analytics.spaces.client.api.AppEngagementExtrasKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.AppEngagementExtras =
  com.selrofen.analytics.spaces.client.api.AppEngagementExtrasKt.Dsl._create(com.selrofen.analytics.spaces.client.api.AppEngagementExtras.newBuilder()).apply { block() }._build()
/**
 * Builder DSL for [AppEngagementExtras].
 */
public object AppEngagementExtrasKt {
  // Because of the DSL marker, code inside a nested block for one of the extension messages cannot
  // reach these setters implicitly; it must name this receiver explicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.AppEngagementExtras.Builder
  ) {
    /**
     * Only _create constructs a Dsl, so each instance wraps exactly the builder handed to it and
     * changes that builder in place rather than a copy of it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.AppEngagementExtras.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi together with JvmSynthetic lets the inline entry points call this after
     * inlining while keeping it out of Java's view.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.AppEngagementExtras = _builder.build()

    /**
     * The case is read from the builder on every access, so it reflects the most recent assignment
     * to a member of the extras oneof. clearExtras empties whichever member is set and returns
     * this to the not-set case.
     */
    public val extrasCase: com.selrofen.analytics.spaces.client.api.AppEngagementExtras.ExtrasCase
      @JvmName("getExtrasCase")
      get() = _builder.getExtrasCase()

    public fun clearExtras() {
      _builder.clearExtras()
    }

    /**
     * Assigning a message stores it in the builder. Reading an unset field through this getter
     * returns the default instance, not null, so use hasAgeGatingExt to tell an absent field from
     * an empty value.
     */
    public var ageGatingExt: com.selrofen.analytics.spaces.client.api.app.AgeGatingExt
      @JvmName("getAgeGatingExt")
      get() = _builder.getAgeGatingExt()
      @JvmName("setAgeGatingExt")
      set(value) {
        _builder.setAgeGatingExt(value)
      }
    public fun clearAgeGatingExt() {
      _builder.clearAgeGatingExt()
    }
    /**
     * @return Whether the ageGatingExt field is set.
     */
    public fun hasAgeGatingExt(): kotlin.Boolean {
      return _builder.hasAgeGatingExt()
    }

    public var userEduExt: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationExtras
      @JvmName("getUserEduExt")
      get() = _builder.getUserEduExt()
      @JvmName("setUserEduExt")
      set(value) {
        _builder.setUserEduExt(value)
      }
    public fun clearUserEduExt() {
      _builder.clearUserEduExt()
    }
    /**
     * @return Whether the userEduExt field is set.
     */
    public fun hasUserEduExt(): kotlin.Boolean {
      return _builder.hasUserEduExt()
    }

    public var appUpdateNudgeExt: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeExt
      @JvmName("getAppUpdateNudgeExt")
      get() = _builder.getAppUpdateNudgeExt()
      @JvmName("setAppUpdateNudgeExt")
      set(value) {
        _builder.setAppUpdateNudgeExt(value)
      }
    public fun clearAppUpdateNudgeExt() {
      _builder.clearAppUpdateNudgeExt()
    }
    /**
     * @return Whether the appUpdateNudgeExt field is set.
     */
    public fun hasAppUpdateNudgeExt(): kotlin.Boolean {
      return _builder.hasAppUpdateNudgeExt()
    }

    /**
     * This type comes from the hubs.ratingNudge package, not the app package used by several
     * neighbouring fields, so callers need that import when assigning it.
     */
    public var ratingNudgeExt: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingNudgeExt
      @JvmName("getRatingNudgeExt")
      get() = _builder.getRatingNudgeExt()
      @JvmName("setRatingNudgeExt")
      set(value) {
        _builder.setRatingNudgeExt(value)
      }
    public fun clearRatingNudgeExt() {
      _builder.clearRatingNudgeExt()
    }
    /**
     * @return Whether the ratingNudgeExt field is set.
     */
    public fun hasRatingNudgeExt(): kotlin.Boolean {
      return _builder.hasRatingNudgeExt()
    }

    public var permissionExt: com.selrofen.analytics.spaces.client.api.permission.PermissionDialogExt
      @JvmName("getPermissionExt")
      get() = _builder.getPermissionExt()
      @JvmName("setPermissionExt")
      set(value) {
        _builder.setPermissionExt(value)
      }
    public fun clearPermissionExt() {
      _builder.clearPermissionExt()
    }
    /**
     * @return Whether the permissionExt field is set.
     */
    public fun hasPermissionExt(): kotlin.Boolean {
      return _builder.hasPermissionExt()
    }

    public var ratingsExt: com.selrofen.analytics.spaces.client.api.app.RatingsExt
      @JvmName("getRatingsExt")
      get() = _builder.getRatingsExt()
      @JvmName("setRatingsExt")
      set(value) {
        _builder.setRatingsExt(value)
      }
    public fun clearRatingsExt() {
      _builder.clearRatingsExt()
    }
    /**
     * @return Whether the ratingsExt field is set.
     */
    public fun hasRatingsExt(): kotlin.Boolean {
      return _builder.hasRatingsExt()
    }

    public var scrollToTopExt: com.selrofen.analytics.spaces.client.api.app.ScrollToTopExt
      @JvmName("getScrollToTopExt")
      get() = _builder.getScrollToTopExt()
      @JvmName("setScrollToTopExt")
      set(value) {
        _builder.setScrollToTopExt(value)
      }
    public fun clearScrollToTopExt() {
      _builder.clearScrollToTopExt()
    }
    /**
     * @return Whether the scrollToTopExt field is set.
     */
    public fun hasScrollToTopExt(): kotlin.Boolean {
      return _builder.hasScrollToTopExt()
    }

    /**
     * The property name unlockExt holds a value of type UnLockExt, whose capitalisation differs
     * from the property's.
     */
    public var unlockExt: com.selrofen.analytics.spaces.client.api.app.UnLockExt
      @JvmName("getUnlockExt")
      get() = _builder.getUnlockExt()
      @JvmName("setUnlockExt")
      set(value) {
        _builder.setUnlockExt(value)
      }
    public fun clearUnlockExt() {
      _builder.clearUnlockExt()
    }
    /**
     * @return Whether the unlockExt field is set.
     */
    public fun hasUnlockExt(): kotlin.Boolean {
      return _builder.hasUnlockExt()
    }

    public var hubNotificationExt: com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationExt
      @JvmName("getHubNotificationExt")
      get() = _builder.getHubNotificationExt()
      @JvmName("setHubNotificationExt")
      set(value) {
        _builder.setHubNotificationExt(value)
      }
    public fun clearHubNotificationExt() {
      _builder.clearHubNotificationExt()
    }
    /**
     * @return Whether the hubNotificationExt field is set.
     */
    public fun hasHubNotificationExt(): kotlin.Boolean {
      return _builder.hasHubNotificationExt()
    }

    public var surfaceArtExt: com.selrofen.analytics.spaces.client.api.surfaceart.extras.SurfaceArtExtras
      @JvmName("getSurfaceArtExt")
      get() = _builder.getSurfaceArtExt()
      @JvmName("setSurfaceArtExt")
      set(value) {
        _builder.setSurfaceArtExt(value)
      }
    public fun clearSurfaceArtExt() {
      _builder.clearSurfaceArtExt()
    }
    /**
     * @return Whether the surfaceArtExt field is set.
     */
    public fun hasSurfaceArtExt(): kotlin.Boolean {
      return _builder.hasSurfaceArtExt()
    }

    /**
     * This field works like the others: set stores the message, clear drops it, and has reports
     * whether it is present, whatever the stored message contains.
     */
    public var glanceKeyboardExt: com.selrofen.analytics.spaces.client.api.keyboard.GlanceKeyboardExtras
      @JvmName("getGlanceKeyboardExt")
      get() = _builder.getGlanceKeyboardExt()
      @JvmName("setGlanceKeyboardExt")
      set(value) {
        _builder.setGlanceKeyboardExt(value)
      }
    public fun clearGlanceKeyboardExt() {
      _builder.clearGlanceKeyboardExt()
    }
    /**
     * @return Whether the glanceKeyboardExt field is set.
     */
    public fun hasGlanceKeyboardExt(): kotlin.Boolean {
      return _builder.hasGlanceKeyboardExt()
    }
  }
}
