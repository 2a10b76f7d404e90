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
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Protobuf message for a location in the surface-art screens. Exactly one page variant can be held
 * at a time, because all variants share the same oneof storage.
 */
public final class SurfaceArtLocation extends GeneratedMessageV3
        implements SurfaceArtLocationOrBuilder {
    /**
     * Field number of the page variant currently set, with 0 meaning none. Accessors read page_
     * only when this case matches their own field, so the two fields must always change together.
     */
    private int pageCase_ = 0;
    /**
     * Holds the message of the active page variant, or null when pageCase_ is 0. It is typed
     * Object because any one of the page message types can sit here.
     */
    private java.lang.Object page_;

    /**
     * Mutable builder for SurfaceArtLocation. Each page variant gets a lazily created nested field
     * builder, so a variant can be edited in place without rebuilding it.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SurfaceArtLocationOrBuilder {
        /**
         * Each SingleFieldBuilderV3 below stays null until its variant is first edited through a
         * nested builder. Code that touches one must check it for null first, as clear() does.
         */
        private SingleFieldBuilderV3<AppliedCollectionPagerPage, AppliedCollectionPagerPage.Builder, AppliedCollectionPagerPageOrBuilder> appliedCollectionPagerPageBuilder_;
        private SingleFieldBuilderV3<AppliedLooksPage, AppliedLooksPage.Builder, AppliedLooksPageOrBuilder> appliedLooksPageBuilder_;
        private SingleFieldBuilderV3<DetailPage, DetailPage.Builder, DetailPageOrBuilder> detailPageBuilder_;
        private SingleFieldBuilderV3<DynamicIslandPage, DynamicIslandPage.Builder, DynamicIslandPageOrBuilder> dynamicIslandPageBuilder_;
        private SingleFieldBuilderV3<ErrorPage, ErrorPage.Builder, ErrorPageOrBuilder> errorPageBuilder_;
        private SingleFieldBuilderV3<FeedBreakerPage, FeedBreakerPage.Builder, FeedBreakerPageOrBuilder> feedBreakerPageBuilder_;
        private SingleFieldBuilderV3<FeedPage, FeedPage.Builder, FeedPageOrBuilder> feedPageBuilder_;
        private SingleFieldBuilderV3<FeedbackPage, FeedbackPage.Builder, FeedbackPageOrBuilder> feedbackPageBuilder_;
        private SingleFieldBuilderV3<GalleryPage, GalleryPage.Builder, GalleryPageOrBuilder> galleryPageBuilder_;
        private SingleFieldBuilderV3<GeneratingPage, GeneratingPage.Builder, GeneratingPageOrBuilder> generatingPageBuilder_;
        private SingleFieldBuilderV3<GenerationPage, GenerationPage.Builder, GenerationPageOrBuilder> generationPageBuilder_;
        private SingleFieldBuilderV3<ImageUploadPage, ImageUploadPage.Builder, ImageUploadPageOrBuilder> imageUploadPageBuilder_;
        private SingleFieldBuilderV3<InputSelectionPage, InputSelectionPage.Builder, InputSelectionPageOrBuilder> inputSelectionPageBuilder_;
        private SingleFieldBuilderV3<LikedLooksPage, LikedLooksPage.Builder, LikedLooksPageOrBuilder> likedLooksPageBuilder_;
        private SingleFieldBuilderV3<MyLooksPage, MyLooksPage.Builder, MyLooksPageOrBuilder> myLooksPageBuilder_;
        private SingleFieldBuilderV3<NoNetworkStrip, NoNetworkStrip.Builder, NoNetworkStripOrBuilder> noNetworkStripBuilder_;
        private SingleFieldBuilderV3<OnboardingPage, OnboardingPage.Builder, OnboardingPageOrBuilder> onboardingPageBuilder_;
        private SingleFieldBuilderV3<PdpPage, PdpPage.Builder, PdpPageOrBuilder> pdpPageBuilder_;
        private SingleFieldBuilderV3<PermissionPage, PermissionPage.Builder, PermissionPageOrBuilder> permissionPageBuilder_;
        private SingleFieldBuilderV3<PersonaPage, PersonaPage.Builder, PersonaPageOrBuilder> personaPageBuilder_;
        private SingleFieldBuilderV3<PreferencePage, PreferencePage.Builder, PreferencePageOrBuilder> preferencePageBuilder_;
        private SingleFieldBuilderV3<PrivacyPage, PrivacyPage.Builder, PrivacyPageOrBuilder> privacyPageBuilder_;
        private SingleFieldBuilderV3<RemovePromptPage, RemovePromptPage.Builder, RemovePromptPageOrBuilder> removePromptPageBuilder_;
        private SingleFieldBuilderV3<ReviewPage, ReviewPage.Builder, ReviewPageOrBuilder> reviewPageBuilder_;
        private SingleFieldBuilderV3<SelfiePage, SelfiePage.Builder, SelfiePageOrBuilder> selfiePageBuilder_;
        private SingleFieldBuilderV3<SettingsPage, SettingsPage.Builder, SettingsPageOrBuilder> settingsPageBuilder_;
        private SingleFieldBuilderV3<TabsPage, TabsPage.Builder, TabsPageOrBuilder> tabsPageBuilder_;
        private SingleFieldBuilderV3<TriedLooksPage, TriedLooksPage.Builder, TriedLooksPageOrBuilder> triedLooksPageBuilder_;
        private SingleFieldBuilderV3<TripleDotsPage, TripleDotsPage.Builder, TripleDotsPageOrBuilder> tripleDotsPageBuilder_;
        private SingleFieldBuilderV3<TryOnStatusPage, TryOnStatusPage.Builder, TryOnStatusPageOrBuilder> tryOnStatusPageBuilder_;
        private SingleFieldBuilderV3<UnlockPage, UnlockPage.Builder, UnlockPageOrBuilder> unlockPageBuilder_;
        /**
         * This is the builder's own copy of the oneof case, separate from the message's field. It
         * takes the same values, with 0 meaning no page is set.
         */
        private int pageCase_ = 0;
        /**
         * Holds the active variant's message, or is null when the case is 0. It can stay stale
         * while that variant's field builder exists, because the builder then owns the value.
         */
        private java.lang.Object page_;
        /**
         * Resets the builder to an empty location. Every nested page builder is cleared, not only
         * the active one, so that a later edit of any variant starts from a default page.
         */
        @Override
        public Builder clear() {
            // The superclass clear runs first so that shared builder state is reset before the
            // oneof fields here are touched.
            super.clear();
            // The null checks skip variants whose field builder was never created. Nothing has to
            // be reset for those, and creating the builder just to clear it would be wasted work.
            if (onboardingPageBuilder_ != null) {
                onboardingPageBuilder_.clear();
            }
            if (inputSelectionPageBuilder_ != null) {
                inputSelectionPageBuilder_.clear();
            }
            if (selfiePageBuilder_ != null) {
                selfiePageBuilder_.clear();
            }
            if (galleryPageBuilder_ != null) {
                galleryPageBuilder_.clear();
            }
            if (reviewPageBuilder_ != null) {
                reviewPageBuilder_.clear();
            }
            if (generationPageBuilder_ != null) {
                generationPageBuilder_.clear();
            }
            if (personaPageBuilder_ != null) {
                personaPageBuilder_.clear();
            }
            if (tabsPageBuilder_ != null) {
                tabsPageBuilder_.clear();
            }
            if (errorPageBuilder_ != null) {
                errorPageBuilder_.clear();
            }
            if (permissionPageBuilder_ != null) {
                permissionPageBuilder_.clear();
            }
            if (unlockPageBuilder_ != null) {
                unlockPageBuilder_.clear();
            }
            if (settingsPageBuilder_ != null) {
                settingsPageBuilder_.clear();
            }
            if (likedLooksPageBuilder_ != null) {
                likedLooksPageBuilder_.clear();
            }
            if (generatingPageBuilder_ != null) {
                generatingPageBuilder_.clear();
            }
            if (feedPageBuilder_ != null) {
                feedPageBuilder_.clear();
            }
            if (detailPageBuilder_ != null) {
                detailPageBuilder_.clear();
            }
            if (appliedLooksPageBuilder_ != null) {
                appliedLooksPageBuilder_.clear();
            }
            if (appliedCollectionPagerPageBuilder_ != null) {
                appliedCollectionPagerPageBuilder_.clear();
            }
            if (pdpPageBuilder_ != null) {
                pdpPageBuilder_.clear();
            }
            if (preferencePageBuilder_ != null) {
                preferencePageBuilder_.clear();
            }
            if (imageUploadPageBuilder_ != null) {
                imageUploadPageBuilder_.clear();
            }
            if (privacyPageBuilder_ != null) {
                privacyPageBuilder_.clear();
            }
            if (noNetworkStripBuilder_ != null) {
                noNetworkStripBuilder_.clear();
            }
            if (dynamicIslandPageBuilder_ != null) {
                dynamicIslandPageBuilder_.clear();
            }
            if (triedLooksPageBuilder_ != null) {
                triedLooksPageBuilder_.clear();
            }
            if (viewedLooksPageBuilder_ != null) {
                viewedLooksPageBuilder_.clear();
            }
            if (tryOnStatusPageBuilder_ != null) {
                tryOnStatusPageBuilder_.clear();
            }
            if (feedBreakerPageBuilder_ != null) {
                feedBreakerPageBuilder_.clear();
            }
            if (removePromptPageBuilder_ != null) {
                removePromptPageBuilder_.clear();
            }
            if (tripleDotsPageBuilder_ != null) {
                tripleDotsPageBuilder_.clear();
            }
            if (feedbackPageBuilder_ != null) {
                feedbackPageBuilder_.clear();
            }
            if (myLooksPageBuilder_ != null) {
                myLooksPageBuilder_.clear();
            }
            if (upcomingGenerationStatusPageBuilder_ != null) {
                upcomingGenerationStatusPageBuilder_.clear();
            }
            // The oneof case and its value are reset last, and together. If pageCase_ were left
            // nonzero with page_ set to null, an accessor for that case would read a missing
            // value.
            pageCase_ = 0;
            page_ = null;
            return this;
        }

        /**
         * This override only narrows the return type to Builder, so callers can chain calls
         * without a cast. The copying itself is done by the superclass.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * Routes merging by runtime type. A SurfaceArtLocation goes to the typed overload, which
         * knows this message's fields. Any other Message goes to the generic reflective merge in
         * the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            // The cast is safe because of the instanceof test above. Calling the typed overload
            // avoids the slower merge that works field by field through descriptors.
            if (other instanceof SurfaceArtLocation) {
                return mergeFrom((SurfaceArtLocation)other);
            } else {
                // The superclass merge is used here, and the method then returns this to keep
                // chaining working, because super.mergeFrom returns the base builder type.
                super.mergeFrom(other);
                return this;
            }
        }

    }

}
