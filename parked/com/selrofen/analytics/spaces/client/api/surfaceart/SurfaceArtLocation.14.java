package com.selrofen.analytics.spaces.client.api.surfaceart;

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
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Protobuf message whose page is a oneof: at most one page message is stored in page_ at a time,
 * and pageCase_ records which one by its field number, with 0 meaning no page is set.
 */
public final class SurfaceArtLocation extends com.google.protobuf.GeneratedMessageV3
    implements
    SurfaceArtLocationOrBuilder {

  // pageCase_ holds the field number of the page currently stored in page_.
  private int pageCase_ = 0;
  private java.lang.Object page_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      SurfaceArtLocationOrBuilder {

    private int pageCase_ = 0;
    /**
     * Holds the built page message only while that page's SingleFieldBuilderV3 is null; once the
     * builder exists, the builder holds the value and page_ is not updated by the setters below.
     */
    private java.lang.Object page_;

    /**
     * The nine page builders are created lazily; each setter checks its own builder for null to
     * decide whether to store into page_ or into the builder.
     */
    private SingleFieldBuilderV3<
        SelfiePage, SelfiePage.Builder, SelfiePageOrBuilder> selfiePageBuilder_;



    private SingleFieldBuilderV3<
        SettingsPage, SettingsPage.Builder, SettingsPageOrBuilder> settingsPageBuilder_;



    private SingleFieldBuilderV3<
        TabsPage, TabsPage.Builder, TabsPageOrBuilder> tabsPageBuilder_;



    private SingleFieldBuilderV3<
        TriedLooksPage, TriedLooksPage.Builder, TriedLooksPageOrBuilder> triedLooksPageBuilder_;



    private SingleFieldBuilderV3<
        TripleDotsPage, TripleDotsPage.Builder, TripleDotsPageOrBuilder> tripleDotsPageBuilder_;



    private SingleFieldBuilderV3<
        TryOnStatusPage, TryOnStatusPage.Builder, TryOnStatusPageOrBuilder> tryOnStatusPageBuilder_;



    private SingleFieldBuilderV3<
        UnlockPage, UnlockPage.Builder, UnlockPageOrBuilder> unlockPageBuilder_;



    private SingleFieldBuilderV3<
        UpcomingGenerationStatusPage, UpcomingGenerationStatusPage.Builder, UpcomingGenerationStatusPageOrBuilder> upcomingGenerationStatusPageBuilder_;



    private SingleFieldBuilderV3<
        ViewedLooksPage, ViewedLooksPage.Builder, ViewedLooksPageOrBuilder> viewedLooksPageBuilder_;





    /**
     * Replaces whichever page was set before, since every setter overwrites the single page_ slot
     * and pageCase_. The argument is built at call time, so later changes to builderForValue are
     * not seen here.
     */
    public SurfaceArtLocation.Builder setSelfiePage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage.Builder builderForValue) {
      if (selfiePageBuilder_ == null) {
        page_ = builderForValue.build();
        // Only the direct-store path calls onChanged(); on the other path the SingleFieldBuilderV3
        // handles change notification itself.
        onChanged();
      } else {
        selfiePageBuilder_.setMessage(builderForValue.build());
      }
      // Set after the store on both paths so pageCase_ always names the page just written. The
      // numbers are proto field numbers, not positions: selfie is 3, tabs is 8, unlock is 11,
      // settings is 12.
      pageCase_ = 3;
      return this;
    }
    public SurfaceArtLocation.Builder setSettingsPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage.Builder builderForValue) {
      if (settingsPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        settingsPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 12;
      return this;
    }
    public SurfaceArtLocation.Builder setTabsPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage.Builder builderForValue) {
      if (tabsPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        tabsPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 8;
      return this;
    }
    public SurfaceArtLocation.Builder setTriedLooksPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPage.Builder builderForValue) {
      if (triedLooksPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        triedLooksPageBuilder_.setMessage(builderForValue.build());
      }
      // Field numbers are not in declaration order. Tried looks is 25, viewed looks 26, try-on
      // status 27, triple dots 30 and upcoming generation status 33. Changing any of them changes
      // the wire format and what pageCase_ reports.
      pageCase_ = 25;
      return this;
    }
    public SurfaceArtLocation.Builder setTripleDotsPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage.Builder builderForValue) {
      if (tripleDotsPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        tripleDotsPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 30;
      return this;
    }
    public SurfaceArtLocation.Builder setTryOnStatusPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPage.Builder builderForValue) {
      if (tryOnStatusPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        tryOnStatusPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 27;
      return this;
    }
    public SurfaceArtLocation.Builder setUnlockPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.Builder builderForValue) {
      if (unlockPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        unlockPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 11;
      return this;
    }
    public SurfaceArtLocation.Builder setUpcomingGenerationStatusPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPage.Builder builderForValue) {
      if (upcomingGenerationStatusPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        upcomingGenerationStatusPageBuilder_.setMessage(builderForValue.build());
      }
      // Keep this value in step with the field number used when reading the message. A mismatch
      // would make the oneof report a different page than the one stored.
      pageCase_ = 33;
      return this;
    }
    public SurfaceArtLocation.Builder setViewedLooksPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPage.Builder builderForValue) {
      if (viewedLooksPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        viewedLooksPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 26;
      return this;
    }

  }
}
