package com.selrofen.analytics.spaces.client.api.surfaceart;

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
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message for a location in surface art, holding at most one page variant in the "page" oneof;
 * pageCase_ records which one, and page_ holds its value.
 */
public final class SurfaceArtLocation extends GeneratedMessageV3 implements SurfaceArtLocationOrBuilder {
  private int pageCase_ = 0;
  private Object page_;

  /**
   * Builder for SurfaceArtLocation. The page oneof lives in pageCase_ and page_, plus one lazily
   * created SingleFieldBuilderV3 per page type. Once a page's field builder exists, that builder
   * holds the value, not page_.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<SurfaceArtLocation.Builder> implements SurfaceArtLocationOrBuilder {

    // pageCase_ holds the field number of the page currently set in the oneof, 0 when none
    private int pageCase_ = 0;
    /**
     * Holds the message for the current case while that case has no field builder. It is only read
     * after pageCase_ has been checked, so a cast never runs against another case's value.
     */
    private Object page_;
    /**
     * Each field builder below starts as null and is created only when that page's builder or
     * field builder is requested. A null field builder means page_ still holds the value.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            OnboardingPage, OnboardingPage.Builder, OnboardingPageOrBuilder> onboardingPageBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            InputSelectionPage, InputSelectionPage.Builder, InputSelectionPageOrBuilder> inputSelectionPageBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            ReviewPage, ReviewPage.Builder, ReviewPageOrBuilder> reviewPageBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            PrivacyPage, PrivacyPage.Builder, PrivacyPageOrBuilder> privacyPageBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            NoNetworkStrip, NoNetworkStrip.Builder, NoNetworkStripOrBuilder> noNetworkStripBuilder_;

    private com.google.protobuf.SingleFieldBuilderV3<
            MyLooksPage, MyLooksPage.Builder, MyLooksPageOrBuilder> myLooksPageBuilder_;

    /**
     * Returns the input selection page (case 2) or the default instance when another case, or
     * none, is set. It never returns null, so callers must check getPageCase() to tell "unset"
     * from "set to an empty page".
     */
    @Override
    public InputSelectionPage getInputSelectionPage() {
      // Two storage paths: with no field builder the value is page_, otherwise it lives in the
      // field builder. Checking the builder first keeps page_ from being read when it no longer
      // holds this case.
      if (inputSelectionPageBuilder_ == null) {
        if (pageCase_ == 2) {
          return (InputSelectionPage) page_;
        }
        return InputSelectionPage.getDefaultInstance();
      } else {
        if (pageCase_ == 2) {
          return inputSelectionPageBuilder_.getMessage();
        }
        return InputSelectionPage.getDefaultInstance();
      }
    }

    /**
     * Calling this creates the field builder and hands storage over to it. Edits made through the
     * returned builder appear in later gets without being set again.
     */
    public InputSelectionPage.Builder getInputSelectionPageBuilder() {
      return getInputSelectionPageFieldBuilder().getBuilder();
    }

    /**
     * Like the getter, but while a field builder exists it returns a live view, which can change
     * with later edits to the builder.
     */
    @Override
    public InputSelectionPageOrBuilder getInputSelectionPageOrBuilder() {
      // Both conditions are needed: a field builder may outlive its case, so a non-null builder
      // alone does not mean this page is the one set.
      if ((pageCase_ == 2) && (inputSelectionPageBuilder_ != null)) {
        return inputSelectionPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 2) {
          return (InputSelectionPage) page_;
        }
        return InputSelectionPage.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            LikedLooksPage, LikedLooksPage.Builder, LikedLooksPageOrBuilder> likedLooksPageBuilder_;

    /**
     * Same pattern as the input selection page, for case 13: the default instance when 13 is not
     * the current case.
     */
    @Override
    public LikedLooksPage getLikedLooksPage() {
      if (likedLooksPageBuilder_ == null) {
        if (pageCase_ == 13) {
          return (LikedLooksPage) page_;
        }
        return LikedLooksPage.getDefaultInstance();
      } else {
        if (pageCase_ == 13) {
          return likedLooksPageBuilder_.getMessage();
        }
        return LikedLooksPage.getDefaultInstance();
      }
    }

    /**
     * Creates the liked-looks field builder on first use. Later reads of case 13 go through it.
     */
    public LikedLooksPage.Builder getLikedLooksPageBuilder() {
      return getLikedLooksPageFieldBuilder().getBuilder();
    }

    /**
     * A live view through the field builder when case 13 is set and the builder exists; otherwise
     * page_ or the default.
     */
    @Override
    public LikedLooksPageOrBuilder getLikedLooksPageOrBuilder() {
      if ((pageCase_ == 13) && (likedLooksPageBuilder_ != null)) {
        return likedLooksPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 13) {
          return (LikedLooksPage) page_;
        }
        return LikedLooksPage.getDefaultInstance();
      }
    }

    /**
     * Case 32. It follows the same two-path lookup as the other pages, so a MyLooksPage stored in
     * page_ is read only while pageCase_ is 32.
     */
    @Override
    public MyLooksPage getMyLooksPage() {
      if (myLooksPageBuilder_ == null) {
        if (pageCase_ == 32) {
          return (MyLooksPage) page_;
        }
        return MyLooksPage.getDefaultInstance();
      } else {
        if (pageCase_ == 32) {
          return myLooksPageBuilder_.getMessage();
        }
        return MyLooksPage.getDefaultInstance();
      }
    }

    /**
     * Creates the my-looks field builder on first use, which moves the case 32 value out of page_.
     */
    public MyLooksPage.Builder getMyLooksPageBuilder() {
      return getMyLooksPageFieldBuilder().getBuilder();
    }

    @Override
    public MyLooksPageOrBuilder getMyLooksPageOrBuilder() {
      if ((pageCase_ == 32) && (myLooksPageBuilder_ != null)) {
        return myLooksPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 32) {
          return (MyLooksPage) page_;
        }
        return MyLooksPage.getDefaultInstance();
      }
    }

    /**
     * Case 1, the onboarding page; the default instance when another page or none is set.
     */
    @Override
    public OnboardingPage getOnboardingPage() {
      if (onboardingPageBuilder_ == null) {
        if (pageCase_ == 1) {
          return (OnboardingPage) page_;
        }
        return OnboardingPage.getDefaultInstance();
      } else {
        if (pageCase_ == 1) {
          return onboardingPageBuilder_.getMessage();
        }
        return OnboardingPage.getDefaultInstance();
      }
    }

    /**
     * Creates the onboarding field builder on first use. From then on, edits through it show up in
     * getOnboardingPage().
     */
    public OnboardingPage.Builder getOnboardingPageBuilder() {
      return getOnboardingPageFieldBuilder().getBuilder();
    }

    @Override
    public OnboardingPageOrBuilder getOnboardingPageOrBuilder() {
      if ((pageCase_ == 1) && (onboardingPageBuilder_ != null)) {
        return onboardingPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 1) {
          return (OnboardingPage) page_;
        }
        return OnboardingPage.getDefaultInstance();
      }
    }

    /**
     * Maps the stored field number back to the enum. 0 means no page is set; a value with no
     * constant is handled by PageCase.forNumber.
     */
    @Override
    public PageCase getPageCase() {
      return PageCase.forNumber(pageCase_);
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            PermissionPage, PermissionPage.Builder, PermissionPageOrBuilder> permissionPageBuilder_;

    /**
     * Case 10, the permission page; the default instance unless 10 is the current case.
     */
    @Override
    public PermissionPage getPermissionPage() {
      if (permissionPageBuilder_ == null) {
        if (pageCase_ == 10) {
          return (PermissionPage) page_;
        }
        return PermissionPage.getDefaultInstance();
      } else {
        if (pageCase_ == 10) {
          return permissionPageBuilder_.getMessage();
        }
        return PermissionPage.getDefaultInstance();
      }
    }

    /**
     * Creates the permission field builder on first use. Reads of case 10 then come from it.
     */
    public PermissionPage.Builder getPermissionPageBuilder() {
      return getPermissionPageFieldBuilder().getBuilder();
    }

    @Override
    public PermissionPageOrBuilder getPermissionPageOrBuilder() {
      if ((pageCase_ == 10) && (permissionPageBuilder_ != null)) {
        return permissionPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 10) {
          return (PermissionPage) page_;
        }
        return PermissionPage.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            PersonaPage, PersonaPage.Builder, PersonaPageOrBuilder> personaPageBuilder_;

    /**
     * Case 7, the persona page. The case numbers are not contiguous (1, 2, 3, 5, 7, 10, 13, 19,
     * 20, 22, 23, 29, 32), so each check must keep its own literal.
     */
    @Override
    public PersonaPage getPersonaPage() {
      if (personaPageBuilder_ == null) {
        if (pageCase_ == 7) {
          return (PersonaPage) page_;
        }
        return PersonaPage.getDefaultInstance();
      } else {
        if (pageCase_ == 7) {
          return personaPageBuilder_.getMessage();
        }
        return PersonaPage.getDefaultInstance();
      }
    }

    /**
     * Creates the persona field builder on first use.
     */
    public PersonaPage.Builder getPersonaPageBuilder() {
      return getPersonaPageFieldBuilder().getBuilder();
    }

    @Override
    public PersonaPageOrBuilder getPersonaPageOrBuilder() {
      if ((pageCase_ == 7) && (personaPageBuilder_ != null)) {
        return personaPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 7) {
          return (PersonaPage) page_;
        }
        return PersonaPage.getDefaultInstance();
      }
    }

    /**
     * Case 5, the review page; the default instance unless 5 is set.
     */
    @Override
    public ReviewPage getReviewPage() {
      if (reviewPageBuilder_ == null) {
        if (pageCase_ == 5) {
          return (ReviewPage) page_;
        }
        return ReviewPage.getDefaultInstance();
      } else {
        if (pageCase_ == 5) {
          return reviewPageBuilder_.getMessage();
        }
        return ReviewPage.getDefaultInstance();
      }
    }

    /**
     * Creates the review field builder on first use.
     */
    public ReviewPage.Builder getReviewPageBuilder() {
      return getReviewPageFieldBuilder().getBuilder();
    }

    @Override
    public ReviewPageOrBuilder getReviewPageOrBuilder() {
      if ((pageCase_ == 5) && (reviewPageBuilder_ != null)) {
        return reviewPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 5) {
          return (ReviewPage) page_;
        }
        return ReviewPage.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            SelfiePage, SelfiePage.Builder, SelfiePageOrBuilder> selfiePageBuilder_;

    /**
     * Case 3, the selfie page; the default instance unless 3 is set.
     */
    @Override
    public SelfiePage getSelfiePage() {
      if (selfiePageBuilder_ == null) {
        if (pageCase_ == 3) {
          return (SelfiePage) page_;
        }
        return SelfiePage.getDefaultInstance();
      } else {
        if (pageCase_ == 3) {
          return selfiePageBuilder_.getMessage();
        }
        return SelfiePage.getDefaultInstance();
      }
    }

    /**
     * Creates the selfie field builder on first use.
     */
    public SelfiePage.Builder getSelfiePageBuilder() {
      return getSelfiePageFieldBuilder().getBuilder();
    }

    @Override
    public SelfiePageOrBuilder getSelfiePageOrBuilder() {
      if ((pageCase_ == 3) && (selfiePageBuilder_ != null)) {
        return selfiePageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 3) {
          return (SelfiePage) page_;
        }
        return SelfiePage.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            PreferencePage, PreferencePage.Builder, PreferencePageOrBuilder> preferencePageBuilder_;

    /**
     * Case 20, the preference page; the default instance unless 20 is set.
     */
    @Override
    public PreferencePage getPreferencePage() {
      if (preferencePageBuilder_ == null) {
        if (pageCase_ == 20) {
          return (PreferencePage) page_;
        }
        return PreferencePage.getDefaultInstance();
      } else {
        if (pageCase_ == 20) {
          return preferencePageBuilder_.getMessage();
        }
        return PreferencePage.getDefaultInstance();
      }
    }

    /**
     * Creates the preference field builder on first use.
     */
    public PreferencePage.Builder getPreferencePageBuilder() {
      return getPreferencePageFieldBuilder().getBuilder();
    }

    @Override
    public PreferencePageOrBuilder getPreferencePageOrBuilder() {
      if ((pageCase_ == 20) && (preferencePageBuilder_ != null)) {
        return preferencePageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 20) {
          return (PreferencePage) page_;
        }
        return PreferencePage.getDefaultInstance();
      }
    }

    /**
     * Case 22, the privacy page; the default instance unless 22 is set.
     */
    @Override
    public PrivacyPage getPrivacyPage() {
      if (privacyPageBuilder_ == null) {
        if (pageCase_ == 22) {
          return (PrivacyPage) page_;
        }
        return PrivacyPage.getDefaultInstance();
      } else {
        if (pageCase_ == 22) {
          return privacyPageBuilder_.getMessage();
        }
        return PrivacyPage.getDefaultInstance();
      }
    }

    /**
     * Creates the privacy field builder on first use.
     */
    public PrivacyPage.Builder getPrivacyPageBuilder() {
      return getPrivacyPageFieldBuilder().getBuilder();
    }

    @Override
    public PrivacyPageOrBuilder getPrivacyPageOrBuilder() {
      if ((pageCase_ == 22) && (privacyPageBuilder_ != null)) {
        return privacyPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 22) {
          return (PrivacyPage) page_;
        }
        return PrivacyPage.getDefaultInstance();
      }
    }

    /**
     * Case 23. The no-network strip is one variant of the same page oneof, so setting it clears
     * any other page.
     */
    @Override
    public NoNetworkStrip getNoNetworkStrip() {
      if (noNetworkStripBuilder_ == null) {
        if (pageCase_ == 23) {
          return (NoNetworkStrip) page_;
        }
        return NoNetworkStrip.getDefaultInstance();
      } else {
        if (pageCase_ == 23) {
          return noNetworkStripBuilder_.getMessage();
        }
        return NoNetworkStrip.getDefaultInstance();
      }
    }

    /**
     * Creates the no-network strip field builder on first use.
     */
    public NoNetworkStrip.Builder getNoNetworkStripBuilder() {
      return getNoNetworkStripFieldBuilder().getBuilder();
    }

    @Override
    public NoNetworkStripOrBuilder getNoNetworkStripOrBuilder() {
      if ((pageCase_ == 23) && (noNetworkStripBuilder_ != null)) {
        return noNetworkStripBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 23) {
          return (NoNetworkStrip) page_;
        }
        return NoNetworkStrip.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            PdpPage, PdpPage.Builder, PdpPageOrBuilder> pdpPageBuilder_;

    /**
     * Case 19, the PDP page; the default instance unless 19 is set.
     */
    @Override
    public PdpPage getPdpPage() {
      if (pdpPageBuilder_ == null) {
        if (pageCase_ == 19) {
          return (PdpPage) page_;
        }
        return PdpPage.getDefaultInstance();
      } else {
        if (pageCase_ == 19) {
          return pdpPageBuilder_.getMessage();
        }
        return PdpPage.getDefaultInstance();
      }
    }

    /**
     * Creates the PDP field builder on first use.
     */
    public PdpPage.Builder getPdpPageBuilder() {
      return getPdpPageFieldBuilder().getBuilder();
    }

    @Override
    public PdpPageOrBuilder getPdpPageOrBuilder() {
      if ((pageCase_ == 19) && (pdpPageBuilder_ != null)) {
        return pdpPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 19) {
          return (PdpPage) page_;
        }
        return PdpPage.getDefaultInstance();
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
            RemovePromptPage, RemovePromptPage.Builder, RemovePromptPageOrBuilder> removePromptPageBuilder_;

    /**
     * Case 29, the remove prompt page; the default instance unless 29 is set.
     */
    @Override
    public RemovePromptPage getRemovePromptPage() {
      if (removePromptPageBuilder_ == null) {
        if (pageCase_ == 29) {
          return (RemovePromptPage) page_;
        }
        return RemovePromptPage.getDefaultInstance();
      } else {
        if (pageCase_ == 29) {
          return removePromptPageBuilder_.getMessage();
        }
        return RemovePromptPage.getDefaultInstance();
      }
    }

    /**
     * Creates the remove prompt field builder on first use.
     */
    public RemovePromptPage.Builder getRemovePromptPageBuilder() {
      return getRemovePromptPageFieldBuilder().getBuilder();
    }

    @Override
    public RemovePromptPageOrBuilder getRemovePromptPageOrBuilder() {
      if ((pageCase_ == 29) && (removePromptPageBuilder_ != null)) {
        return removePromptPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 29) {
          return (RemovePromptPage) page_;
        }
        return RemovePromptPage.getDefaultInstance();
      }
    }
  }
}
