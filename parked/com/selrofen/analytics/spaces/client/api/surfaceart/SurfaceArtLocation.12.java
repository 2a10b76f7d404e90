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
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * This is a protobuf message holding a single page choice. page_ keeps the value for whichever
 * case pageCase_ names, and a case of 0 means no page is set.
 */
public final class SurfaceArtLocation extends GeneratedMessageV3 implements SurfaceArtLocationOrBuilder {
    /**
     * The type depends on pageCase_, for example OnboardingPage when the case is 1. Read it only
     * after checking the case.
     */
    private Object page_;
    /**
     * The default of 0 stands for no page chosen. The numbers 1 to 33 match the checks in
     * Builder.buildPartial.
     */
    private int pageCase_ = 0;

    /**
     * The builder keeps the same page_ and pageCase_ pair as the message. It also has one lazily
     * created field builder per page type, which is used while that page is being edited in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements SurfaceArtLocationOrBuilder {
        /**
         * The current case starts at 0, so a new builder produces a location with no page.
         */
        private int pageCase_ = 0;
        /**
         * This holds the selected page message directly, for as long as no field builder for that
         * case exists.
         */
        private Object page_;
        /**
         * The field builders stay null until one is requested. buildPartial reads page_ for any
         * case whose field builder is null.
         */
        private SingleFieldBuilderV3<OnboardingPage, OnboardingPage.Builder, OnboardingPageOrBuilder> onboardingPageBuilder_;
        private SingleFieldBuilderV3<InputSelectionPage, InputSelectionPage.Builder, InputSelectionPageOrBuilder> inputSelectionPageBuilder_;
        private SingleFieldBuilderV3<SelfiePage, SelfiePage.Builder, SelfiePageOrBuilder> selfiePageBuilder_;
        private SingleFieldBuilderV3<GalleryPage, GalleryPage.Builder, GalleryPageOrBuilder> galleryPageBuilder_;
        private SingleFieldBuilderV3<ReviewPage, ReviewPage.Builder, ReviewPageOrBuilder> reviewPageBuilder_;
        private SingleFieldBuilderV3<GenerationPage, GenerationPage.Builder, GenerationPageOrBuilder> generationPageBuilder_;
        private SingleFieldBuilderV3<PersonaPage, PersonaPage.Builder, PersonaPageOrBuilder> personaPageBuilder_;
        private SingleFieldBuilderV3<TabsPage, TabsPage.Builder, TabsPageOrBuilder> tabsPageBuilder_;
        private SingleFieldBuilderV3<ErrorPage, ErrorPage.Builder, ErrorPageOrBuilder> errorPageBuilder_;
        private SingleFieldBuilderV3<PermissionPage, PermissionPage.Builder, PermissionPageOrBuilder> permissionPageBuilder_;
        private SingleFieldBuilderV3<UnlockPage, UnlockPage.Builder, UnlockPageOrBuilder> unlockPageBuilder_;
        private SingleFieldBuilderV3<SettingsPage, SettingsPage.Builder, SettingsPageOrBuilder> settingsPageBuilder_;
        private SingleFieldBuilderV3<LikedLooksPage, LikedLooksPage.Builder, LikedLooksPageOrBuilder> likedLooksPageBuilder_;
        private SingleFieldBuilderV3<GeneratingPage, GeneratingPage.Builder, GeneratingPageOrBuilder> generatingPageBuilder_;
        private SingleFieldBuilderV3<FeedPage, FeedPage.Builder, FeedPageOrBuilder> feedPageBuilder_;
        private SingleFieldBuilderV3<DetailPage, DetailPage.Builder, DetailPageOrBuilder> detailPageBuilder_;
        private SingleFieldBuilderV3<AppliedLooksPage, AppliedLooksPage.Builder, AppliedLooksPageOrBuilder> appliedLooksPageBuilder_;
        private SingleFieldBuilderV3<AppliedCollectionPagerPage, AppliedCollectionPagerPage.Builder, AppliedCollectionPagerPageOrBuilder> appliedCollectionPagerPageBuilder_;
        private SingleFieldBuilderV3<PdpPage, PdpPage.Builder, PdpPageOrBuilder> pdpPageBuilder_;
        private SingleFieldBuilderV3<PreferencePage, PreferencePage.Builder, PreferencePageOrBuilder> preferencePageBuilder_;
        private SingleFieldBuilderV3<ImageUploadPage, ImageUploadPage.Builder, ImageUploadPageOrBuilder> imageUploadPageBuilder_;
        private SingleFieldBuilderV3<PrivacyPage, PrivacyPage.Builder, PrivacyPageOrBuilder> privacyPageBuilder_;
        private SingleFieldBuilderV3<NoNetworkStrip, NoNetworkStrip.Builder, NoNetworkStripOrBuilder> noNetworkStripBuilder_;
        private SingleFieldBuilderV3<DynamicIslandPage, DynamicIslandPage.Builder, DynamicIslandPageOrBuilder> dynamicIslandPageBuilder_;
        private SingleFieldBuilderV3<TriedLooksPage, TriedLooksPage.Builder, TriedLooksPageOrBuilder> triedLooksPageBuilder_;
        private SingleFieldBuilderV3<TryOnStatusPage, TryOnStatusPage.Builder, TryOnStatusPageOrBuilder> tryOnStatusPageBuilder_;
        private SingleFieldBuilderV3<FeedBreakerPage, FeedBreakerPage.Builder, FeedBreakerPageOrBuilder> feedBreakerPageBuilder_;
        private SingleFieldBuilderV3<RemovePromptPage, RemovePromptPage.Builder, RemovePromptPageOrBuilder> removePromptPageBuilder_;
        private SingleFieldBuilderV3<TripleDotsPage, TripleDotsPage.Builder, TripleDotsPageOrBuilder> tripleDotsPageBuilder_;
        private SingleFieldBuilderV3<FeedbackPage, FeedbackPage.Builder, FeedbackPageOrBuilder> feedbackPageBuilder_;
        private SingleFieldBuilderV3<MyLooksPage, MyLooksPage.Builder, MyLooksPageOrBuilder> myLooksPageBuilder_;

        /**
         * This builds the message without checking that required content is present. It converts
         * whichever page case is active into the result, then copies the case number.
         */
        @Override
        public SurfaceArtLocation buildPartial() {
            // The result starts with no page set; the blocks below copy at most one page into it,
            // and the case is written last.
            SurfaceArtLocation result = new SurfaceArtLocation(this, 0);
            // Only one of these blocks can match, because pageCase_ holds a single value. When it
            // is 0, no block runs and the result carries no page.
            if (pageCase_ == 1) {
                // When no field builder was created for this case, page_ already holds the
                // finished message. Once a builder exists, it holds the live value and takes
                // precedence over page_.
                if (onboardingPageBuilder_ == null) {
                    // This passes page_ as it stands, so the value stored in the builder's page_
                    // must match the type for this case.
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    // Calling build() on the field builder gives the result its own copy of the
                    // nested page. Later edits through the builder then do not show up in this
                    // result.
                    SurfaceArtLocation.setPage(result, onboardingPageBuilder_.build());
                }
            }
            if (pageCase_ == 2) {
                if (inputSelectionPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, inputSelectionPageBuilder_.build());
                }
            }
            if (pageCase_ == 3) {
                if (selfiePageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, selfiePageBuilder_.build());
                }
            }
            if (pageCase_ == 4) {
                if (galleryPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, galleryPageBuilder_.build());
                }
            }
            if (pageCase_ == 5) {
                if (reviewPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, reviewPageBuilder_.build());
                }
            }
            if (pageCase_ == 6) {
                if (generationPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, generationPageBuilder_.build());
                }
            }
            if (pageCase_ == 7) {
                if (personaPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, personaPageBuilder_.build());
                }
            }
            if (pageCase_ == 8) {
                if (tabsPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, tabsPageBuilder_.build());
                }
            }
            if (pageCase_ == 9) {
                if (errorPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, errorPageBuilder_.build());
                }
            }
            if (pageCase_ == 10) {
                if (permissionPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, permissionPageBuilder_.build());
                }
            }
            if (pageCase_ == 11) {
                if (unlockPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, unlockPageBuilder_.build());
                }
            }
            if (pageCase_ == 12) {
                if (settingsPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, settingsPageBuilder_.build());
                }
            }
            if (pageCase_ == 13) {
                if (likedLooksPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, likedLooksPageBuilder_.build());
                }
            }
            if (pageCase_ == 14) {
                if (generatingPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, generatingPageBuilder_.build());
                }
            }
            if (pageCase_ == 15) {
                if (feedPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, feedPageBuilder_.build());
                }
            }
            if (pageCase_ == 16) {
                if (detailPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, detailPageBuilder_.build());
                }
            }
            if (pageCase_ == 17) {
                if (appliedLooksPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, appliedLooksPageBuilder_.build());
                }
            }
            if (pageCase_ == 18) {
                if (appliedCollectionPagerPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, appliedCollectionPagerPageBuilder_.build());
                }
            }
            if (pageCase_ == 19) {
                if (pdpPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, pdpPageBuilder_.build());
                }
            }
            if (pageCase_ == 20) {
                if (preferencePageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, preferencePageBuilder_.build());
                }
            }
            if (pageCase_ == 21) {
                if (imageUploadPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, imageUploadPageBuilder_.build());
                }
            }
            if (pageCase_ == 22) {
                if (privacyPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, privacyPageBuilder_.build());
                }
            }
            if (pageCase_ == 23) {
                if (noNetworkStripBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, noNetworkStripBuilder_.build());
                }
            }
            if (pageCase_ == 24) {
                if (dynamicIslandPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, dynamicIslandPageBuilder_.build());
                }
            }
            if (pageCase_ == 25) {
                if (triedLooksPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, triedLooksPageBuilder_.build());
                }
            }
            if (pageCase_ == 26) {
                if (viewedLooksPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, viewedLooksPageBuilder_.build());
                }
            }
            if (pageCase_ == 27) {
                if (tryOnStatusPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, tryOnStatusPageBuilder_.build());
                }
            }
            if (pageCase_ == 28) {
                if (feedBreakerPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, feedBreakerPageBuilder_.build());
                }
            }
            if (pageCase_ == 29) {
                if (removePromptPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, removePromptPageBuilder_.build());
                }
            }
            if (pageCase_ == 30) {
                if (tripleDotsPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, tripleDotsPageBuilder_.build());
                }
            }
            if (pageCase_ == 31) {
                if (feedbackPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, feedbackPageBuilder_.build());
                }
            }
            if (pageCase_ == 32) {
                if (myLooksPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, myLooksPageBuilder_.build());
                }
            }
            // Case 33 is the highest case this method handles. Any pageCase_ value outside 1 to 33
            // gives a result with no page, but the raw case number is still copied.
            if (pageCase_ == 33) {
                if (upcomingGenerationStatusPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, upcomingGenerationStatusPageBuilder_.build());
                }
            }
            // The case is copied after the page so that the result pairs its page_ with the
            // matching case. If this line were left out, the result would report no page even
            // though page_ was set.
            SurfaceArtLocation.setPageCase(result, pageCase_);
            // This notifies the base builder that a message was produced from it.
            onBuilt();
            return result;
        }
    }
}
