/*
 * Gives DialogScreen a Kotlin builder DSL: Dsl forwards each property get, set, clear and has call
 * to a wrapped DialogScreen.Builder, and the inline copy runs a lambda on a Dsl made from
 * toBuilder() and returns the freshly built message. screenCase and clearScreen expose the screen
 * oneof. Code that only reads uses the OrNull extensions on DialogScreenOrBuilder. They work on
 * both built messages and builders, and they return null instead of a default instance when a
 * field is unset.
 */
@file:JvmName("DialogScreenKtKt")
@file:JvmMultifileClass

package com.selrofen.analytics.spaces.client.api.app

public object DialogScreenKt {
  /**
   * ProtoDslMarker is a DslMarker, so inside nested message blocks the outer Dsl's members can't
   * be called without an explicit receiver, which keeps a setter from landing on the wrong
   * message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: DialogScreen.Builder
  ) {
    /**
     * The constructor is private, so _create is the only factory; it is internal but PublishedApi
     * so the public inline copy and dialogScreen can call it from caller code.
     */
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: DialogScreen.Builder): DialogScreenKt.Dsl = DialogScreenKt.Dsl(_builder = builder)
    }

    /**
     * build() snapshots the builder, so later setter calls on this same Dsl would not change the
     * message already returned.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): DialogScreen = _builder.build()

    /**
     * Reading an unset message field returns its default instance, not null, so use
     * hasAgeGatingPopup or ageGatingPopupOrNull to tell unset from empty.
     */
    public var ageGatingPopup: com.selrofen.analytics.spaces.client.api.app.AgeGatingScreen
      @JvmName("getAgeGatingPopup")
      get() = _builder.getAgeGatingPopup()
      @JvmName("setAgeGatingPopup")
      set(value) {
        _builder.setAgeGatingPopup(value)
      }
    public fun clearAgeGatingPopup() {
      _builder.clearAgeGatingPopup()
    }
    /**
     * @return Whether the ageGatingPopup field is set.
     */
    public fun hasAgeGatingPopup(): kotlin.Boolean {
      // Reports presence, not content: a field set to an empty instance still counts as set.
      return _builder.hasAgeGatingPopup()
    }

    public var appUpdateNudgePopup: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreen
      @JvmName("getAppUpdateNudgePopup")
      get() = _builder.getAppUpdateNudgePopup()
      @JvmName("setAppUpdateNudgePopup")
      set(value) {
        _builder.setAppUpdateNudgePopup(value)
      }
    public fun clearAppUpdateNudgePopup() {
      _builder.clearAppUpdateNudgePopup()
    }
    /**
     * @return Whether the appUpdateNudgePopup field is set.
     */
    public fun hasAppUpdateNudgePopup(): kotlin.Boolean {
      return _builder.hasAppUpdateNudgePopup()
    }

    public var genderScreen: com.selrofen.analytics.spaces.client.api.app.GenderScreen
      @JvmName("getGenderScreen")
      get() = _builder.getGenderScreen()
      @JvmName("setGenderScreen")
      set(value) {
        _builder.setGenderScreen(value)
      }
    public fun clearGenderScreen() {
      _builder.clearGenderScreen()
    }
    /**
     * @return Whether the genderScreen field is set.
     */
    public fun hasGenderScreen(): kotlin.Boolean {
      return _builder.hasGenderScreen()
    }

    /**
     * <pre>
     *Permission dialog.
     *Permission screen
     * </pre>
     */
    public var permissionDialog: com.selrofen.analytics.spaces.client.api.permission.PermissionDialog
      @JvmName("getPermissionDialog")
      get() = _builder.getPermissionDialog()
      @JvmName("setPermissionDialog")
      set(value) {
        // The non-null parameter type rejects null before the builder sees it, so
        // clearPermissionDialog is the only way to unset this field.
        _builder.setPermissionDialog(value)
      }
    /**
     * <pre>
     *Permission dialog.
     *Permission screen
     * </pre>
     */
    public fun clearPermissionDialog() {
      _builder.clearPermissionDialog()
    }
    /**
     * <pre>
     *Permission dialog.
     *Permission screen
     * </pre>
     *
     * @return Whether the permissionDialog field is set.
     */
    public fun hasPermissionDialog(): kotlin.Boolean {
      return _builder.hasPermissionDialog()
    }

    /**
     * Deprecated makes every Kotlin read or write of privacyPopup warn at the call site;
     * clearPrivacyPopup, hasPrivacyPopup and privacyPopupOrNull carry no such mark.
     */
    @Deprecated("Field privacyPopup is deprecated")
    public var privacyPopup: com.selrofen.analytics.spaces.client.api.app.PrivacyScreen
      @JvmName("getPrivacyPopup")
      get() = _builder.getPrivacyPopup()
      @JvmName("setPrivacyPopup")
      set(value) {
        _builder.setPrivacyPopup(value)
      }
    public fun clearPrivacyPopup() {
      _builder.clearPrivacyPopup()
    }
    /**
     * @return Whether the privacyPopup field is set.
     */
    public fun hasPrivacyPopup(): kotlin.Boolean {
      return _builder.hasPrivacyPopup()
    }

    public var ratings: com.selrofen.analytics.spaces.client.api.app.RatingsDialogScreen
      @JvmName("getRatings")
      get() = _builder.getRatings()
      @JvmName("setRatings")
      set(value) {
        _builder.setRatings(value)
      }
    public fun clearRatings() {
      _builder.clearRatings()
    }
    /**
     * @return Whether the ratings field is set.
     */
    public fun hasRatings(): kotlin.Boolean {
      return _builder.hasRatings()
    }

    /**
     * <pre>
     *Ratings Play store nudge Popup data.
     * </pre>
     */
    public var ratingsPlayStoreNudgePopup: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen
      @JvmName("getRatingsPlayStoreNudgePopup")
      get() = _builder.getRatingsPlayStoreNudgePopup()
      @JvmName("setRatingsPlayStoreNudgePopup")
      set(value) {
        _builder.setRatingsPlayStoreNudgePopup(value)
      }
    /**
     * <pre>
     *Ratings Play store nudge Popup data.
     * </pre>
     */
    public fun clearRatingsPlayStoreNudgePopup() {
      _builder.clearRatingsPlayStoreNudgePopup()
    }
    /**
     * <pre>
     *Ratings Play store nudge Popup data.
     * </pre>
     *
     * @return Whether the ratingsPlayStoreNudgePopup field is set.
     */
    public fun hasRatingsPlayStoreNudgePopup(): kotlin.Boolean {
      return _builder.hasRatingsPlayStoreNudgePopup()
    }

    /**
     * <pre>
     * User education screen data.
     * </pre>
     */
    public var userEducation: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreen
      @JvmName("getUserEducation")
      get() = _builder.getUserEducation()
      @JvmName("setUserEducation")
      set(value) {
        _builder.setUserEducation(value)
      }
    /**
     * <pre>
     * User education screen data.
     * </pre>
     */
    public fun clearUserEducation() {
      _builder.clearUserEducation()
    }
    /**
     * <pre>
     * User education screen data.
     * </pre>
     *
     * @return Whether the userEducation field is set.
     */
    public fun hasUserEducation(): kotlin.Boolean {
      return _builder.hasUserEducation()
    }
    /**
     * Read-only: it reports which field of the screen oneof the builder holds, and it changes only
     * by setting or clearing a member field or by calling clearScreen.
     */
    public val screenCase: DialogScreen.ScreenCase
      @JvmName("getScreenCase")
      get() = _builder.getScreenCase()

    /**
     * Empties whichever field the oneof holds at the moment, so screenCase afterwards reports the
     * not-set case, without the caller having to know which single clear call applies.
     */
    public fun clearScreen() {
      _builder.clearScreen()
    }
  }
}
/**
 * For example, d.copy { clearScreen() } returns a new message with no screen, while d keeps its
 * old screenCase.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun DialogScreen.copy(block: DialogScreenKt.Dsl.() -> kotlin.Unit): DialogScreen =
  DialogScreenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull getter checks has first: on a message with only genderScreen set, genderScreenOrNull
 * is non-null and ageGatingPopupOrNull is null rather than an empty AgeGatingScreen.
 */
public val DialogScreenOrBuilder.ageGatingPopupOrNull: com.selrofen.analytics.spaces.client.api.app.AgeGatingScreen?
  get() = if (hasAgeGatingPopup()) getAgeGatingPopup() else null

public val DialogScreenOrBuilder.appUpdateNudgePopupOrNull: com.selrofen.analytics.spaces.client.api.app.AppUpdateNudgeScreen?
  get() = if (hasAppUpdateNudgePopup()) getAppUpdateNudgePopup() else null

public val DialogScreenOrBuilder.genderScreenOrNull: com.selrofen.analytics.spaces.client.api.app.GenderScreen?
  get() = if (hasGenderScreen()) getGenderScreen() else null

public val DialogScreenOrBuilder.permissionDialogOrNull: com.selrofen.analytics.spaces.client.api.permission.PermissionDialog?
  get() = if (hasPermissionDialog()) getPermissionDialog() else null

public val DialogScreenOrBuilder.privacyPopupOrNull: com.selrofen.analytics.spaces.client.api.app.PrivacyScreen?
  get() = if (hasPrivacyPopup()) getPrivacyPopup() else null

public val DialogScreenOrBuilder.ratingsOrNull: com.selrofen.analytics.spaces.client.api.app.RatingsDialogScreen?
  get() = if (hasRatings()) getRatings() else null

public val DialogScreenOrBuilder.ratingsPlayStoreNudgePopupOrNull: com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeScreen?
  get() = if (hasRatingsPlayStoreNudgePopup()) getRatingsPlayStoreNudgePopup() else null

public val DialogScreenOrBuilder.userEducationOrNull: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreen?
  get() = if (hasUserEducation()) getUserEducation() else null
