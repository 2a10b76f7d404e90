/*
 * Declares the read-only view shared by an interactive-element message and its builder, so
 * analytics code can inspect which kind of on-screen element an event refers to without caring
 * whether it holds a finished message or one still being built. Each element kind is one field,
 * reached through a trio of accessors: a has-check, a getter for the immutable value, and a getter
 * for a view that may be backed by a builder. Because getElementCase exposes an element case, the
 * fields form a protobuf oneof. Setting one clears the others, so at most one has-check is true at
 * a time. Callers usually switch on getElementCase first and then read only the matching field.
 */
package com.selrofen.analytics.spaces.client.api;

import com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElement;
import com.selrofen.analytics.spaces.client.api.app.AgeGatingInteractionElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElement;
import com.selrofen.analytics.spaces.client.api.app.AppUpdateInteractionElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.BackIconElement;
import com.selrofen.analytics.spaces.client.api.app.BackIconElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.CloseIconElement;
import com.selrofen.analytics.spaces.client.api.app.CloseIconElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.GenderScreenInteractionElement;
import com.selrofen.analytics.spaces.client.api.app.GenderScreenInteractionElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.PrivacyPopUpInteractionElement;
import com.selrofen.analytics.spaces.client.api.app.PrivacyPopUpInteractionElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.RatingsInteractionElement;
import com.selrofen.analytics.spaces.client.api.app.RatingsInteractionElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.ScrollToTop;
import com.selrofen.analytics.spaces.client.api.app.ScrollToTopOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.SpaceFeedEnd;
import com.selrofen.analytics.spaces.client.api.app.SpaceFeedEndOrBuilder;
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement;
import com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElement;
import com.selrofen.analytics.spaces.client.api.hubs.ads.AdCtaElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0Widget;
import com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIcon;
import com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetAppIconOrBuilder;
import com.selrofen.analytics.spaces.client.api.hubs.h0widget.H0WidgetOrBuilder;
import com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotification;
import com.selrofen.analytics.spaces.client.api.hubs.notification.HubNotificationOrBuilder;
import com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElement;
import com.selrofen.analytics.spaces.client.api.hubs.notification.StickyNotificationElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigation;
import com.selrofen.analytics.spaces.client.api.news.RoundUpStoriesNavigationOrBuilder;
import com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElement;
import com.selrofen.analytics.spaces.client.api.permission.PermissionInteractionElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.splnav.PagerTab;
import com.selrofen.analytics.spaces.client.api.splnav.PagerTabOrBuilder;
import com.selrofen.analytics.spaces.client.api.splnav.PreferencesElement;
import com.selrofen.analytics.spaces.client.api.splnav.PreferencesElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.splnav.SetLocationElement;
import com.selrofen.analytics.spaces.client.api.splnav.SetLocationElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.splnav.SettingsElement;
import com.selrofen.analytics.spaces.client.api.splnav.SettingsElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElement;
import com.selrofen.analytics.spaces.client.api.splnav.hub.HoroscopeElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElement;
import com.selrofen.analytics.spaces.client.api.splnav.hub.WorldClockElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElement;
import com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtInteractionElementOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement;
import com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElementOrBuilder;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElement;
import com.selrofen.analytics.spaces.client.hubs.ratingNudge.RatingsNudgeInteractionElementOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf interface {@code InteractiveElementOrBuilder}
 */
public interface InteractiveElementOrBuilder extends
    // @@protoc_insertion_point(interface_extends:InteractiveElementOrBuilder)
    MessageOrBuilder {

  /**
   * Marks that no element applies, yet it still counts as a set oneof case. An event carrying it
   * is therefore distinguishable from one where getElementCase reports that nothing was set.
   */
  boolean hasNotApplicable();
  ElementNotApplicable getNotApplicable();
  ElementNotApplicableOrBuilder getNotApplicableOrBuilder();

  /**
   * Under protobuf rules, the getter for an unset case returns that type's default instance rather
   * than null. Check hasRatings, or the element case, before treating the value as real.
   */
  boolean hasRatings();
  RatingsInteractionElement getRatings();
  RatingsInteractionElementOrBuilder getRatingsOrBuilder();

  /**
   * The OrBuilder getter lets callers read the field without forcing a builder to build a message.
   * On a finished message it simply returns the same immutable value as getPagerTab.
   */
  boolean hasPagerTab();
  PagerTab getPagerTab();
  PagerTabOrBuilder getPagerTabOrBuilder();

  boolean hasSetLocation();
  SetLocationElement getSetLocation();
  SetLocationElementOrBuilder getSetLocationOrBuilder();

  /**
   * If another case, such as pager tab, was set after the hub notification, hasHubNotification
   * turns false and the notification data is gone.
   */
  boolean hasHubNotification();
  HubNotification getHubNotification();
  HubNotificationOrBuilder getHubNotificationOrBuilder();

  boolean hasGenderScreenElement();
  GenderScreenInteractionElement getGenderScreenElement();
  GenderScreenInteractionElementOrBuilder getGenderScreenElementOrBuilder();

  /**
   * Deprecated accessors still compile and still read the field. The annotation only makes callers
   * see warnings, so older events carrying this case keep parsing and can be inspected.
   */
  @java.lang.Deprecated boolean hasPrivacyPopupElement();
  @java.lang.Deprecated PrivacyPopUpInteractionElement getPrivacyPopupElement();
  @java.lang.Deprecated PrivacyPopUpInteractionElementOrBuilder getPrivacyPopupElementOrBuilder();

  boolean hasPermissionElement();
  PermissionInteractionElement getPermissionElement();
  PermissionInteractionElementOrBuilder getPermissionElementOrBuilder();

  boolean hasAgeGatingElement();
  AgeGatingInteractionElement getAgeGatingElement();
  AgeGatingInteractionElementOrBuilder getAgeGatingElementOrBuilder();

  /**
   * UserEducationInteractiveElement comes from a nested subpackage but is one more peer case of
   * the same oneof, not a container of the others.
   */
  boolean hasUserEducationElement();
  UserEducationInteractiveElement getUserEducationElement();
  UserEducationInteractiveElementOrBuilder getUserEducationElementOrBuilder();

  boolean hasSettings();
  SettingsElement getSettings();
  SettingsElementOrBuilder getSettingsOrBuilder();

  boolean hasSpaceFeedEnd();
  SpaceFeedEnd getSpaceFeedEnd();
  SpaceFeedEndOrBuilder getSpaceFeedEndOrBuilder();

  boolean hasScrollToTop();
  ScrollToTop getScrollToTop();
  ScrollToTopOrBuilder getScrollToTopOrBuilder();

  boolean hasStickyNotificationElement();
  StickyNotificationElement getStickyNotificationElement();
  StickyNotificationElementOrBuilder getStickyNotificationElementOrBuilder();

  /**
   * UserControlElement and ElementNotApplicable need no import because they live in this same
   * package as the interface.
   */
  boolean hasUserControlElement();
  UserControlElement getUserControlElement();
  UserControlElementOrBuilder getUserControlElementOrBuilder();

  boolean hasHoroscopeElement();
  HoroscopeElement getHoroscopeElement();
  HoroscopeElementOrBuilder getHoroscopeElementOrBuilder();

  /**
   * Horoscope and world clock come from the same subpackage but are separate cases, so an event
   * can carry only one of the two.
   */
  boolean hasWorldClockElement();
  WorldClockElement getWorldClockElement();
  WorldClockElementOrBuilder getWorldClockElementOrBuilder();

  boolean hasRoundUpStoriesNavigation();
  RoundUpStoriesNavigation getRoundUpStoriesNavigation();
  RoundUpStoriesNavigationOrBuilder getRoundUpStoriesNavigationOrBuilder();

  boolean hasPreferences();
  PreferencesElement getPreferences();
  PreferencesElementOrBuilder getPreferencesOrBuilder();

  boolean hasAppUpdateNudgeElement();
  AppUpdateInteractionElement getAppUpdateNudgeElement();
  AppUpdateInteractionElementOrBuilder getAppUpdateNudgeElementOrBuilder();

  /**
   * The surface art element and surface art settings element are distinct cases. Setting the
   * settings case drops any surface art interaction stored earlier, and vice versa.
   */
  boolean hasSurfaceArtInteractionElement();
  SurfaceArtInteractionElement getSurfaceArtInteractionElement();
  SurfaceArtInteractionElementOrBuilder getSurfaceArtInteractionElementOrBuilder();

  boolean hasSurfaceArtSettingsInteractionElement();
  SurfaceArtSettingsInteractionElement getSurfaceArtSettingsInteractionElement();
  SurfaceArtSettingsInteractionElementOrBuilder getSurfaceArtSettingsInteractionElementOrBuilder();

  /**
   * RatingsNudgeInteractionElement comes from a different package than RatingsInteractionElement
   * above. The two are independent cases, and hasRatings stays false while this one is set.
   */
  boolean hasRatingsNudgeInteractionElement();
  RatingsNudgeInteractionElement getRatingsNudgeInteractionElement();
  RatingsNudgeInteractionElementOrBuilder getRatingsNudgeInteractionElementOrBuilder();

  boolean hasAdCtaElement();
  AdCtaElement getAdCtaElement();
  AdCtaElementOrBuilder getAdCtaElementOrBuilder();

  /**
   * Back and close icons are separate cases, so analytics can tell which of the two dismissal
   * controls was used by checking the element case.
   */
  boolean hasBackIconElement();
  BackIconElement getBackIconElement();
  BackIconElementOrBuilder getBackIconElementOrBuilder();

  boolean hasCloseIconElement();
  CloseIconElement getCloseIconElement();
  CloseIconElementOrBuilder getCloseIconElementOrBuilder();

  /**
   * The widget and its app icon are sibling cases rather than parent and child. An event about the
   * icon does not also carry the widget field.
   */
  boolean hasH0Widget();
  H0Widget getH0Widget();
  H0WidgetOrBuilder getH0WidgetOrBuilder();

  boolean hasH0WidgetAppIcon();
  H0WidgetAppIcon getH0WidgetAppIcon();
  H0WidgetAppIconOrBuilder getH0WidgetAppIconOrBuilder();

  /**
   * Reports which oneof field is set, or the not-set value when none is. One call replaces probing
   * every has-check in turn, which makes it the natural switch for dispatching. After dispatch,
   * reading any other case's getter yields only that type's default instance.
   */
  public InteractiveElement.ElementCase getElementCase();
}
