/*
 * Builds InteractiveElement protobuf messages through a Kotlin DSL. The Dsl class wraps one
 * InteractiveElement.Builder and exposes each typed element field as a property with matching
 * clear and has functions, all forwarding straight to that builder. A caller gets a Dsl from
 * _create, assigns properties, then calls _build to get the immutable message. The builder is the
 * only state, so whatever was last written through the DSL is what _build captures. elementCase
 * and clearElement follow the protobuf oneof pattern, in which at most one member of the element
 * group holds a value at a time.
 */
package com.selrofen.analytics.spaces.client.api

import com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElement
import com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElement
import com.selrofen.analytics.spaces.client.api.app.BackIconElement
import com.selrofen.analytics.spaces.client.api.app.CloseIconElement
import com.selrofen.analytics.spaces.client.api.app.GenderScreenInteractionElement
import com.selrofen.analytics.spaces.client.api.app.PrivacyPopUpInteractionElement
import com.selrofen.analytics.spaces.client.api.app.RatingsInteractionElement
import com.selrofen.analytics.spaces.client.api.app.ScrollToTop
import com.selrofen.analytics.spaces.client.api.app.SpaceFeedEnd
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement
import com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0Widget
import com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIcon
import com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotification
import com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElement
import com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigation
import com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElement
import com.selrofen.analytics.spaces.client.api.splnav.PagerTab
import com.selrofen.analytics.spaces.client.api.splnav.PreferencesElement
import com.selrofen.analytics.spaces.client.api.splnav.SetLocationElement
import com.selrofen.analytics.spaces.client.api.splnav.SettingsElement
import com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement
import com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElement
import com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement
import com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElement
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Holds no state of its own and serves only as the namespace for the nested Dsl class.
 */
public object InteractiveElementKt {
  /**
   * Because this marker is a DslMarker, code in a nested builder lambda can't silently resolve an
   * unqualified property to an outer Dsl receiver; the outer receiver has to be named explicitly.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: InteractiveElement.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl. The builder passed
     * in is stored by reference, so a caller that kept it sees every change made through the DSL.
     */
    public companion object {
      public fun _create(builder: InteractiveElement.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from the builder's current state. Protobuf messages are immutable,
     * so assignments made on this Dsl afterwards change the builder but not a message already
     * returned.
     */
    public fun _build(): InteractiveElement = _builder.build()

    /**
     * Reading this before a value was set returns the field type's default instance, not null,
     * which is why the property can be non-null; hasAppUpdateNudgeElement tells the two cases
     * apart.
     */
    public var appUpdateNudgeElement: AppUpdateInteractionElement
      /**
       * The JvmName annotations pin the accessor names, so Java callers see the same getX/setX
       * names that the builder uses.
       */
      @JvmName("getAppUpdateNudgeElement")
      get() = _builder.getAppUpdateNudgeElement()
      @JvmName("setAppUpdateNudgeElement")
      set(value) {
        // The property type is non-null, so Kotlin callers can't pass null to the builder's setter
        // through this path.
        _builder.setAppUpdateNudgeElement(value)
      }
    /**
     * Clearing a oneof member that currently holds the value leaves the oneof with no case set.
     * Clearing a member that isn't set leaves whichever member is set untouched.
     */
    public fun clearAppUpdateNudgeElement() {
      _builder.clearAppUpdateNudgeElement()
    }
    /**
     * @return Whether the appUpdateNudgeElement field is set.
     */
    public fun hasAppUpdateNudgeElement(): Boolean {
      // Example: on a fresh builder this returns false while appUpdateNudgeElement still yields a
      // default instance. After any assignment, even of a default instance, it returns true.
      return _builder.hasAppUpdateNudgeElement()
    }
    public var closeIconElement: CloseIconElement
      @JvmName("getCloseIconElement")
      get() = _builder.getCloseIconElement()
      @JvmName("setCloseIconElement")
      set(value) {
        // Assigning replaces the whole CloseIconElement held by the builder; nothing from the
        // earlier value is merged in.
        _builder.setCloseIconElement(value)
      }
    public fun clearCloseIconElement() {
      _builder.clearCloseIconElement()
    }
    /**
     * @return Whether the closeIconElement field is set.
     */
    public fun hasCloseIconElement(): Boolean {
      return _builder.hasCloseIconElement()
    }
    /**
     * Which element type is set.
     */
    public val elementCase: InteractiveElement.ElementCase
      /**
       * Computed from the builder on every read, so it reflects the most recent set or clear of
       * any element member, whether made through this Dsl or through another holder of the same
       * builder.
       */
      @JvmName("getElementCase")
      get() = _builder.getElementCase()

    /**
     * Unlike the per-field clear functions, this resets the whole element oneof at once, whichever
     * member holds the value. Afterwards elementCase reports that no case is set.
     */
    public fun clearElement() {
      _builder.clearElement()
    }
    /**
     * Example: if adCtaElement and h0Widget are both members of the element oneof, assigning
     * adCtaElement and then h0Widget leaves only h0Widget set, and hasAdCtaElement then returns
     * false.
     */
    public var adCtaElement: AdCtaElement
      @JvmName("getAdCtaElement")
      get() = _builder.getAdCtaElement()
      @JvmName("setAdCtaElement")
      set(value) {
        _builder.setAdCtaElement(value)
      }
    public fun clearAdCtaElement() {
      _builder.clearAdCtaElement()
    }
    /**
     * @return Whether the adCtaElement field is set.
     */
    public fun hasAdCtaElement(): Boolean {
      return _builder.hasAdCtaElement()
    }
    /**
     * The getter returns an immutable message, so changing one inner field of the widget means
     * building a new H0Widget and assigning it here.
     */
    public var h0Widget: H0Widget
      @JvmName("getH0Widget")
      get() = _builder.getH0Widget()
      @JvmName("setH0Widget")
      set(value) {
        _builder.setH0Widget(value)
      }
    public fun clearH0Widget() {
      _builder.clearH0Widget()
    }
    /**
     * @return Whether the h0Widget field is set.
     */
    public fun hasH0Widget(): Boolean {
      return _builder.hasH0Widget()
    }
    public var h0WidgetAppIcon: H0WidgetAppIcon
      @JvmName("getH0WidgetAppIcon")
      get() = _builder.getH0WidgetAppIcon()
      @JvmName("setH0WidgetAppIcon")
      set(value) {
        // Setting h0WidgetAppIcon touches only this field of the builder. H0WidgetAppIcon is a
        // distinct type from H0Widget, so the two can't be assigned to each other.
        _builder.setH0WidgetAppIcon(value)
      }
    public fun clearH0WidgetAppIcon() {
      _builder.clearH0WidgetAppIcon()
    }
    /**
     * @return Whether the h0WidgetAppIcon field is set.
     */
    public fun hasH0WidgetAppIcon(): Boolean {
      return _builder.hasH0WidgetAppIcon()
    }
    public var permissionElement: PermissionInteractionElement
      @JvmName("getPermissionElement")
      get() = _builder.getPermissionElement()
      @JvmName("setPermissionElement")
      set(value) {
        // Each setter and getter keeps no local copy. Every access reads or writes the wrapped
        // builder directly, so the last assignment before _build wins.
        _builder.setPermissionElement(value)
      }
    public fun clearPermissionElement() {
      _builder.clearPermissionElement()
    }
    /**
     * @return Whether the permissionElement field is set.
     */
    public fun hasPermissionElement(): Boolean {
      return _builder.hasPermissionElement()
    }
    public var hubNotification: HubNotification
      @JvmName("getHubNotification")
      get() = _builder.getHubNotification()
      @JvmName("setHubNotification")
      set(value) {
        _builder.setHubNotification(value)
      }
    public fun clearHubNotification() {
      // This clear and clearElement can both remove the hub notification value, but only
      // clearElement also removes a different member that happens to be set.
      _builder.clearHubNotification()
    }
    /**
     * @return Whether the hubNotification field is set.
     */
    public fun hasHubNotification(): Boolean {
      return _builder.hasHubNotification()
    }
    public var scrollToTop: ScrollToTop
      @JvmName("getScrollToTop")
      get() = _builder.getScrollToTop()
      @JvmName("setScrollToTop")
      set(value) {
        _builder.setScrollToTop(value)
      }
    public fun clearScrollToTop() {
      _builder.clearScrollToTop()
    }
    /**
     * @return Whether the scrollToTop field is set.
     */
    public fun hasScrollToTop(): Boolean {
      // Use this, not a comparison with a default instance, to test for presence: a ScrollToTop
      // set to its default instance still counts as set.
      return _builder.hasScrollToTop()
    }
    public var userControlElement: UserControlElement
      @JvmName("getUserControlElement")
      get() = _builder.getUserControlElement()
      @JvmName("setUserControlElement")
      set(value) {
        // UserControlElement resolves in this file's own package, so its type lives alongside
        // InteractiveElement.
        _builder.setUserControlElement(value)
      }
    public fun clearUserControlElement() {
      _builder.clearUserControlElement()
    }
    /**
     * @return Whether the userControlElement field is set.
     */
    public fun hasUserControlElement(): Boolean {
      return _builder.hasUserControlElement()
    }
    public var horoscopeElement: HoroscopeElement
      @JvmName("getHoroscopeElement")
      get() = _builder.getHoroscopeElement()
      @JvmName("setHoroscopeElement")
      set(value) {
        _builder.setHoroscopeElement(value)
      }
    public fun clearHoroscopeElement() {
      // Calling this when the field isn't set leaves the builder's state as it was.
      _builder.clearHoroscopeElement()
    }
    /**
     * @return Whether the horoscopeElement field is set.
     */
    public fun hasHoroscopeElement(): Boolean {
      return _builder.hasHoroscopeElement()
    }
    public var genderScreenElement: GenderScreenInteractionElement
      @JvmName("getGenderScreenElement")
      get() = _builder.getGenderScreenElement()
      @JvmName("setGenderScreenElement")
      set(value) {
        _builder.setGenderScreenElement(value)
      }
    public fun clearGenderScreenElement() {
      _builder.clearGenderScreenElement()
    }
    /**
     * @return Whether the genderScreenElement field is set.
     */
    public fun hasGenderScreenElement(): Boolean {
      // When the element oneof holds another member, this returns false even though
      // genderScreenElement can still be read and yields a default instance.
      return _builder.hasGenderScreenElement()
    }
    public var userEducationElement: UserEducationInteractiveElement
      @JvmName("getUserEducationElement")
      get() = _builder.getUserEducationElement()
      @JvmName("setUserEducationElement")
      set(value) {
        _builder.setUserEducationElement(value)
      }
    /**
     * Clears only the user education value. Any other field assigned earlier through this Dsl
     * keeps its value for the next _build.
     */
    public fun clearUserEducationElement() {
      _builder.clearUserEducationElement()
    }
    /**
     * @return Whether the userEducationElement field is set.
     */
    public fun hasUserEducationElement(): Boolean {
      return _builder.hasUserEducationElement()
    }
    public var pagerTab: PagerTab
      @JvmName("getPagerTab")
      get() = _builder.getPagerTab()
      @JvmName("setPagerTab")
      set(value) {
        // The setter forwards the PagerTab as given. Later reads of pagerTab return what the
        // builder holds, which for an immutable message is equivalent to what was assigned.
        _builder.setPagerTab(value)
      }
    public fun clearPagerTab() {
      _builder.clearPagerTab()
    }
    /**
     * @return Whether the pagerTab field is set.
     */
    public fun hasPagerTab(): Boolean {
      return _builder.hasPagerTab()
    }
    public var worldClockElement: WorldClockElement
      @JvmName("getWorldClockElement")
      get() = _builder.getWorldClockElement()
      @JvmName("setWorldClockElement")
      set(value) {
        _builder.setWorldClockElement(value)
      }
    public fun clearWorldClockElement() {
      _builder.clearWorldClockElement()
    }
    /**
     * @return Whether the worldClockElement field is set.
     */
    public fun hasWorldClockElement(): Boolean {
      // Like the other has functions, this answers from the builder at call time, so its result
      // can change after any later set or clear on the same builder.
      return _builder.hasWorldClockElement()
    }
    public var roundUpStoriesNavigation: RoundUpStoriesNavigation
      @JvmName("getRoundUpStoriesNavigation")
      get() = _builder.getRoundUpStoriesNavigation()
      @JvmName("setRoundUpStoriesNavigation")
      set(value) {
        // Assigning here while another element member holds the value makes elementCase switch to
        // this field's case, as long as this field belongs to the oneof.
        _builder.setRoundUpStoriesNavigation(value)
      }
    public fun clearRoundUpStoriesNavigation() {
      _builder.clearRoundUpStoriesNavigation()
    }
    /**
     * @return Whether the roundUpStoriesNavigation field is set.
     */
    public fun hasRoundUpStoriesNavigation(): Boolean {
      return _builder.hasRoundUpStoriesNavigation()
    }
    public var backIconElement: BackIconElement
      @JvmName("getBackIconElement")
      get() = _builder.getBackIconElement()
      @JvmName("setBackIconElement")
      set(value) {
        _builder.setBackIconElement(value)
      }
    public fun clearBackIconElement() {
      _builder.clearBackIconElement()
    }
    /**
     * @return Whether the backIconElement field is set.
     */
    public fun hasBackIconElement(): Boolean {
      return _builder.hasBackIconElement()
    }
    public var ageGatingElement: AgeGatingInteractionElement
      @JvmName("getAgeGatingElement")
      get() = _builder.getAgeGatingElement()
      @JvmName("setAgeGatingElement")
      set(value) {
        // An AgeGatingInteractionElement read before any assignment is the default instance, so
        // code that branches on its contents should check hasAgeGatingElement first.
        _builder.setAgeGatingElement(value)
      }
    public fun clearAgeGatingElement() {
      _builder.clearAgeGatingElement()
    }
    /**
     * @return Whether the ageGatingElement field is set.
     */
    public fun hasAgeGatingElement(): Boolean {
      return _builder.hasAgeGatingElement()
    }
    public var privacyPopupElement: PrivacyPopUpInteractionElement
      @JvmName("getPrivacyPopupElement")
      get() = _builder.getPrivacyPopupElement()
      @JvmName("setPrivacyPopupElement")
      set(value) {
        _builder.setPrivacyPopupElement(value)
      }
    public fun clearPrivacyPopupElement() {
      // After this call privacyPopupElement returns a default instance again and
      // hasPrivacyPopupElement returns false.
      _builder.clearPrivacyPopupElement()
    }
    /**
     * @return Whether the privacyPopupElement field is set.
     */
    public fun hasPrivacyPopupElement(): Boolean {
      return _builder.hasPrivacyPopupElement()
    }
    public var settings: SettingsElement
      @JvmName("getSettings")
      get() = _builder.getSettings()
      @JvmName("setSettings")
      set(value) {
        _builder.setSettings(value)
      }
    public fun clearSettings() {
      _builder.clearSettings()
    }
    /**
     * @return Whether the settings field is set.
     */
    public fun hasSettings(): Boolean {
      return _builder.hasSettings()
    }
    public var preferences: PreferencesElement
      @JvmName("getPreferences")
      get() = _builder.getPreferences()
      @JvmName("setPreferences")
      set(value) {
        // Writes the PreferencesElement to the builder at once; no validation happens here, and
        // none happens later in _build beyond what the builder itself does.
        _builder.setPreferences(value)
      }
    public fun clearPreferences() {
      _builder.clearPreferences()
    }
    /**
     * @return Whether the preferences field is set.
     */
    public fun hasPreferences(): Boolean {
      return _builder.hasPreferences()
    }
    public var setLocation: SetLocationElement
      @JvmName("getSetLocation")
      get() = _builder.getSetLocation()
      @JvmName("setSetLocation")
      set(value) {
        // The property is named setLocation, so its setter's JVM name becomes setSetLocation,
        // matching the builder method it calls.
        _builder.setSetLocation(value)
      }
    public fun clearSetLocation() {
      _builder.clearSetLocation()
    }
    /**
     * @return Whether the setLocation field is set.
     */
    public fun hasSetLocation(): Boolean {
      return _builder.hasSetLocation()
    }
    public var ratings: RatingsInteractionElement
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
    public fun hasRatings(): Boolean {
      // Example: assign ratings, then call clearElement; if ratings is in the element oneof, this
      // then returns false.
      return _builder.hasRatings()
    }
    public var spaceFeedEnd: SpaceFeedEnd
      @JvmName("getSpaceFeedEnd")
      get() = _builder.getSpaceFeedEnd()
      @JvmName("setSpaceFeedEnd")
      set(value) {
        _builder.setSpaceFeedEnd(value)
      }
    public fun clearSpaceFeedEnd() {
      _builder.clearSpaceFeedEnd()
    }
    /**
     * @return Whether the spaceFeedEnd field is set.
     */
    public fun hasSpaceFeedEnd(): Boolean {
      // Presence of spaceFeedEnd is tracked separately from its contents, so an empty SpaceFeedEnd
      // assigned here still makes this return true.
      return _builder.hasSpaceFeedEnd()
    }
    public var stickyNotificationElement: StickyNotificationElement
      @JvmName("getStickyNotificationElement")
      get() = _builder.getStickyNotificationElement()
      @JvmName("setStickyNotificationElement")
      set(value) {
        // The sticky notification is stored as a message field on the builder, so reading it back
        // returns the stored message, not a fresh instance.
        _builder.setStickyNotificationElement(value)
      }
    public fun clearStickyNotificationElement() {
      _builder.clearStickyNotificationElement()
    }
    /**
     * @return Whether the stickyNotificationElement field is set.
     */
    public fun hasStickyNotificationElement(): Boolean {
      return _builder.hasStickyNotificationElement()
    }
    public var surfaceArtInteractionElement: SurfaceArtInteractionElement
      @JvmName("getSurfaceArtInteractionElement")
      get() = _builder.getSurfaceArtInteractionElement()
      @JvmName("setSurfaceArtInteractionElement")
      set(value) {
        _builder.setSurfaceArtInteractionElement(value)
      }
    public fun clearSurfaceArtInteractionElement() {
      // Clears only the surface art interaction value and leaves
      // surfaceArtSettingsInteractionElement as it is, since the two are separate fields with
      // separate types.
      _builder.clearSurfaceArtInteractionElement()
    }
    /**
     * @return Whether the surfaceArtInteractionElement field is set.
     */
    public fun hasSurfaceArtInteractionElement(): Boolean {
      return _builder.hasSurfaceArtInteractionElement()
    }
    public var surfaceArtSettingsInteractionElement: SurfaceArtSettingsInteractionElement
      @JvmName("getSurfaceArtSettingsInteractionElement")
      get() = _builder.getSurfaceArtSettingsInteractionElement()
      @JvmName("setSurfaceArtSettingsInteractionElement")
      set(value) {
        _builder.setSurfaceArtSettingsInteractionElement(value)
      }
    public fun clearSurfaceArtSettingsInteractionElement() {
      _builder.clearSurfaceArtSettingsInteractionElement()
    }
    /**
     * @return Whether the surfaceArtSettingsInteractionElement field is set.
     */
    public fun hasSurfaceArtSettingsInteractionElement(): Boolean {
      // Answers for the settings variant only. hasSurfaceArtInteractionElement has to be asked
      // separately for the other surface art field.
      return _builder.hasSurfaceArtSettingsInteractionElement()
    }
    public var ratingsNudgeInteractionElement: RatingsNudgeInteractionElement
      @JvmName("getRatingsNudgeInteractionElement")
      get() = _builder.getRatingsNudgeInteractionElement()
      @JvmName("setRatingsNudgeInteractionElement")
      set(value) {
        // RatingsNudgeInteractionElement comes from a different package than
        // RatingsInteractionElement, so ratings and this property hold unrelated types and can't
        // take each other's values.
        _builder.setRatingsNudgeInteractionElement(value)
      }
    public fun clearRatingsNudgeInteractionElement() {
      _builder.clearRatingsNudgeInteractionElement()
    }
    /**
     * @return Whether the ratingsNudgeInteractionElement field is set.
     */
    public fun hasRatingsNudgeInteractionElement(): Boolean {
      return _builder.hasRatingsNudgeInteractionElement()
    }
    public var notApplicable: ElementNotApplicable
      @JvmName("getNotApplicable")
      get() = _builder.getNotApplicable()
      @JvmName("setNotApplicable")
      set(value) {
        // notApplicable is an ordinary element field: assigning it marks it as set, in the same
        // way as any other member.
        _builder.setNotApplicable(value)
      }
    public fun clearNotApplicable() {
      _builder.clearNotApplicable()
    }
    /**
     * @return Whether the notApplicable field is set.
     */
    public fun hasNotApplicable(): Boolean {
      // Returns true once notApplicable is assigned, even with a default ElementNotApplicable. It
      // returns false after clearNotApplicable, and also after clearElement when the field is in
      // the oneof.
      return _builder.hasNotApplicable()
    }
  }
}
