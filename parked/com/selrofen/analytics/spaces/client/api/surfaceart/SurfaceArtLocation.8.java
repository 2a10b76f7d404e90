package com.selrofen.analytics.spaces.client.api.surfaceart;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPageOrBuilder;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPageOrBuilder;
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
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class SurfaceArtLocation extends GeneratedMessageV3 implements SurfaceArtLocationOrBuilder {
  // Value of the page oneof; pageCase_ holds the field number of the set member (0 when unset).
  private Object page_;
  private int pageCase_ = 0;

  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation)
      SurfaceArtLocationOrBuilder {

    /**
     * Builder copy of the oneof state. The value 0 means no page is set and page_ is then ignored.
     * While a page's field builder exists and its case is active, that builder holds the value
     * instead of page_.
     */
    private int pageCase_ = 0;
    private Object page_;

    /**
     * These builders are created lazily. A builder that is non-null does not mean its page is
     * active, so readers check pageCase_ as well.
     */
    private SingleFieldBuilderV3<SettingsPage, SettingsPage.Builder, SettingsPageOrBuilder> settingsPageBuilder_;
    private SingleFieldBuilderV3<TabsPage, TabsPage.Builder, TabsPageOrBuilder> tabsPageBuilder_;
    private SingleFieldBuilderV3<TriedLooksPage, TriedLooksPage.Builder, TriedLooksPageOrBuilder> triedLooksPageBuilder_;
    private SingleFieldBuilderV3<TripleDotsPage, TripleDotsPage.Builder, TripleDotsPageOrBuilder> tripleDotsPageBuilder_;
    private SingleFieldBuilderV3<TryOnStatusPage, TryOnStatusPage.Builder, TryOnStatusPageOrBuilder> tryOnStatusPageBuilder_;
    private SingleFieldBuilderV3<UnlockPage, UnlockPage.Builder, UnlockPageOrBuilder> unlockPageBuilder_;
    private SingleFieldBuilderV3<UpcomingGenerationStatusPage, UpcomingGenerationStatusPage.Builder, UpcomingGenerationStatusPageOrBuilder> upcomingGenerationStatusPageBuilder_;
    private SingleFieldBuilderV3<ViewedLooksPage, ViewedLooksPage.Builder, ViewedLooksPageOrBuilder> viewedLooksPageBuilder_;
    private SingleFieldBuilderV3<DetailPage, DetailPage.Builder, DetailPageOrBuilder> detailPageBuilder_;
    private SingleFieldBuilderV3<AppliedLooksPage, AppliedLooksPage.Builder, AppliedLooksPageOrBuilder> appliedLooksPageBuilder_;
    private SingleFieldBuilderV3<AppliedCollectionPagerPage, AppliedCollectionPagerPage.Builder, AppliedCollectionPagerPageOrBuilder> appliedCollectionPagerPageBuilder_;
    /**
     * Case 29 is checked only through pageCase_. No accessor for that page is part of this
     * builder.
     */
    @Override
    public boolean hasRemovePromptPage() {
      return pageCase_ == 29;
    }

    /**
     * Returns the triple dots page only while case 30 is active, otherwise the shared default
     * instance. The caller never gets null, and a page that is not selected reads as empty rather
     * than failing.
     */
    @Override
    public TripleDotsPage getTripleDotsPage() {
      if (tripleDotsPageBuilder_ == null) {
        if (pageCase_ == 30) {
          return (TripleDotsPage) page_;
        }
        return TripleDotsPage.getDefaultInstance();
      } else {
        // With a field builder present, the builder, not page_, is the live copy, so the message
        // is taken from it.
        if (pageCase_ == 30) {
          return tripleDotsPageBuilder_.getMessage();
        }
        return TripleDotsPage.getDefaultInstance();
      }
    }
    /**
     * Creating the field builder moves the page into it and may switch the oneof to case 30.
     * Calling this on a location showing another page can therefore change which page is set.
     */
    public TripleDotsPage.Builder getTripleDotsPageBuilder() {
      return getTripleDotsPageFieldBuilder().getBuilder();
    }
    /**
     * Prefers the live builder view so callers see in-progress edits without forcing a build.
     * Falls back to the stored message or the default instance.
     */
    @Override
    public TripleDotsPageOrBuilder getTripleDotsPageOrBuilder() {
      if ((pageCase_ == 30) && (tripleDotsPageBuilder_ != null)) {
        return tripleDotsPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 30) {
          return (TripleDotsPage) page_;
        }
        return TripleDotsPage.getDefaultInstance();
      }
    }

    @Override
    public boolean hasUpcomingGenerationStatusPage() {
      return pageCase_ == 33;
    }

    /**
     * Case 33 accessor; same fallback rules as the triple dots page.
     */
    @Override
    public UpcomingGenerationStatusPage getUpcomingGenerationStatusPage() {
      if (upcomingGenerationStatusPageBuilder_ == null) {
        if (pageCase_ == 33) {
          return (UpcomingGenerationStatusPage) page_;
        }
        return UpcomingGenerationStatusPage.getDefaultInstance();
      } else {
        if (pageCase_ == 33) {
          return upcomingGenerationStatusPageBuilder_.getMessage();
        }
        return UpcomingGenerationStatusPage.getDefaultInstance();
      }
    }

    /**
     * Like the other builder getters, this can select case 33 as a side effect.
     */
    public UpcomingGenerationStatusPage.Builder getUpcomingGenerationStatusPageBuilder() {
      return getUpcomingGenerationStatusPageFieldBuilder().getBuilder();
    }

    /**
     * Case 33 read-only view; returns the builder view only when both the case matches and a
     * builder exists.
     */
    @Override
    public UpcomingGenerationStatusPageOrBuilder getUpcomingGenerationStatusPageOrBuilder() {
      if ((pageCase_ == 33) && (upcomingGenerationStatusPageBuilder_ != null)) {
        return upcomingGenerationStatusPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 33) {
          return (UpcomingGenerationStatusPage) page_;
        }
        return UpcomingGenerationStatusPage.getDefaultInstance();
      }
    }

    /**
     * Each has check compares pageCase_ with that page's field number. At most one can be true at
     * a time, and all are false when pageCase_ is 0. The numbers must stay equal to the field
     * numbers in the message definition, or parsed data would be reported under the wrong page.
     */
    @Override
    public boolean hasOnboardingPage() {
      return pageCase_ == 1;
    }

    @Override
    public boolean hasInputSelectionPage() {
      return pageCase_ == 2;
    }

    @Override
    public boolean hasSelfiePage() {
      return pageCase_ == 3;
    }

    @Override
    public boolean hasGalleryPage() {
      return pageCase_ == 4;
    }

    @Override
    public boolean hasReviewPage() {
      return pageCase_ == 5;
    }

    @Override
    public boolean hasGenerationPage() {
      return pageCase_ == 6;
    }

    @Override
    public boolean hasPersonaPage() {
      return pageCase_ == 7;
    }

    @Override
    public boolean hasTabsPage() {
      return pageCase_ == 8;
    }

    @Override
    public boolean hasErrorPage() {
      return pageCase_ == 9;
    }

    @Override
    public boolean hasPermissionPage() {
      return pageCase_ == 10;
    }

    @Override
    public boolean hasUnlockPage() {
      return pageCase_ == 11;
    }

    @Override
    public boolean hasSettingsPage() {
      return pageCase_ == 12;
    }

    @Override
    public boolean hasLikedLooksPage() {
      return pageCase_ == 13;
    }

    @Override
    public boolean hasGeneratingPage() {
      return pageCase_ == 14;
    }

    @Override
    public boolean hasFeedPage() {
      return pageCase_ == 15;
    }

    @Override
    public boolean hasDetailPage() {
      return pageCase_ == 16;
    }

    @Override
    public boolean hasAppliedLooksPage() {
      return pageCase_ == 17;
    }

    @Override
    public boolean hasAppliedCollectionPagerPage() {
      return pageCase_ == 18;
    }

    @Override
    public boolean hasPdpPage() {
      return pageCase_ == 19;
    }

    @Override
    public boolean hasPreferencePage() {
      return pageCase_ == 20;
    }

    @Override
    public boolean hasImageUploadPage() {
      return pageCase_ == 21;
    }

    @Override
    public boolean hasPrivacyPage() {
      return pageCase_ == 22;
    }

    @Override
    public boolean hasNoNetworkStrip() {
      return pageCase_ == 23;
    }

    @Override
    public boolean hasDynamicIslandPage() {
      return pageCase_ == 24;
    }

    @Override
    public boolean hasTriedLooksPage() {
      return pageCase_ == 25;
    }

    @Override
    public boolean hasViewedLooksPage() {
      return pageCase_ == 26;
    }

    @Override
    public boolean hasTryOnStatusPage() {
      return pageCase_ == 27;
    }

    @Override
    public boolean hasFeedBreakerPage() {
      return pageCase_ == 28;
    }

    @Override
    public boolean hasTripleDotsPage() {
      return pageCase_ == 30;
    }

    @Override
    public boolean hasFeedbackPage() {
      return pageCase_ == 31;
    }

    @Override
    public boolean hasMyLooksPage() {
      return pageCase_ == 32;
    }

    /**
     * Case 12 accessor: returns the stored or builder-held settings page, or the default instance
     * when another page is active.
     */
    @Override
    public SettingsPage getSettingsPage() {
      if (settingsPageBuilder_ == null) {
        if (pageCase_ == 12) {
          return (SettingsPage) page_;
        }
        return SettingsPage.getDefaultInstance();
      } else {
        if (pageCase_ == 12) {
          return settingsPageBuilder_.getMessage();
        }
        return SettingsPage.getDefaultInstance();
      }
    }
    /**
     * Can switch the oneof to the settings page as a side effect of creating its field builder.
     */
    public SettingsPage.Builder getSettingsPageBuilder() {
      return getSettingsPageFieldBuilder().getBuilder();
    }
    @Override
    public SettingsPageOrBuilder getSettingsPageOrBuilder() {
      if ((pageCase_ == 12) && (settingsPageBuilder_ != null)) {
        return settingsPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 12) {
          return (SettingsPage) page_;
        }
        return SettingsPage.getDefaultInstance();
      }
    }
    /**
     * Case 8 accessor; same rules as the settings page.
     */
    @Override
    public TabsPage getTabsPage() {
      if (tabsPageBuilder_ == null) {
        if (pageCase_ == 8) {
          return (TabsPage) page_;
        }
        return TabsPage.getDefaultInstance();
      } else {
        if (pageCase_ == 8) {
          return tabsPageBuilder_.getMessage();
        }
        return TabsPage.getDefaultInstance();
      }
    }
    public TabsPage.Builder getTabsPageBuilder() {
      return getTabsPageFieldBuilder().getBuilder();
    }
    @Override
    public TabsPageOrBuilder getTabsPageOrBuilder() {
      if ((pageCase_ == 8) && (tabsPageBuilder_ != null)) {
        return tabsPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 8) {
          return (TabsPage) page_;
        }
        return TabsPage.getDefaultInstance();
      }
    }
    /**
     * Case 25 accessor; same rules as the settings page.
     */
    @Override
    public TriedLooksPage getTriedLooksPage() {
      if (triedLooksPageBuilder_ == null) {
        if (pageCase_ == 25) {
          return (TriedLooksPage) page_;
        }
        return TriedLooksPage.getDefaultInstance();
      } else {
        if (pageCase_ == 25) {
          return triedLooksPageBuilder_.getMessage();
        }
        return TriedLooksPage.getDefaultInstance();
      }
    }
    public TriedLooksPage.Builder getTriedLooksPageBuilder() {
      return getTriedLooksPageFieldBuilder().getBuilder();
    }
    @Override
    public TriedLooksPageOrBuilder getTriedLooksPageOrBuilder() {
      if ((pageCase_ == 25) && (triedLooksPageBuilder_ != null)) {
        return triedLooksPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 25) {
          return (TriedLooksPage) page_;
        }
        return TriedLooksPage.getDefaultInstance();
      }
    }
    /**
     * Case 26 accessor; same rules as the settings page.
     */
    @Override
    public ViewedLooksPage getViewedLooksPage() {
      if (viewedLooksPageBuilder_ == null) {
        if (pageCase_ == 26) {
          return (ViewedLooksPage) page_;
        }
        return ViewedLooksPage.getDefaultInstance();
      } else {
        if (pageCase_ == 26) {
          return viewedLooksPageBuilder_.getMessage();
        }
        return ViewedLooksPage.getDefaultInstance();
      }
    }
    public ViewedLooksPage.Builder getViewedLooksPageBuilder() {
      return getViewedLooksPageFieldBuilder().getBuilder();
    }
    @Override
    public ViewedLooksPageOrBuilder getViewedLooksPageOrBuilder() {
      if ((pageCase_ == 26) && (viewedLooksPageBuilder_ != null)) {
        return viewedLooksPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 26) {
          return (ViewedLooksPage) page_;
        }
        return ViewedLooksPage.getDefaultInstance();
      }
    }
    /**
     * Case 27 accessor; same rules as the settings page.
     */
    @Override
    public TryOnStatusPage getTryOnStatusPage() {
      if (tryOnStatusPageBuilder_ == null) {
        if (pageCase_ == 27) {
          return (TryOnStatusPage) page_;
        }
        return TryOnStatusPage.getDefaultInstance();
      } else {
        if (pageCase_ == 27) {
          return tryOnStatusPageBuilder_.getMessage();
        }
        return TryOnStatusPage.getDefaultInstance();
      }
    }
    public TryOnStatusPage.Builder getTryOnStatusPageBuilder() {
      return getTryOnStatusPageFieldBuilder().getBuilder();
    }
    @Override
    public TryOnStatusPageOrBuilder getTryOnStatusPageOrBuilder() {
      if ((pageCase_ == 27) && (tryOnStatusPageBuilder_ != null)) {
        return tryOnStatusPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 27) {
          return (TryOnStatusPage) page_;
        }
        return TryOnStatusPage.getDefaultInstance();
      }
    }
    /**
     * Case 11 accessor; same rules as the settings page.
     */
    @Override
    public UnlockPage getUnlockPage() {
      if (unlockPageBuilder_ == null) {
        if (pageCase_ == 11) {
          return (UnlockPage) page_;
        }
        return UnlockPage.getDefaultInstance();
      } else {
        if (pageCase_ == 11) {
          return unlockPageBuilder_.getMessage();
        }
        return UnlockPage.getDefaultInstance();
      }
    }
    public UnlockPage.Builder getUnlockPageBuilder() {
      return getUnlockPageFieldBuilder().getBuilder();
    }
    @Override
    public UnlockPageOrBuilder getUnlockPageOrBuilder() {
      if ((pageCase_ == 11) && (unlockPageBuilder_ != null)) {
        return unlockPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 11) {
          return (UnlockPage) page_;
        }
        return UnlockPage.getDefaultInstance();
      }
    }
    /**
     * Merges into the applied collection pager page and makes it the active page. If the page
     * already holds a non-default instance of this type, the two are merged field by field. If
     * another page is set, or only the default instance, value replaces it outright, so merging
     * never mixes fields from a different page type.
     */
    public Builder mergeAppliedCollectionPagerPage(AppliedCollectionPagerPage value) {
      if (appliedCollectionPagerPageBuilder_ == null) {
        // The identity check against the default instance skips a pointless merge, because merging
        // into an empty default gives the same result as taking value itself.
        if (pageCase_ == 18
            && page_ != AppliedCollectionPagerPage.getDefaultInstance()) {
          // buildPartial is used so a merged page missing required fields is still stored;
          // validation is left to the caller's final build.
          page_ = AppliedCollectionPagerPage.newBuilder((AppliedCollectionPagerPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        // Once a field builder exists, it owns the page value and page_ is not read for this case.
        // A case mismatch means the builder holds stale data from an earlier time this page was
        // set, so setMessage overwrites it rather than merging into it.
        if (pageCase_ == 18) {
          appliedCollectionPagerPageBuilder_.mergeFrom(value);
        } else {
          appliedCollectionPagerPageBuilder_.setMessage(value);
        }
      }
      // The case is set after the value is placed, on both paths. This switches the oneof to this
      // page even when it previously held a different one.
      pageCase_ = 18;
      return this;
    }
    /**
     * Same merge rule as the collection pager page, keyed on case 16. A different active page is
     * replaced, not merged.
     */
    public Builder mergeDetailPage(DetailPage value) {
      if (detailPageBuilder_ == null) {
        if (pageCase_ == 16
            && page_ != DetailPage.getDefaultInstance()) {
          page_ = DetailPage.newBuilder((DetailPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 16) {
          detailPageBuilder_.mergeFrom(value);
        } else {
          detailPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 16;
      return this;
    }
    /**
     * Same merge rule as the collection pager page, keyed on case 17.
     */
    public Builder mergeAppliedLooksPage(AppliedLooksPage value) {
      if (appliedLooksPageBuilder_ == null) {
        if (pageCase_ == 17
            && page_ != AppliedLooksPage.getDefaultInstance()) {
          page_ = AppliedLooksPage.newBuilder((AppliedLooksPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 17) {
          appliedLooksPageBuilder_.mergeFrom(value);
        } else {
          appliedLooksPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 17;
      return this;
    }

    /**
     * Lets reflection-based protobuf operations find this message's fields. The table is
     * initialised on first use.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SurfaceArtLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(SurfaceArtLocation.class, Builder.class);
    }

    /**
     * Always true, because no page type here is checked for required fields at this level.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }
  }
}
