package com.selrofen.analytics.spaces.client.api.surfaceart;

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
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Protobuf message for a location whose page is a oneof: at most one page field is set at a time,
 * and pageCase_ holds that field's number, or 0 when none is set.
 */
public final class SurfaceArtLocation extends GeneratedMessageV3
    implements
    SurfaceArtLocationOrBuilder {
  /**
   * Holds the one page message that is set, or null; its type follows pageCase_, so the two must
   * always be changed together.
   */
  private Object page_;
  private int pageCase_ = 0;

  /**
   * Builder for SurfaceArtLocation. Each oneof page can be held either in page_ directly or in a
   * lazily created SingleFieldBuilderV3, and every clear method has to handle both forms.
   */
  public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements
      SurfaceArtLocationOrBuilder {
    // Field number of the page that is set in the oneof; 0 when none is set.
    private int pageCase_ = 0;
    /**
     * The set page as a plain message; it stays null while that page's field builder owns the
     * value.
     */
    private java.lang.Object page_;

    /**
     * Created only on demand; once it exists it holds the value for field 1, and page_ is no
     * longer the source of truth for that case.
     */
    private SingleFieldBuilderV3<
            OnboardingPage,
            OnboardingPage.Builder,
            OnboardingPageOrBuilder>
        onboardingPageBuilder_;

    /**
     * Clears the onboarding page, field 1, only if it is the case that is set; a different page
     * that is set stays untouched.
     */
    public Builder clearOnboardingPage() {
      // Without a field builder the value is only in page_, so resetting the case and notifying
      // listeners is enough.
      if (onboardingPageBuilder_ == null) {
        if (pageCase_ == 1) {
          pageCase_ = 0;
          page_ = null;
          // Called only when something was actually cleared, so clearing an unset page fires no
          // change event.
          onChanged();
        }
      } else {
        // With a field builder the oneof state is reset here, but onChanged() is not called
        // directly; the builder's clear() below is relied on to report the change.
        if (pageCase_ == 1) {
          pageCase_ = 0;
          page_ = null;
        }
        // Runs even when field 1 is not the set case, so a builder left over from an earlier set
        // value is emptied either way.
        onboardingPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            InputSelectionPage,
            InputSelectionPage.Builder,
            InputSelectionPageOrBuilder>
        inputSelectionPageBuilder_;

    /**
     * Same pattern for field 2: clears only when pageCase_ is 2, and otherwise leaves the set page
     * in place.
     */
    public Builder clearInputSelectionPage() {
      if (inputSelectionPageBuilder_ == null) {
        if (pageCase_ == 2) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 2) {
          pageCase_ = 0;
          page_ = null;
        }
        inputSelectionPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            SelfiePage, SelfiePage.Builder, SelfiePageOrBuilder>
        selfiePageBuilder_;

    /**
     * Field 3. Field numbers are not contiguous (4, 6 and 9 are not used here), so pageCase_
     * values must match the numbers exactly, not their order.
     */
    public Builder clearSelfiePage() {
      if (selfiePageBuilder_ == null) {
        if (pageCase_ == 3) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 3) {
          pageCase_ = 0;
          page_ = null;
        }
        selfiePageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            ReviewPage, ReviewPage.Builder, ReviewPageOrBuilder>
        reviewPageBuilder_;

    /**
     * Field 5; the check against 5 must stay in step with the number used when this page is set.
     */
    public Builder clearReviewPage() {
      if (reviewPageBuilder_ == null) {
        if (pageCase_ == 5) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 5) {
          pageCase_ = 0;
          page_ = null;
        }
        reviewPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            PrivacyPage, PrivacyPage.Builder, PrivacyPageOrBuilder>
        privacyPageBuilder_;

    /**
     * Field 22, although this method sits between fields 5 and 7; the layout follows declaration
     * order, not field number.
     */
    public Builder clearPrivacyPage() {
      if (privacyPageBuilder_ == null) {
        if (pageCase_ == 22) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 22) {
          pageCase_ = 0;
          page_ = null;
        }
        privacyPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            PersonaPage, PersonaPage.Builder, PersonaPageOrBuilder>
        personaPageBuilder_;

    /**
     * Field 7. As in every clear method here, pageCase_ and page_ are reset together, so the oneof
     * never ends up naming a case with no value or holding a value under case 0.
     */
    public Builder clearPersonaPage() {
      if (personaPageBuilder_ == null) {
        if (pageCase_ == 7) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 7) {
          pageCase_ = 0;
          page_ = null;
        }
        personaPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            TabsPage, TabsPage.Builder, TabsPageOrBuilder>
        tabsPageBuilder_;

    /**
     * Field 8.
     */
    public Builder clearTabsPage() {
      if (tabsPageBuilder_ == null) {
        if (pageCase_ == 8) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 8) {
          pageCase_ = 0;
          page_ = null;
        }
        tabsPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            PermissionPage, PermissionPage.Builder, PermissionPageOrBuilder>
        permissionPageBuilder_;

    /**
     * Field 10.
     */
    public Builder clearPermissionPage() {
      if (permissionPageBuilder_ == null) {
        if (pageCase_ == 10) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 10) {
          pageCase_ = 0;
          page_ = null;
        }
        permissionPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            UnlockPage, UnlockPage.Builder, UnlockPageOrBuilder>
        unlockPageBuilder_;

    /**
     * Field 11.
     */
    public Builder clearUnlockPage() {
      if (unlockPageBuilder_ == null) {
        if (pageCase_ == 11) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 11) {
          pageCase_ = 0;
          page_ = null;
        }
        unlockPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            SettingsPage, SettingsPage.Builder, SettingsPageOrBuilder>
        settingsPageBuilder_;

    /**
     * Field 12.
     */
    public Builder clearSettingsPage() {
      if (settingsPageBuilder_ == null) {
        if (pageCase_ == 12) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 12) {
          pageCase_ = 0;
          page_ = null;
        }
        settingsPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            LikedLooksPage, LikedLooksPage.Builder, LikedLooksPageOrBuilder>
        likedLooksPageBuilder_;

    /**
     * Field 13.
     */
    public Builder clearLikedLooksPage() {
      if (likedLooksPageBuilder_ == null) {
        if (pageCase_ == 13) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 13) {
          pageCase_ = 0;
          page_ = null;
        }
        likedLooksPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            PreferencePage, PreferencePage.Builder, PreferencePageOrBuilder>
        preferencePageBuilder_;

    /**
     * Field 20.
     */
    public Builder clearPreferencePage() {
      if (preferencePageBuilder_ == null) {
        if (pageCase_ == 20) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 20) {
          pageCase_ = 0;
          page_ = null;
        }
        preferencePageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            PdpPage, PdpPage.Builder, PdpPageOrBuilder>
        pdpPageBuilder_;

    /**
     * Field 19.
     */
    public Builder clearPdpPage() {
      if (pdpPageBuilder_ == null) {
        if (pageCase_ == 19) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 19) {
          pageCase_ = 0;
          page_ = null;
        }
        pdpPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            NoNetworkStrip, NoNetworkStrip.Builder, NoNetworkStripOrBuilder>
        noNetworkStripBuilder_;

    /**
     * Field 23; this one is a strip rather than a page but still belongs to the same oneof, so
     * setting it replaces any page that is set.
     */
    public Builder clearNoNetworkStrip() {
      if (noNetworkStripBuilder_ == null) {
        if (pageCase_ == 23) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 23) {
          pageCase_ = 0;
          page_ = null;
        }
        noNetworkStripBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            ImageUploadPage, ImageUploadPage.Builder, ImageUploadPageOrBuilder>
        imageUploadPageBuilder_;

    /**
     * Field 21.
     */
    public Builder clearImageUploadPage() {
      if (imageUploadPageBuilder_ == null) {
        if (pageCase_ == 21) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 21) {
          pageCase_ = 0;
          page_ = null;
        }
        imageUploadPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            TriedLooksPage, TriedLooksPage.Builder, TriedLooksPageOrBuilder>
        triedLooksPageBuilder_;

    /**
     * Field 25.
     */
    public Builder clearTriedLooksPage() {
      if (triedLooksPageBuilder_ == null) {
        if (pageCase_ == 25) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 25) {
          pageCase_ = 0;
          page_ = null;
        }
        triedLooksPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            ViewedLooksPage, ViewedLooksPage.Builder, ViewedLooksPageOrBuilder>
        viewedLooksPageBuilder_;

    /**
     * Field 26.
     */
    public Builder clearViewedLooksPage() {
      if (viewedLooksPageBuilder_ == null) {
        if (pageCase_ == 26) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 26) {
          pageCase_ = 0;
          page_ = null;
        }
        viewedLooksPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            TryOnStatusPage, TryOnStatusPage.Builder, TryOnStatusPageOrBuilder>
        tryOnStatusPageBuilder_;

    /**
     * Field 27.
     */
    public Builder clearTryOnStatusPage() {
      if (tryOnStatusPageBuilder_ == null) {
        if (pageCase_ == 27) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 27) {
          pageCase_ = 0;
          page_ = null;
        }
        tryOnStatusPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            RemovePromptPage,
            RemovePromptPage.Builder,
            RemovePromptPageOrBuilder>
        removePromptPageBuilder_;

    /**
     * Field 29.
     */
    public Builder clearRemovePromptPage() {
      if (removePromptPageBuilder_ == null) {
        if (pageCase_ == 29) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 29) {
          pageCase_ = 0;
          page_ = null;
        }
        removePromptPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            TripleDotsPage, TripleDotsPage.Builder, TripleDotsPageOrBuilder>
        tripleDotsPageBuilder_;

    /**
     * Field 30.
     */
    public Builder clearTripleDotsPage() {
      if (tripleDotsPageBuilder_ == null) {
        if (pageCase_ == 30) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 30) {
          pageCase_ = 0;
          page_ = null;
        }
        tripleDotsPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            MyLooksPage, MyLooksPage.Builder, MyLooksPageOrBuilder>
        myLooksPageBuilder_;

    /**
     * Field 32.
     */
    public Builder clearMyLooksPage() {
      if (myLooksPageBuilder_ == null) {
        if (pageCase_ == 32) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 32) {
          pageCase_ = 0;
          page_ = null;
        }
        myLooksPageBuilder_.clear();
      }
      return this;
    }

    private SingleFieldBuilderV3<
            UpcomingGenerationStatusPage,
            UpcomingGenerationStatusPage.Builder,
            UpcomingGenerationStatusPageOrBuilder>
        upcomingGenerationStatusPageBuilder_;

    /**
     * Field 33, the highest field number shown in this oneof.
     */
    public Builder clearUpcomingGenerationStatusPage() {
      if (upcomingGenerationStatusPageBuilder_ == null) {
        if (pageCase_ == 33) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 33) {
          pageCase_ = 0;
          page_ = null;
        }
        upcomingGenerationStatusPageBuilder_.clear();
      }
      return this;
    }

    /** Clears whichever page is currently set in the oneof. */
    public Builder clearPage() {
      // Unlike the per-field clears, no field builder is cleared here, so any builder that exists
      // keeps its contents. Only page_ and the case are reset.
      pageCase_ = 0;
      page_ = null;
      // Fires unconditionally, even when no page was set, unlike the per-field clears, which
      // notify only when they actually change something.
      onChanged();
      return this;
    }
  }
}
