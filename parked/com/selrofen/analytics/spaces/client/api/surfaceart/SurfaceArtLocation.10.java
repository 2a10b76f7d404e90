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
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message holding at most one "page" at a time: page_ stores the value for whichever page kind is
 * set, and pageCase_ records which kind that is, with 0 meaning none.
 */
public final class SurfaceArtLocation extends
    GeneratedMessageV3 implements
    SurfaceArtLocationOrBuilder {

  private Object page_;
  /**
   * pageCase_ must be checked before casting page_, because page_ holds a different message type
   * for each case number.
   */
  private int pageCase_ = 0;

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SurfaceArtLocationOrBuilder {

    /**
     * The builder keeps its own page_ and pageCase_, which can diverge from the message's until a
     * build copies them across.
     */
    private int pageCase_ = 0;
    private Object page_;
    /**
     * Each page kind has a lazily created field builder. While a field builder is non-null, it
     * owns that page's value and the setters route through it instead of writing page_.
     */
    private SingleFieldBuilderV3<
        AppliedCollectionPagerPage, AppliedCollectionPagerPage.Builder, AppliedCollectionPagerPageOrBuilder> appliedCollectionPagerPageBuilder_;
    private SingleFieldBuilderV3<
        AppliedLooksPage, AppliedLooksPage.Builder, AppliedLooksPageOrBuilder> appliedLooksPageBuilder_;
    private SingleFieldBuilderV3<
        DetailPage, DetailPage.Builder, DetailPageOrBuilder> detailPageBuilder_;
    private SingleFieldBuilderV3<
        DynamicIslandPage, DynamicIslandPage.Builder, DynamicIslandPageOrBuilder> dynamicIslandPageBuilder_;
    private SingleFieldBuilderV3<
        ErrorPage, ErrorPage.Builder, ErrorPageOrBuilder> errorPageBuilder_;
    private SingleFieldBuilderV3<
        FeedBreakerPage, FeedBreakerPage.Builder, FeedBreakerPageOrBuilder> feedBreakerPageBuilder_;
    private SingleFieldBuilderV3<
        FeedPage, FeedPage.Builder, FeedPageOrBuilder> feedPageBuilder_;
    private SingleFieldBuilderV3<
        FeedbackPage, FeedbackPage.Builder, FeedbackPageOrBuilder> feedbackPageBuilder_;
    private SingleFieldBuilderV3<
        PrivacyPage, PrivacyPage.Builder, PrivacyPageOrBuilder> privacyPageBuilder_;
    private SingleFieldBuilderV3<
        RemovePromptPage, RemovePromptPage.Builder, RemovePromptPageOrBuilder> removePromptPageBuilder_;
    private SingleFieldBuilderV3<
        ReviewPage, ReviewPage.Builder, ReviewPageOrBuilder> reviewPageBuilder_;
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

    // Page setters: mergeX merges a new page into the current one of the same
    // kind (otherwise it replaces it), setX replaces the page outright, and
    // either way pageCase_ is updated to that page kind's case number before
    // returning the builder for chaining.
    public Builder mergePrivacyPage(PrivacyPage value) {
      // With no field builder, the page is held directly in page_ and must be merged by hand.
      if (privacyPageBuilder_ == null) {
        // Merging only happens when the current page is this same kind (case 22). The identity
        // check against the shared default instance skips the copy-and-merge when nothing was set
        // yet, so the incoming value is stored as is.
        if (pageCase_ == 22 &&
            page_ != PrivacyPage.getDefaultInstance()) {
          // buildPartial is used so a merged page that is still missing required fields does not
          // throw here.
          page_ = PrivacyPage.newBuilder((PrivacyPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          // A different page kind was set, or none at all, so the new value replaces it. No null
          // check is made on this path, so null can be stored.
          page_ = value;
        }
        // Listeners are notified only on this direct path, since the field builder reports its own
        // changes.
        onChanged();
      } else {
        // When the field builder exists, it may hold a stale value from an earlier selection of
        // this kind. Merging is therefore limited to when case 22 is still current; otherwise
        // setMessage overwrites it.
        if (pageCase_ == 22) {
          privacyPageBuilder_.mergeFrom(value);
        } else {
          privacyPageBuilder_.setMessage(value);
        }
      }
      // The case is set last, after the value is in place, so that the checks above still see the
      // previous case.
      pageCase_ = 22;
      return this;
    }
    public Builder mergeRemovePromptPage(RemovePromptPage value) {
      if (removePromptPageBuilder_ == null) {
        // Same pattern as mergePrivacyPage, using case 29.
        if (pageCase_ == 29 &&
            page_ != RemovePromptPage.getDefaultInstance()) {
          page_ = RemovePromptPage.newBuilder((RemovePromptPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 29) {
          removePromptPageBuilder_.mergeFrom(value);
        } else {
          removePromptPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 29;
      return this;
    }
    public Builder mergeReviewPage(ReviewPage value) {
      if (reviewPageBuilder_ == null) {
        // Same pattern, using case 5.
        if (pageCase_ == 5 &&
            page_ != ReviewPage.getDefaultInstance()) {
          page_ = ReviewPage.newBuilder((ReviewPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 5) {
          reviewPageBuilder_.mergeFrom(value);
        } else {
          reviewPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 5;
      return this;
    }
    public Builder mergeSelfiePage(SelfiePage value) {
      if (selfiePageBuilder_ == null) {
        // Same pattern, using case 3.
        if (pageCase_ == 3 &&
            page_ != SelfiePage.getDefaultInstance()) {
          page_ = SelfiePage.newBuilder((SelfiePage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 3) {
          selfiePageBuilder_.mergeFrom(value);
        } else {
          selfiePageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 3;
      return this;
    }
    public Builder mergeSettingsPage(SettingsPage value) {
      if (settingsPageBuilder_ == null) {
        // Same pattern, using case 12.
        if (pageCase_ == 12 &&
            page_ != SettingsPage.getDefaultInstance()) {
          page_ = SettingsPage.newBuilder((SettingsPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 12) {
          settingsPageBuilder_.mergeFrom(value);
        } else {
          settingsPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 12;
      return this;
    }
    public Builder mergeTabsPage(TabsPage value) {
      if (tabsPageBuilder_ == null) {
        // Same pattern, using case 8.
        if (pageCase_ == 8 &&
            page_ != TabsPage.getDefaultInstance()) {
          page_ = TabsPage.newBuilder((TabsPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 8) {
          tabsPageBuilder_.mergeFrom(value);
        } else {
          tabsPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 8;
      return this;
    }
    public Builder mergeTriedLooksPage(TriedLooksPage value) {
      if (triedLooksPageBuilder_ == null) {
        // Same pattern, using case 25.
        if (pageCase_ == 25 &&
            page_ != TriedLooksPage.getDefaultInstance()) {
          page_ = TriedLooksPage.newBuilder((TriedLooksPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 25) {
          triedLooksPageBuilder_.mergeFrom(value);
        } else {
          triedLooksPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 25;
      return this;
    }
    public Builder mergeTripleDotsPage(TripleDotsPage value) {
      if (tripleDotsPageBuilder_ == null) {
        // Same pattern, using case 30.
        if (pageCase_ == 30 &&
            page_ != TripleDotsPage.getDefaultInstance()) {
          page_ = TripleDotsPage.newBuilder((TripleDotsPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 30) {
          tripleDotsPageBuilder_.mergeFrom(value);
        } else {
          tripleDotsPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 30;
      return this;
    }
    public Builder mergeTryOnStatusPage(TryOnStatusPage value) {
      if (tryOnStatusPageBuilder_ == null) {
        // Same pattern, using case 27.
        if (pageCase_ == 27 &&
            page_ != TryOnStatusPage.getDefaultInstance()) {
          page_ = TryOnStatusPage.newBuilder((TryOnStatusPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 27) {
          tryOnStatusPageBuilder_.mergeFrom(value);
        } else {
          tryOnStatusPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 27;
      return this;
    }
    public Builder mergeUnlockPage(UnlockPage value) {
      if (unlockPageBuilder_ == null) {
        // Same pattern, using case 11.
        if (pageCase_ == 11 &&
            page_ != UnlockPage.getDefaultInstance()) {
          page_ = UnlockPage.newBuilder((UnlockPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 11) {
          unlockPageBuilder_.mergeFrom(value);
        } else {
          unlockPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 11;
      return this;
    }
    public Builder mergeUpcomingGenerationStatusPage(UpcomingGenerationStatusPage value) {
      if (upcomingGenerationStatusPageBuilder_ == null) {
        // Same pattern, using case 33.
        if (pageCase_ == 33 &&
            page_ != UpcomingGenerationStatusPage.getDefaultInstance()) {
          page_ = UpcomingGenerationStatusPage.newBuilder((UpcomingGenerationStatusPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 33) {
          upcomingGenerationStatusPageBuilder_.mergeFrom(value);
        } else {
          upcomingGenerationStatusPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 33;
      return this;
    }
    public Builder mergeViewedLooksPage(ViewedLooksPage value) {
      if (viewedLooksPageBuilder_ == null) {
        // Same pattern, using case 26.
        if (pageCase_ == 26 &&
            page_ != ViewedLooksPage.getDefaultInstance()) {
          page_ = ViewedLooksPage.newBuilder((ViewedLooksPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 26) {
          viewedLooksPageBuilder_.mergeFrom(value);
        } else {
          viewedLooksPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 26;
      return this;
    }
    /**
     * Replaces whatever page is currently held with this one, with no merging, and selects case
     * 18. A null value is rejected with NullPointerException before any state changes.
     */
    public Builder setAppliedCollectionPagerPage(AppliedCollectionPagerPage value) {
      if (appliedCollectionPagerPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        // When a field builder exists, the value goes through it instead of page_, and its null
        // handling applies.
        appliedCollectionPagerPageBuilder_.setMessage(value);
      }
      // Setting the case here also discards the previously selected page kind. Its value in page_
      // is simply overwritten.
      pageCase_ = 18;
      return this;
    }
    /**
     * Same as setAppliedCollectionPagerPage, but selects case 17.
     */
    public Builder setAppliedLooksPage(AppliedLooksPage value) {
      if (appliedLooksPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        appliedLooksPageBuilder_.setMessage(value);
      }
      pageCase_ = 17;
      return this;
    }
    /**
     * Same replace semantics, selecting case 16.
     */
    public Builder setDetailPage(DetailPage value) {
      if (detailPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        detailPageBuilder_.setMessage(value);
      }
      pageCase_ = 16;
      return this;
    }
    /**
     * Same replace semantics, selecting case 24.
     */
    public Builder setDynamicIslandPage(DynamicIslandPage value) {
      if (dynamicIslandPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        dynamicIslandPageBuilder_.setMessage(value);
      }
      pageCase_ = 24;
      return this;
    }
    /**
     * Same replace semantics, selecting case 9.
     */
    public Builder setErrorPage(ErrorPage value) {
      if (errorPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        errorPageBuilder_.setMessage(value);
      }
      pageCase_ = 9;
      return this;
    }
    /**
     * Same replace semantics, selecting case 28.
     */
    public Builder setFeedBreakerPage(FeedBreakerPage value) {
      if (feedBreakerPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        feedBreakerPageBuilder_.setMessage(value);
      }
      pageCase_ = 28;
      return this;
    }
    /**
     * Same replace semantics, selecting case 15.
     */
    public Builder setFeedPage(FeedPage value) {
      if (feedPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        feedPageBuilder_.setMessage(value);
      }
      pageCase_ = 15;
      return this;
    }
    /**
     * Same replace semantics, selecting case 31.
     */
    public Builder setFeedbackPage(FeedbackPage value) {
      if (feedbackPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        feedbackPageBuilder_.setMessage(value);
      }
      pageCase_ = 31;
      return this;
    }

  }

}
