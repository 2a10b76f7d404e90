/*
 * Read-only view shared by the SurfaceArtLocation message and its builder, saying which
 * surface-art page a location refers to. The page fields form a single choice: getPageCase names
 * the one that is set, its hasX returns true, and every other hasX returns false. Reading an unset
 * page through getX gives that page type's default instance, not null, so a check through
 * getPageCase or hasX is needed to tell an unset page from an empty one. The OrBuilder variants
 * let callers read a nested page from a builder without building it first.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStripOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPageOrBuilder;
import com.google.protobuf.MessageOrBuilder;

public interface SurfaceArtLocationOrBuilder extends
    MessageOrBuilder {

  /**
   * True only while the feed page is the chosen page; setting any other page on a builder makes
   * this false again.
   */
  boolean hasFeedPage();
  /**
   * Returns the default FeedPage instance when another page, or no page, is set, so a non-null
   * result does not prove the feed page was chosen.
   */
  FeedPage getFeedPage();
  /**
   * On a built message this is the FeedPage itself; on a builder it may be the nested builder,
   * which lets callers read in-progress values without building.
   */
  FeedPageOrBuilder getFeedPageOrBuilder();

  boolean hasDynamicIslandPage();
  DynamicIslandPage getDynamicIslandPage();
  DynamicIslandPageOrBuilder getDynamicIslandPageOrBuilder();

  /**
   * Example: if a builder sets the feed page and then the error page, hasFeedPage turns false,
   * hasErrorPage turns true, and getPageCase reports the error page.
   */
  boolean hasErrorPage();
  ErrorPage getErrorPage();
  ErrorPageOrBuilder getErrorPageOrBuilder();

  /**
   * NoNetworkStrip is one of the same choices as the pages, so it displaces whatever page was set
   * before.
   */
  boolean hasNoNetworkStrip();
  NoNetworkStrip getNoNetworkStrip();
  NoNetworkStripOrBuilder getNoNetworkStripOrBuilder();

  /**
   * Each has, get and getOrBuilder triple below follows the same rules as the feed page's triple,
   * differing only in the page type it carries.
   */
  boolean hasDetailPage();
  DetailPage getDetailPage();
  DetailPageOrBuilder getDetailPageOrBuilder();

  boolean hasTriedLooksPage();
  TriedLooksPage getTriedLooksPage();
  TriedLooksPageOrBuilder getTriedLooksPageOrBuilder();

  boolean hasViewedLooksPage();
  ViewedLooksPage getViewedLooksPage();
  ViewedLooksPageOrBuilder getViewedLooksPageOrBuilder();

  boolean hasAppliedLooksPage();
  AppliedLooksPage getAppliedLooksPage();
  AppliedLooksPageOrBuilder getAppliedLooksPageOrBuilder();

  /**
   * Looks-related pages, such as tried, viewed, applied, my and liked looks, are separate choices,
   * so a location names exactly one of these lists and never two at once.
   */
  boolean hasMyLooksPage();
  MyLooksPage getMyLooksPage();
  MyLooksPageOrBuilder getMyLooksPageOrBuilder();

  boolean hasLikedLooksPage();
  LikedLooksPage getLikedLooksPage();
  LikedLooksPageOrBuilder getLikedLooksPageOrBuilder();

  boolean hasInputSelectionPage();
  InputSelectionPage getInputSelectionPage();
  InputSelectionPageOrBuilder getInputSelectionPageOrBuilder();

  boolean hasImageUploadPage();
  ImageUploadPage getImageUploadPage();
  ImageUploadPageOrBuilder getImageUploadPageOrBuilder();

  /**
   * The generating and generation pages are distinct choices; checking one says nothing about the
   * other.
   */
  boolean hasGeneratingPage();
  GeneratingPage getGeneratingPage();
  GeneratingPageOrBuilder getGeneratingPageOrBuilder();

  boolean hasGenerationPage();
  GenerationPage getGenerationPage();
  GenerationPageOrBuilder getGenerationPageOrBuilder();

  boolean hasPersonaPage();
  PersonaPage getPersonaPage();
  PersonaPageOrBuilder getPersonaPageOrBuilder();

  /**
   * The accessor name comes straight from the page type name, so the has, get and getOrBuilder
   * names all carry the full AppliedCollectionPager stem.
   */
  boolean hasAppliedCollectionPagerPage();
  AppliedCollectionPagerPage getAppliedCollectionPagerPage();
  AppliedCollectionPagerPageOrBuilder getAppliedCollectionPagerPageOrBuilder();

  boolean hasTryOnStatusPage();
  TryOnStatusPage getTryOnStatusPage();
  TryOnStatusPageOrBuilder getTryOnStatusPageOrBuilder();

  boolean hasFeedBreakerPage();
  FeedBreakerPage getFeedBreakerPage();
  FeedBreakerPageOrBuilder getFeedBreakerPageOrBuilder();

  boolean hasPrivacyPage();
  PrivacyPage getPrivacyPage();
  PrivacyPageOrBuilder getPrivacyPageOrBuilder();

  boolean hasGalleryPage();
  GalleryPage getGalleryPage();
  GalleryPageOrBuilder getGalleryPageOrBuilder();

  boolean hasPdpPage();
  PdpPage getPdpPage();
  PdpPageOrBuilder getPdpPageOrBuilder();

  boolean hasSelfiePage();
  SelfiePage getSelfiePage();
  SelfiePageOrBuilder getSelfiePageOrBuilder();

  /**
   * This is the longest page name, but it follows the same pattern:
   * hasUpcomingGenerationStatusPage is true only when this page is the chosen case.
   */
  boolean hasUpcomingGenerationStatusPage();
  UpcomingGenerationStatusPage getUpcomingGenerationStatusPage();
  UpcomingGenerationStatusPageOrBuilder getUpcomingGenerationStatusPageOrBuilder();

  boolean hasFeedbackPage();
  FeedbackPage getFeedbackPage();
  FeedbackPageOrBuilder getFeedbackPageOrBuilder();

  boolean hasUnlockPage();
  UnlockPage getUnlockPage();
  UnlockPageOrBuilder getUnlockPageOrBuilder();

  boolean hasSettingsPage();
  SettingsPage getSettingsPage();
  SettingsPageOrBuilder getSettingsPageOrBuilder();

  boolean hasTripleDotsPage();
  TripleDotsPage getTripleDotsPage();
  TripleDotsPageOrBuilder getTripleDotsPageOrBuilder();

  /**
   * When the tabs page is set, getTabsPageOrBuilder returns it; otherwise it returns the default
   * TabsPage, never null.
   */
  boolean hasTabsPage();
  TabsPage getTabsPage();
  TabsPageOrBuilder getTabsPageOrBuilder();

  boolean hasOnboardingPage();
  OnboardingPage getOnboardingPage();
  OnboardingPageOrBuilder getOnboardingPageOrBuilder();

  boolean hasPermissionPage();
  PermissionPage getPermissionPage();
  PermissionPageOrBuilder getPermissionPageOrBuilder();

  boolean hasReviewPage();
  ReviewPage getReviewPage();
  ReviewPageOrBuilder getReviewPageOrBuilder();

  boolean hasPreferencePage();
  PreferencePage getPreferencePage();
  PreferencePageOrBuilder getPreferencePageOrBuilder();

  /**
   * The remove-prompt page is the last of the choices; like the others, it is cleared when a
   * different page is set.
   */
  boolean hasRemovePromptPage();
  RemovePromptPage getRemovePromptPage();
  RemovePromptPageOrBuilder getRemovePromptPageOrBuilder();

  /**
   * Tells which single page is set, or reports the not-set constant when none is; a switch over
   * this value replaces calling every hasX method in turn.
   */
  public SurfaceArtLocation.PageCase getPageCase();
}
