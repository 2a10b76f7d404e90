package com.selrofen.analytics.spaces.client.api.surfaceart;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage;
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
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

// Holds a one-of page field; pageCase_ tells which page type page_ currently carries.
public final class SurfaceArtLocation extends GeneratedMessageV3 implements SurfaceArtLocationOrBuilder {
  /**
   * pageCase_ holds the field number of whichever page is set, from 1 to 33, or 0 when none is.
   * Every has, get and size check here reads this value.
   */
  private int pageCase_ = 0;
  /**
   * page_ holds the page message for the field named by pageCase_. It is stored as Object, so each
   * accessor has to cast it. The cast is only valid when pageCase_ matches that accessor's field
   * number.
   */
  private Object page_;

  /**
   * Returns the set PersonaPage when field 7 is active. Otherwise it returns the shared default
   * instance, never null, so callers can read fields without checking has first.
   */
  @java.lang.Override
  public PersonaPageOrBuilder getPersonaPageOrBuilder() {
    if (pageCase_ == 7) {
       return (PersonaPage) page_;
    }
    return PersonaPage.getDefaultInstance();
  }

  /**
   * Field 20. When another page, or none, is set, this returns the default instance rather than
   * null. Use hasPreferencePage to tell an empty page from an unset one.
   */
  @java.lang.Override
  public PreferencePage getPreferencePage() {
    if (pageCase_ == 20) {
       return (PreferencePage) page_;
    }
    return PreferencePage.getDefaultInstance();
  }

  @java.lang.Override
  public PreferencePageOrBuilder getPreferencePageOrBuilder() {
    if (pageCase_ == 20) {
       return (PreferencePage) page_;
    }
    return PreferencePage.getDefaultInstance();
  }

  /**
   * Field 22. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public PrivacyPage getPrivacyPage() {
    if (pageCase_ == 22) {
       return (PrivacyPage) page_;
    }
    return PrivacyPage.getDefaultInstance();
  }

  @java.lang.Override
  public PrivacyPageOrBuilder getPrivacyPageOrBuilder() {
    if (pageCase_ == 22) {
       return (PrivacyPage) page_;
    }
    return PrivacyPage.getDefaultInstance();
  }

  /**
   * Field 29. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public RemovePromptPage getRemovePromptPage() {
    if (pageCase_ == 29) {
       return (RemovePromptPage) page_;
    }
    return RemovePromptPage.getDefaultInstance();
  }

  @java.lang.Override
  public RemovePromptPageOrBuilder getRemovePromptPageOrBuilder() {
    if (pageCase_ == 29) {
       return (RemovePromptPage) page_;
    }
    return RemovePromptPage.getDefaultInstance();
  }

  /**
   * Field 5. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public ReviewPage getReviewPage() {
    if (pageCase_ == 5) {
       return (ReviewPage) page_;
    }
    return ReviewPage.getDefaultInstance();
  }

  @java.lang.Override
  public ReviewPageOrBuilder getReviewPageOrBuilder() {
    if (pageCase_ == 5) {
       return (ReviewPage) page_;
    }
    return ReviewPage.getDefaultInstance();
  }

  /**
   * Field 3. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public SelfiePage getSelfiePage() {
    if (pageCase_ == 3) {
       return (SelfiePage) page_;
    }
    return SelfiePage.getDefaultInstance();
  }

  @java.lang.Override
  public SelfiePageOrBuilder getSelfiePageOrBuilder() {
    if (pageCase_ == 3) {
       return (SelfiePage) page_;
    }
    return SelfiePage.getDefaultInstance();
  }

  /**
   * Size is computed once and cached in memoizedSize, where -1 means not yet computed. This is
   * valid only because the message is immutable once built; a cached value would go stale if page_
   * or the unknown fields could change afterward.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Only one branch can match because pageCase_ holds a single field number. So the size covers
    // only the page that is set, plus the unknown fields. If pageCase_ is 0, no page adds anything
    // and only the unknown fields count.
    size = 0;
    if (pageCase_ == 1) {
      // computeMessageSize counts the tag for field 1, the length prefix, and the nested message's
      // own serialized size. The field number given here must match the one pageCase_ is compared
      // against, or the size will disagree with the bytes actually written.
      size += CodedOutputStream
        .computeMessageSize(1, (OnboardingPage) page_);
    }
    if (pageCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (InputSelectionPage) page_);
    }
    if (pageCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (SelfiePage) page_);
    }
    if (pageCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (GalleryPage) page_);
    }
    if (pageCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (ReviewPage) page_);
    }
    if (pageCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (GenerationPage) page_);
    }
    if (pageCase_ == 7) {
      size += CodedOutputStream
        .computeMessageSize(7, (PersonaPage) page_);
    }
    if (pageCase_ == 8) {
      size += CodedOutputStream
        .computeMessageSize(8, (TabsPage) page_);
    }
    if (pageCase_ == 9) {
      size += CodedOutputStream
        .computeMessageSize(9, (ErrorPage) page_);
    }
    if (pageCase_ == 10) {
      size += CodedOutputStream
        .computeMessageSize(10, (PermissionPage) page_);
    }
    if (pageCase_ == 11) {
      size += CodedOutputStream
        .computeMessageSize(11, (UnlockPage) page_);
    }
    if (pageCase_ == 12) {
      size += CodedOutputStream
        .computeMessageSize(12, (SettingsPage) page_);
    }
    if (pageCase_ == 13) {
      size += CodedOutputStream
        .computeMessageSize(13, (LikedLooksPage) page_);
    }
    if (pageCase_ == 14) {
      size += CodedOutputStream
        .computeMessageSize(14, (GeneratingPage) page_);
    }
    if (pageCase_ == 15) {
      size += CodedOutputStream
        .computeMessageSize(15, (FeedPage) page_);
    }
    if (pageCase_ == 16) {
      size += CodedOutputStream
        .computeMessageSize(16, (DetailPage) page_);
    }
    if (pageCase_ == 17) {
      size += CodedOutputStream
        .computeMessageSize(17, (AppliedLooksPage) page_);
    }
    if (pageCase_ == 18) {
      size += CodedOutputStream
        .computeMessageSize(18, (AppliedCollectionPagerPage) page_);
    }
    if (pageCase_ == 19) {
      size += CodedOutputStream
        .computeMessageSize(19, (PdpPage) page_);
    }
    if (pageCase_ == 20) {
      size += CodedOutputStream
        .computeMessageSize(20, (PreferencePage) page_);
    }
    if (pageCase_ == 21) {
      size += CodedOutputStream
        .computeMessageSize(21, (ImageUploadPage) page_);
    }
    if (pageCase_ == 22) {
      size += CodedOutputStream
        .computeMessageSize(22, (PrivacyPage) page_);
    }
    if (pageCase_ == 23) {
      size += CodedOutputStream
        .computeMessageSize(23, (NoNetworkStrip) page_);
    }
    if (pageCase_ == 24) {
      size += CodedOutputStream
        .computeMessageSize(24, (DynamicIslandPage) page_);
    }
    if (pageCase_ == 25) {
      size += CodedOutputStream
        .computeMessageSize(25, (TriedLooksPage) page_);
    }
    if (pageCase_ == 26) {
      size += CodedOutputStream
        .computeMessageSize(26, (ViewedLooksPage) page_);
    }
    if (pageCase_ == 27) {
      size += CodedOutputStream
        .computeMessageSize(27, (TryOnStatusPage) page_);
    }
    if (pageCase_ == 28) {
      size += CodedOutputStream
        .computeMessageSize(28, (FeedBreakerPage) page_);
    }
    if (pageCase_ == 29) {
      size += CodedOutputStream
        .computeMessageSize(29, (RemovePromptPage) page_);
    }
    if (pageCase_ == 30) {
      size += CodedOutputStream
        .computeMessageSize(30, (TripleDotsPage) page_);
    }
    if (pageCase_ == 31) {
      size += CodedOutputStream
        .computeMessageSize(31, (FeedbackPage) page_);
    }
    if (pageCase_ == 32) {
      size += CodedOutputStream
        .computeMessageSize(32, (MyLooksPage) page_);
    }
    if (pageCase_ == 33) {
      size += CodedOutputStream
        .computeMessageSize(33, (UpcomingGenerationStatusPage) page_);
    }
    // Unknown fields are kept and counted, so bytes read from a newer schema are written back out
    // rather than dropped. Leaving this out would make the reported size smaller than the real
    // output.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Field 12. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public SettingsPage getSettingsPage() {
    if (pageCase_ == 12) {
       return (SettingsPage) page_;
    }
    return SettingsPage.getDefaultInstance();
  }

  @java.lang.Override
  public SettingsPageOrBuilder getSettingsPageOrBuilder() {
    if (pageCase_ == 12) {
       return (SettingsPage) page_;
    }
    return SettingsPage.getDefaultInstance();
  }

  /**
   * Field 8. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public TabsPage getTabsPage() {
    if (pageCase_ == 8) {
       return (TabsPage) page_;
    }
    return TabsPage.getDefaultInstance();
  }

  @java.lang.Override
  public TabsPageOrBuilder getTabsPageOrBuilder() {
    if (pageCase_ == 8) {
       return (TabsPage) page_;
    }
    return TabsPage.getDefaultInstance();
  }

  /**
   * Field 25. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public TriedLooksPage getTriedLooksPage() {
    if (pageCase_ == 25) {
       return (TriedLooksPage) page_;
    }
    return TriedLooksPage.getDefaultInstance();
  }

  @java.lang.Override
  public TriedLooksPageOrBuilder getTriedLooksPageOrBuilder() {
    if (pageCase_ == 25) {
       return (TriedLooksPage) page_;
    }
    return TriedLooksPage.getDefaultInstance();
  }

  /**
   * Field 30. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public TripleDotsPage getTripleDotsPage() {
    if (pageCase_ == 30) {
       return (TripleDotsPage) page_;
    }
    return TripleDotsPage.getDefaultInstance();
  }

  @java.lang.Override
  public TripleDotsPageOrBuilder getTripleDotsPageOrBuilder() {
    if (pageCase_ == 30) {
       return (TripleDotsPage) page_;
    }
    return TripleDotsPage.getDefaultInstance();
  }

  /**
   * Field 27. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public TryOnStatusPage getTryOnStatusPage() {
    if (pageCase_ == 27) {
       return (TryOnStatusPage) page_;
    }
    return TryOnStatusPage.getDefaultInstance();
  }

  @java.lang.Override
  public TryOnStatusPageOrBuilder getTryOnStatusPageOrBuilder() {
    if (pageCase_ == 27) {
       return (TryOnStatusPage) page_;
    }
    return TryOnStatusPage.getDefaultInstance();
  }

  /**
   * Returns the fields kept from parsing that this schema does not know. They count toward
   * getSerializedSize.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Field 11. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public UnlockPage getUnlockPage() {
    if (pageCase_ == 11) {
       return (UnlockPage) page_;
    }
    return UnlockPage.getDefaultInstance();
  }

  @java.lang.Override
  public UnlockPageOrBuilder getUnlockPageOrBuilder() {
    if (pageCase_ == 11) {
       return (UnlockPage) page_;
    }
    return UnlockPage.getDefaultInstance();
  }

  /**
   * Field 33, the highest page number handled in getSerializedSize. Returns the default instance
   * when another page is active.
   */
  @java.lang.Override
  public UpcomingGenerationStatusPage getUpcomingGenerationStatusPage() {
    if (pageCase_ == 33) {
       return (UpcomingGenerationStatusPage) page_;
    }
    return UpcomingGenerationStatusPage.getDefaultInstance();
  }

  @java.lang.Override
  public UpcomingGenerationStatusPageOrBuilder getUpcomingGenerationStatusPageOrBuilder() {
    if (pageCase_ == 33) {
       return (UpcomingGenerationStatusPage) page_;
    }
    return UpcomingGenerationStatusPage.getDefaultInstance();
  }

  /**
   * Field 26. Returns the default instance when another page is active.
   */
  @java.lang.Override
  public ViewedLooksPage getViewedLooksPage() {
    if (pageCase_ == 26) {
       return (ViewedLooksPage) page_;
    }
    return ViewedLooksPage.getDefaultInstance();
  }

  @java.lang.Override
  public ViewedLooksPageOrBuilder getViewedLooksPageOrBuilder() {
    if (pageCase_ == 26) {
       return (ViewedLooksPage) page_;
    }
    return ViewedLooksPage.getDefaultInstance();
  }

  /**
   * Presence comes only from pageCase_, so true here means no other has method can be true at the
   * same time. A set but empty page still reports true, unlike a comparison against the default
   * instance.
   */
  @java.lang.Override
  public boolean hasAppliedCollectionPagerPage() {
    return pageCase_ == 18;
  }

  @java.lang.Override
  public boolean hasAppliedLooksPage() {
    return pageCase_ == 17;
  }

  @java.lang.Override
  public boolean hasDetailPage() {
    return pageCase_ == 16;
  }

  @java.lang.Override
  public boolean hasDynamicIslandPage() {
    return pageCase_ == 24;
  }

  @java.lang.Override
  public boolean hasErrorPage() {
    return pageCase_ == 9;
  }

  @java.lang.Override
  public boolean hasFeedBreakerPage() {
    return pageCase_ == 28;
  }

  @java.lang.Override
  public boolean hasFeedPage() {
    return pageCase_ == 15;
  }

  @java.lang.Override
  public boolean hasFeedbackPage() {
    return pageCase_ == 31;
  }

  @java.lang.Override
  public boolean hasGalleryPage() {
    return pageCase_ == 4;
  }

  @java.lang.Override
  public boolean hasGeneratingPage() {
    return pageCase_ == 14;
  }

  @java.lang.Override
  public boolean hasGenerationPage() {
    return pageCase_ == 6;
  }

  @java.lang.Override
  public boolean hasImageUploadPage() {
    return pageCase_ == 21;
  }

  @java.lang.Override
  public boolean hasInputSelectionPage() {
    return pageCase_ == 2;
  }

  @java.lang.Override
  public boolean hasLikedLooksPage() {
    return pageCase_ == 13;
  }

  @java.lang.Override
  public boolean hasMyLooksPage() {
    return pageCase_ == 32;
  }

  @java.lang.Override
  public boolean hasNoNetworkStrip() {
    return pageCase_ == 23;
  }

  @java.lang.Override
  public boolean hasOnboardingPage() {
    return pageCase_ == 1;
  }

  @java.lang.Override
  public boolean hasPdpPage() {
    return pageCase_ == 19;
  }

  @java.lang.Override
  public boolean hasPermissionPage() {
    return pageCase_ == 10;
  }

  @java.lang.Override
  public boolean hasPersonaPage() {
    return pageCase_ == 7;
  }

  @java.lang.Override
  public boolean hasPreferencePage() {
    return pageCase_ == 20;
  }

  @java.lang.Override
  public boolean hasPrivacyPage() {
    return pageCase_ == 22;
  }

  @java.lang.Override
  public boolean hasRemovePromptPage() {
    return pageCase_ == 29;
  }

  @java.lang.Override
  public boolean hasReviewPage() {
    return pageCase_ == 5;
  }

  @java.lang.Override
  public boolean hasSelfiePage() {
    return pageCase_ == 3;
  }

  @java.lang.Override
  public boolean hasSettingsPage() {
    return pageCase_ == 12;
  }

  @java.lang.Override
  public boolean hasTabsPage() {
    return pageCase_ == 8;
  }

  @java.lang.Override
  public boolean hasTriedLooksPage() {
    return pageCase_ == 25;
  }

  @java.lang.Override
  public boolean hasTripleDotsPage() {
    return pageCase_ == 30;
  }

  @java.lang.Override
  public boolean hasTryOnStatusPage() {
    return pageCase_ == 27;
  }

  @java.lang.Override
  public boolean hasUnlockPage() {
    return pageCase_ == 11;
  }

  @java.lang.Override
  public boolean hasUpcomingGenerationStatusPage() {
    return pageCase_ == 33;
  }

  @java.lang.Override
  public boolean hasViewedLooksPage() {
    return pageCase_ == 26;
  }

}
