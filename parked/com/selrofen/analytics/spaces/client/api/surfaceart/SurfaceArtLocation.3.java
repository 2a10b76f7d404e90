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
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

// Holds the page storage fields and the Builder's lazily created field builders for each page
// variant, which select the active page by its case number.
public final class SurfaceArtLocation extends GeneratedMessageV3 implements
    SurfaceArtLocationOrBuilder {

  /**
   * Case number of the page variant held in page_, with 0 meaning no page is set. Each value
   * matches the number used by that variant's field builder method, such as 1 for the onboarding
   * page or 32 for my looks.
   */
  private int pageCase_ = 0;
  /**
   * Holds the current page message only while no field builder has taken it over, and must be read
   * together with pageCase_ to know its type.
   */
  private Object page_;

  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SurfaceArtLocationOrBuilder {
    /**
     * Same case rule as the message field, tracked separately while building.
     */
    private int pageCase_ = 0;
    /**
     * While building, this is null whenever the active variant's field builder exists, because
     * that builder then holds the value.
     */
    private Object page_;

    /**
     * Each field builder below stays null until its accessor first runs. After that it stays in
     * place even if another variant is later selected, so pageCase_, not a non-null builder,
     * decides which page is active.
     */
    private SingleFieldBuilderV3<InputSelectionPage, InputSelectionPage.Builder,
            InputSelectionPageOrBuilder>
            inputSelectionPageBuilder_;
    private SingleFieldBuilderV3<OnboardingPage, OnboardingPage.Builder,
            OnboardingPageOrBuilder>
            onboardingPageBuilder_;
    private SingleFieldBuilderV3<GalleryPage, GalleryPage.Builder, GalleryPageOrBuilder>
            galleryPageBuilder_;
    private SingleFieldBuilderV3<GenerationPage, GenerationPage.Builder,
            GenerationPageOrBuilder>
            generationPageBuilder_;
    private SingleFieldBuilderV3<TryOnStatusPage, TryOnStatusPage.Builder,
            TryOnStatusPageOrBuilder>
            tryOnStatusPageBuilder_;
    private SingleFieldBuilderV3<PersonaPage, PersonaPage.Builder, PersonaPageOrBuilder>
            personaPageBuilder_;
    private SingleFieldBuilderV3<ErrorPage, ErrorPage.Builder, ErrorPageOrBuilder>
            errorPageBuilder_;
    private SingleFieldBuilderV3<PermissionPage, PermissionPage.Builder, PermissionPageOrBuilder>
            permissionPageBuilder_;
    private SingleFieldBuilderV3<GeneratingPage, GeneratingPage.Builder, GeneratingPageOrBuilder>
            generatingPageBuilder_;
    private SingleFieldBuilderV3<FeedPage, FeedPage.Builder, FeedPageOrBuilder>
            feedPageBuilder_;
    private SingleFieldBuilderV3<DetailPage, DetailPage.Builder, DetailPageOrBuilder>
            detailPageBuilder_;
    private SingleFieldBuilderV3<AppliedLooksPage, AppliedLooksPage.Builder,
            AppliedLooksPageOrBuilder>
            appliedLooksPageBuilder_;
    private SingleFieldBuilderV3<AppliedCollectionPagerPage, AppliedCollectionPagerPage.Builder,
            AppliedCollectionPagerPageOrBuilder>
            appliedCollectionPagerPageBuilder_;
    private SingleFieldBuilderV3<PdpPage, PdpPage.Builder, PdpPageOrBuilder>
            pdpPageBuilder_;
    private SingleFieldBuilderV3<PreferencePage, PreferencePage.Builder, PreferencePageOrBuilder>
            preferencePageBuilder_;
    private SingleFieldBuilderV3<ImageUploadPage, ImageUploadPage.Builder, ImageUploadPageOrBuilder>
            imageUploadPageBuilder_;
    private SingleFieldBuilderV3<NoNetworkStrip, NoNetworkStrip.Builder, NoNetworkStripOrBuilder>
            noNetworkStripBuilder_;
    private SingleFieldBuilderV3<DynamicIslandPage, DynamicIslandPage.Builder,
            DynamicIslandPageOrBuilder>
            dynamicIslandPageBuilder_;
    private SingleFieldBuilderV3<FeedBreakerPage, FeedBreakerPage.Builder, FeedBreakerPageOrBuilder>
            feedBreakerPageBuilder_;
    private SingleFieldBuilderV3<FeedbackPage, FeedbackPage.Builder, FeedbackPageOrBuilder>
            feedbackPageBuilder_;
    private SingleFieldBuilderV3<MyLooksPage, MyLooksPage.Builder,
            MyLooksPageOrBuilder> myLooksPageBuilder_;
    private SingleFieldBuilderV3<ViewedLooksPage, ViewedLooksPage.Builder,
            ViewedLooksPageOrBuilder>
            viewedLooksPageBuilder_;
    private SingleFieldBuilderV3<LikedLooksPage, LikedLooksPage.Builder,
            LikedLooksPageOrBuilder>
            likedLooksPageBuilder_;
    private SingleFieldBuilderV3<TriedLooksPage, TriedLooksPage.Builder,
            TriedLooksPageOrBuilder>
            triedLooksPageBuilder_;

    private SingleFieldBuilderV3<TripleDotsPage, TripleDotsPage.Builder,
            TripleDotsPageOrBuilder>
            tripleDotsPageBuilder_;

    private SingleFieldBuilderV3<UnlockPage, UnlockPage.Builder,
            UnlockPageOrBuilder>
            unlockPageBuilder_;

    private SingleFieldBuilderV3<UpcomingGenerationStatusPage,
            UpcomingGenerationStatusPage.Builder,
            UpcomingGenerationStatusPageOrBuilder>
            upcomingGenerationStatusPageBuilder_;

    /**
     * The int argument is ignored, and construction is the same as with the no-argument
     * constructor.
     */
    public Builder(int i) {
      this();
    }

/**
 * Returns the shared descriptor for this message type from the outer class, so every instance and
 * builder reports the same schema.
 */
public static final Descriptors.Descriptor getDescriptor() {
      return SurfaceArtLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_descriptor;

}

          /**
           * Used for case 1. The method lazily builds the field builder for the onboarding page
           * and makes it the selected page.
           */
          private SingleFieldBuilderV3<OnboardingPage, OnboardingPage.Builder, OnboardingPageOrBuilder>
              getOnboardingPageFieldBuilder() {
            if (onboardingPageBuilder_ == null) {
              // If the oneof already holds this variant, page_ is the stored message and seeds the
              // new field builder; any other case swaps in the default instance, so the cast below
              // never sees a different page type.
              if (!(pageCase_ == 1)) page_ = OnboardingPage.getDefaultInstance();
              // The field builder is created once and reused on later calls, which keeps edits
              // made through one returned builder visible to the next call.
              onboardingPageBuilder_ = new SingleFieldBuilderV3<
            OnboardingPage, OnboardingPage.Builder, OnboardingPageOrBuilder>(
                  (OnboardingPage) page_,
                  getParentForChildren(),
                  isClean());
              // From here on the field builder owns the value, and page_ is cleared so that two
              // copies of the page cannot drift apart.
              page_ = null;
            }
            // The case is set even when the builder already existed, so asking for this builder
            // always makes it the selected variant and drops whichever page was selected before.
            pageCase_ = 1;
           // The parent is told of the change because selecting a variant alters this message,
           // even if the page itself is still the default.
           onChanged();;
            return onboardingPageBuilder_;
          }
          /**
           * Case 2, with the same steps as the onboarding accessor: seed from page_ only when this
           * case is already selected, then clear page_ and select case 2.
           */
          private SingleFieldBuilderV3<InputSelectionPage, InputSelectionPage.Builder, InputSelectionPageOrBuilder>
              getInputSelectionPageFieldBuilder() {
            if (inputSelectionPageBuilder_ == null) {
              // A value stored under another case is never reinterpreted here, because the default
              // instance replaces it first.
              if (!(pageCase_ == 2)) page_ = InputSelectionPage.getDefaultInstance();
              inputSelectionPageBuilder_ = new SingleFieldBuilderV3<
            InputSelectionPage, InputSelectionPage.Builder, InputSelectionPageOrBuilder>(
                  (InputSelectionPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 2;
           onChanged();;
            return inputSelectionPageBuilder_;
          }
          /**
           * Case 4. The gap after 2 shows that case numbers are fixed per variant and are not
           * counted in order, so they must not be renumbered.
           */
          private SingleFieldBuilderV3<GalleryPage, GalleryPage.Builder, GalleryPageOrBuilder>
              getGalleryPageFieldBuilder() {
            if (galleryPageBuilder_ == null) {
              if (!(pageCase_ == 4)) page_ = GalleryPage.getDefaultInstance();
              galleryPageBuilder_ = new SingleFieldBuilderV3<
            GalleryPage, GalleryPage.Builder, GalleryPageOrBuilder>(
                  (GalleryPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 4;
           onChanged();;
            return galleryPageBuilder_;
          }
          /**
           * Case 6, following the same lazy create, clear and select pattern.
           */
          private SingleFieldBuilderV3<GenerationPage, GenerationPage.Builder, GenerationPageOrBuilder>
              getGenerationPageFieldBuilder() {
            if (generationPageBuilder_ == null) {
              if (!(pageCase_ == 6)) page_ = GenerationPage.getDefaultInstance();
              generationPageBuilder_ = new SingleFieldBuilderV3<
            GenerationPage, GenerationPage.Builder, GenerationPageOrBuilder>(
                  (GenerationPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 6;
           onChanged();;
            return generationPageBuilder_;
          }
          /**
           * Case 7, using the same pattern.
           */
          private SingleFieldBuilderV3<PersonaPage, PersonaPage.Builder, PersonaPageOrBuilder>
              getPersonaPageFieldBuilder() {
            if (personaPageBuilder_ == null) {
              if (!(pageCase_ == 7)) page_ = PersonaPage.getDefaultInstance();
              personaPageBuilder_ = new SingleFieldBuilderV3<
            PersonaPage, PersonaPage.Builder, PersonaPageOrBuilder>(
                  (PersonaPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 7;
           onChanged();;
            return personaPageBuilder_;
          }
          /**
           * Case 9, using the same pattern.
           */
          private SingleFieldBuilderV3<ErrorPage, ErrorPage.Builder, ErrorPageOrBuilder>
              getErrorPageFieldBuilder() {
            if (errorPageBuilder_ == null) {
              if (!(pageCase_ == 9)) page_ = ErrorPage.getDefaultInstance();
              errorPageBuilder_ = new SingleFieldBuilderV3<
            ErrorPage, ErrorPage.Builder, ErrorPageOrBuilder>(
                  (ErrorPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 9;
           onChanged();;
            return errorPageBuilder_;
          }
          /**
           * Case 10, using the same pattern.
           */
          private SingleFieldBuilderV3<PermissionPage, PermissionPage.Builder, PermissionPageOrBuilder>
              getPermissionPageFieldBuilder() {
            if (permissionPageBuilder_ == null) {
              if (!(pageCase_ == 10)) page_ = PermissionPage.getDefaultInstance();
              permissionPageBuilder_ = new SingleFieldBuilderV3<
            PermissionPage, PermissionPage.Builder, PermissionPageOrBuilder>(
                  (PermissionPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 10;
           onChanged();;
            return permissionPageBuilder_;
          }
          /**
           * Case 13, using the same pattern.
           */
          private SingleFieldBuilderV3<LikedLooksPage, LikedLooksPage.Builder, LikedLooksPageOrBuilder>
              getLikedLooksPageFieldBuilder() {
            if (likedLooksPageBuilder_ == null) {
              if (!(pageCase_ == 13)) page_ = LikedLooksPage.getDefaultInstance();
              likedLooksPageBuilder_ = new SingleFieldBuilderV3<
            LikedLooksPage, LikedLooksPage.Builder, LikedLooksPageOrBuilder>(
                  (LikedLooksPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 13;
           onChanged();;
            return likedLooksPageBuilder_;
          }
          /**
           * Case 14, using the same pattern. Its number is distinct from the generation page's 6,
           * so the two variants never share stored state.
           */
          private SingleFieldBuilderV3<GeneratingPage, GeneratingPage.Builder, GeneratingPageOrBuilder>
              getGeneratingPageFieldBuilder() {
            if (generatingPageBuilder_ == null) {
              if (!(pageCase_ == 14)) page_ = GeneratingPage.getDefaultInstance();
              generatingPageBuilder_ = new SingleFieldBuilderV3<
            GeneratingPage, GeneratingPage.Builder, GeneratingPageOrBuilder>(
                  (GeneratingPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 14;
           onChanged();;
            return generatingPageBuilder_;
          }
          /**
           * Case 15, using the same pattern.
           */
          private SingleFieldBuilderV3<FeedPage, FeedPage.Builder, FeedPageOrBuilder>
              getFeedPageFieldBuilder() {
            if (feedPageBuilder_ == null) {
              if (!(pageCase_ == 15)) page_ = FeedPage.getDefaultInstance();
              feedPageBuilder_ = new SingleFieldBuilderV3<
            FeedPage, FeedPage.Builder, FeedPageOrBuilder>(
                  (FeedPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 15;
           onChanged();;
            return feedPageBuilder_;
          }
          /**
           * Case 16, using the same pattern.
           */
          private SingleFieldBuilderV3<DetailPage, DetailPage.Builder, DetailPageOrBuilder>
              getDetailPageFieldBuilder() {
            if (detailPageBuilder_ == null) {
              if (!(pageCase_ == 16)) page_ = DetailPage.getDefaultInstance();
              detailPageBuilder_ = new SingleFieldBuilderV3<
            DetailPage, DetailPage.Builder, DetailPageOrBuilder>(
                  (DetailPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 16;
           onChanged();;
            return detailPageBuilder_;
          }
          /**
           * Case 17, using the same pattern.
           */
          private SingleFieldBuilderV3<AppliedLooksPage, AppliedLooksPage.Builder, AppliedLooksPageOrBuilder>
              getAppliedLooksPageFieldBuilder() {
            if (appliedLooksPageBuilder_ == null) {
              if (!(pageCase_ == 17)) page_ = AppliedLooksPage.getDefaultInstance();
              appliedLooksPageBuilder_ = new SingleFieldBuilderV3<
            AppliedLooksPage, AppliedLooksPage.Builder, AppliedLooksPageOrBuilder>(
                  (AppliedLooksPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 17;
           onChanged();;
            return appliedLooksPageBuilder_;
          }
          /**
           * Case 18, using the same pattern.
           */
          private SingleFieldBuilderV3<AppliedCollectionPagerPage, AppliedCollectionPagerPage.Builder, AppliedCollectionPagerPageOrBuilder>
              getAppliedCollectionPagerPageFieldBuilder() {
            if (appliedCollectionPagerPageBuilder_ == null) {
              if (!(pageCase_ == 18)) page_ = AppliedCollectionPagerPage.getDefaultInstance();
              appliedCollectionPagerPageBuilder_ = new SingleFieldBuilderV3<
            AppliedCollectionPagerPage, AppliedCollectionPagerPage.Builder, AppliedCollectionPagerPageOrBuilder>(
                  (AppliedCollectionPagerPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 18;
           onChanged();;
            return appliedCollectionPagerPageBuilder_;
          }
          /**
           * Case 19, using the same pattern.
           */
          private SingleFieldBuilderV3<PdpPage, PdpPage.Builder, PdpPageOrBuilder>
              getPdpPageFieldBuilder() {
            if (pdpPageBuilder_ == null) {
              if (!(pageCase_ == 19)) page_ = PdpPage.getDefaultInstance();
              pdpPageBuilder_ = new SingleFieldBuilderV3<
            PdpPage, PdpPage.Builder, PdpPageOrBuilder>(
                  (PdpPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 19;
           onChanged();;
            return pdpPageBuilder_;
          }
          /**
           * Case 20, using the same pattern.
           */
          private SingleFieldBuilderV3<PreferencePage, PreferencePage.Builder, PreferencePageOrBuilder>
              getPreferencePageFieldBuilder() {
            if (preferencePageBuilder_ == null) {
              if (!(pageCase_ == 20)) page_ = PreferencePage.getDefaultInstance();
              preferencePageBuilder_ = new SingleFieldBuilderV3<
            PreferencePage, PreferencePage.Builder, PreferencePageOrBuilder>(
                  (PreferencePage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 20;
           onChanged();;
            return preferencePageBuilder_;
          }
          /**
           * Case 21, using the same pattern.
           */
          private SingleFieldBuilderV3<ImageUploadPage, ImageUploadPage.Builder, ImageUploadPageOrBuilder>
              getImageUploadPageFieldBuilder() {
            if (imageUploadPageBuilder_ == null) {
              if (!(pageCase_ == 21)) page_ = ImageUploadPage.getDefaultInstance();
              imageUploadPageBuilder_ = new SingleFieldBuilderV3<
            ImageUploadPage, ImageUploadPage.Builder, ImageUploadPageOrBuilder>(
                  (ImageUploadPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 21;
           onChanged();;
            return imageUploadPageBuilder_;
          }
          /**
           * Case 23. This variant is a strip rather than a page, but it shares the same oneof
           * slot, so selecting it drops any page that was set before.
           */
          private SingleFieldBuilderV3<NoNetworkStrip, NoNetworkStrip.Builder, NoNetworkStripOrBuilder>
              getNoNetworkStripFieldBuilder() {
            if (noNetworkStripBuilder_ == null) {
              if (!(pageCase_ == 23)) page_ = NoNetworkStrip.getDefaultInstance();
              noNetworkStripBuilder_ = new SingleFieldBuilderV3<
            NoNetworkStrip, NoNetworkStrip.Builder, NoNetworkStripOrBuilder>(
                  (NoNetworkStrip) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 23;
           onChanged();;
            return noNetworkStripBuilder_;
          }
          /**
           * Case 24, using the same pattern.
           */
          private SingleFieldBuilderV3<DynamicIslandPage, DynamicIslandPage.Builder, DynamicIslandPageOrBuilder>
              getDynamicIslandPageFieldBuilder() {
            if (dynamicIslandPageBuilder_ == null) {
              if (!(pageCase_ == 24)) page_ = DynamicIslandPage.getDefaultInstance();
              dynamicIslandPageBuilder_ = new SingleFieldBuilderV3<
            DynamicIslandPage, DynamicIslandPage.Builder, DynamicIslandPageOrBuilder>(
                  (DynamicIslandPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 24;
           onChanged();;
            return dynamicIslandPageBuilder_;
          }
          /**
           * Case 28, using the same pattern.
           */
          private SingleFieldBuilderV3<FeedBreakerPage, FeedBreakerPage.Builder, FeedBreakerPageOrBuilder>
              getFeedBreakerPageFieldBuilder() {
            if (feedBreakerPageBuilder_ == null) {
              if (!(pageCase_ == 28)) page_ = FeedBreakerPage.getDefaultInstance();
              feedBreakerPageBuilder_ = new SingleFieldBuilderV3<
            FeedBreakerPage, FeedBreakerPage.Builder, FeedBreakerPageOrBuilder>(
                  (FeedBreakerPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 28;
           onChanged();;
            return feedBreakerPageBuilder_;
          }
          /**
           * Case 31, using the same pattern.
           */
          private SingleFieldBuilderV3<FeedbackPage, FeedbackPage.Builder, FeedbackPageOrBuilder>
              getFeedbackPageFieldBuilder() {
            if (feedbackPageBuilder_ == null) {
              if (!(pageCase_ == 31)) page_ = FeedbackPage.getDefaultInstance();
              feedbackPageBuilder_ = new SingleFieldBuilderV3<
            FeedbackPage, FeedbackPage.Builder, FeedbackPageOrBuilder>(
                  (FeedbackPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 31;
           onChanged();;
            return feedbackPageBuilder_;
          }
          /**
           * Case 32, using the same pattern. This is the highest case number used by the accessors
           * here.
           */
          private SingleFieldBuilderV3<MyLooksPage, MyLooksPage.Builder, MyLooksPageOrBuilder>
              getMyLooksPageFieldBuilder() {
            if (myLooksPageBuilder_ == null) {
              if (!(pageCase_ == 32)) page_ = MyLooksPage.getDefaultInstance();
              myLooksPageBuilder_ = new SingleFieldBuilderV3<
            MyLooksPage, MyLooksPage.Builder, MyLooksPageOrBuilder>(
                  (MyLooksPage) page_,
                  getParentForChildren(),
                  isClean());
              page_ = null;
            }
            pageCase_ = 32;
           onChanged();;
            return myLooksPageBuilder_;
          }
  }

}
