package com.selrofen.analytics.spaces.client.api.surfaceart;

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
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * The location on the surface art screens, given as one page message chosen from a fixed set. At
 * most one page is set at a time, and none is set while the page case is 0.
 */
public final class SurfaceArtLocation extends
        GeneratedMessageV3 implements
        SurfaceArtLocationOrBuilder {

    // Field number of the page message currently held in page_, 0 when none is set.
    private int pageCase_ = 0;
    /**
     * Holds the selected page message, or nothing when the page case is 0.
     */
    private Object page_;

    /**
     * Holds the page oneof the same way the message does. page_ holds at most one page message,
     * and pageCase_ holds the field number that identifies it. Each setter replaces whatever page
     * was set before, whatever its type.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<SurfaceArtLocation.Builder> implements
            SurfaceArtLocationOrBuilder {
        /**
         * Mirrors the message's pageCase_. The setters here use field numbers 1 through 8, 10
         * through 14, 19 through 23, 25 through 27, 29, 30, 32 and 33. Any new page setter must
         * use its own number, or two page types would read as the same case.
         */
        private int pageCase_ = 0;
        /**
         * Read this together with pageCase_, since the object here is meaningful only for the case
         * that pageCase_ names.
         */
        private Object page_;
        /**
         * There is one lazily used builder per page type. A non-null builder here makes the
         * matching setter route its value through the builder rather than page_.
         */
        private SingleFieldBuilderV3<OnboardingPage, OnboardingPage.Builder, OnboardingPageOrBuilder> onboardingPageBuilder_;
        private SingleFieldBuilderV3<InputSelectionPage, InputSelectionPage.Builder, InputSelectionPageOrBuilder> inputSelectionPageBuilder_;
        private SingleFieldBuilderV3<SelfiePage, SelfiePage.Builder, SelfiePageOrBuilder> selfiePageBuilder_;
        private SingleFieldBuilderV3<GalleryPage, GalleryPage.Builder, GalleryPageOrBuilder> galleryPageBuilder_;
        private SingleFieldBuilderV3<ReviewPage, ReviewPage.Builder, ReviewPageOrBuilder> reviewPageBuilder_;
        private SingleFieldBuilderV3<GenerationPage, GenerationPage.Builder, GenerationPageOrBuilder> generationPageBuilder_;
        private SingleFieldBuilderV3<PersonaPage, PersonaPage.Builder, PersonaPageOrBuilder> personaPageBuilder_;
        private SingleFieldBuilderV3<TabsPage, TabsPage.Builder, TabsPageOrBuilder> tabsPageBuilder_;
        private SingleFieldBuilderV3<PermissionPage, PermissionPage.Builder, PermissionPageOrBuilder> permissionPageBuilder_;
        private SingleFieldBuilderV3<UnlockPage, UnlockPage.Builder, UnlockPageOrBuilder> unlockPageBuilder_;
        private SingleFieldBuilderV3<SettingsPage, SettingsPage.Builder, SettingsPageOrBuilder> settingsPageBuilder_;
        private SingleFieldBuilderV3<LikedLooksPage, LikedLooksPage.Builder, LikedLooksPageOrBuilder> likedLooksPageBuilder_;
        private SingleFieldBuilderV3<GeneratingPage, GeneratingPage.Builder, GeneratingPageOrBuilder> generatingPageBuilder_;
        private SingleFieldBuilderV3<ViewedLooksPage, ViewedLooksPage.Builder, ViewedLooksPageOrBuilder> viewedLooksPageBuilder_;
        private SingleFieldBuilderV3<TriedLooksPage, TriedLooksPage.Builder, TriedLooksPageOrBuilder> triedLooksPageBuilder_;
        private SingleFieldBuilderV3<TryOnStatusPage, TryOnStatusPage.Builder, TryOnStatusPageOrBuilder> tryOnStatusPageBuilder_;
        private SingleFieldBuilderV3<RemovePromptPage, RemovePromptPage.Builder, RemovePromptPageOrBuilder> removePromptPageBuilder_;
        private SingleFieldBuilderV3<TripleDotsPage, TripleDotsPage.Builder, TripleDotsPageOrBuilder> tripleDotsPageBuilder_;
        private SingleFieldBuilderV3<MyLooksPage, MyLooksPage.Builder, MyLooksPageOrBuilder> myLooksPageBuilder_;
        private SingleFieldBuilderV3<UpcomingGenerationStatusPage, UpcomingGenerationStatusPage.Builder, UpcomingGenerationStatusPageOrBuilder> upcomingGenerationStatusPageBuilder_;
        private SingleFieldBuilderV3<ImageUploadPage, ImageUploadPage.Builder, ImageUploadPageOrBuilder> imageUploadPageBuilder_;
        private SingleFieldBuilderV3<PreferencePage, PreferencePage.Builder, PreferencePageOrBuilder> preferencePageBuilder_;
        private SingleFieldBuilderV3<PdpPage, PdpPage.Builder, PdpPageOrBuilder> pdpPageBuilder_;
        private SingleFieldBuilderV3<NoNetworkStrip, NoNetworkStrip.Builder, NoNetworkStripOrBuilder> noNetworkStripBuilder_;
        private SingleFieldBuilderV3<PrivacyPage, PrivacyPage.Builder, PrivacyPageOrBuilder> privacyPageBuilder_;

        /**
         * Private, so builders are created only from inside this class.
         */
        private Builder() {

        }

        // The int argument is ignored.
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        /**
         * Makes GalleryPage the selected page (case 4) and drops any other page. Null is rejected
         * with NullPointerException.
         */
        public SurfaceArtLocation.Builder setGalleryPage(GalleryPage value) {
            // While no nested builder exists for this page, the message itself is kept in page_.
            // Once galleryPageBuilder_ has been created, the value goes through it instead, and
            // page_ is not written on this path.
            if (galleryPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                // On this path the nested builder receives the value and handles change
                // notification, so onChanged() is not called directly here.
                galleryPageBuilder_.setMessage(value);
            }
            // The case is assigned only after the value is stored, so a null value throws before
            // pageCase_ changes and the previously set page stays selected. The same ordering
            // holds in every setter below.
            pageCase_ = 4;
            return this;
        }

        /**
         * Makes GeneratingPage the selected page (case 14) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setGeneratingPage(GeneratingPage value) {
            if (generatingPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                generatingPageBuilder_.setMessage(value);
            }
            pageCase_ = 14;
            return this;
        }

        /**
         * Makes GenerationPage the selected page (case 6) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setGenerationPage(GenerationPage value) {
            if (generationPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                generationPageBuilder_.setMessage(value);
            }
            pageCase_ = 6;
            return this;
        }

        /**
         * Makes ImageUploadPage the selected page (case 21) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setImageUploadPage(ImageUploadPage value) {
            if (imageUploadPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                imageUploadPageBuilder_.setMessage(value);
            }
            pageCase_ = 21;
            return this;
        }

        /**
         * Makes InputSelectionPage the selected page (case 2) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setInputSelectionPage(InputSelectionPage value) {
            if (inputSelectionPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                inputSelectionPageBuilder_.setMessage(value);
            }
            pageCase_ = 2;
            return this;
        }

        /**
         * Makes LikedLooksPage the selected page (case 13) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setLikedLooksPage(LikedLooksPage value) {
            if (likedLooksPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                likedLooksPageBuilder_.setMessage(value);
            }
            pageCase_ = 13;
            return this;
        }

        /**
         * Makes MyLooksPage the selected page (case 32) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setMyLooksPage(MyLooksPage value) {
            if (myLooksPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                myLooksPageBuilder_.setMessage(value);
            }
            pageCase_ = 32;
            return this;
        }

        /**
         * Makes NoNetworkStrip the selected page (case 23), so it shares the slot with the page
         * types and replaces any page set before. Null is rejected.
         */
        public SurfaceArtLocation.Builder setNoNetworkStrip(NoNetworkStrip value) {
            if (noNetworkStripBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                noNetworkStripBuilder_.setMessage(value);
            }
            pageCase_ = 23;
            return this;
        }

        /**
         * Makes OnboardingPage the selected page (case 1) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setOnboardingPage(OnboardingPage value) {
            if (onboardingPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                onboardingPageBuilder_.setMessage(value);
            }
            pageCase_ = 1;
            return this;
        }

        /**
         * Makes PdpPage the selected page (case 19) and drops any other page. Null is rejected.
         */
        public SurfaceArtLocation.Builder setPdpPage(PdpPage value) {
            if (pdpPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                pdpPageBuilder_.setMessage(value);
            }
            pageCase_ = 19;
            return this;
        }

        /**
         * Makes PermissionPage the selected page (case 10) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setPermissionPage(PermissionPage value) {
            if (permissionPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                permissionPageBuilder_.setMessage(value);
            }
            pageCase_ = 10;
            return this;
        }

        /**
         * Makes PersonaPage the selected page (case 7) and drops any other page. Null is rejected.
         */
        public SurfaceArtLocation.Builder setPersonaPage(PersonaPage value) {
            if (personaPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                personaPageBuilder_.setMessage(value);
            }
            pageCase_ = 7;
            return this;
        }

        /**
         * Makes PreferencePage the selected page (case 20) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setPreferencePage(PreferencePage value) {
            if (preferencePageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                preferencePageBuilder_.setMessage(value);
            }
            pageCase_ = 20;
            return this;
        }

        /**
         * Makes PrivacyPage the selected page (case 22) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setPrivacyPage(PrivacyPage value) {
            if (privacyPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                privacyPageBuilder_.setMessage(value);
            }
            pageCase_ = 22;
            return this;
        }

        /**
         * Makes RemovePromptPage the selected page (case 29) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setRemovePromptPage(RemovePromptPage value) {
            if (removePromptPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                removePromptPageBuilder_.setMessage(value);
            }
            pageCase_ = 29;
            return this;
        }

        /**
         * Makes ReviewPage the selected page (case 5) and drops any other page. Null is rejected.
         */
        public SurfaceArtLocation.Builder setReviewPage(ReviewPage value) {
            if (reviewPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                reviewPageBuilder_.setMessage(value);
            }
            pageCase_ = 5;
            return this;
        }

        /**
         * Makes SelfiePage the selected page (case 3) and drops any other page. Null is rejected.
         */
        public SurfaceArtLocation.Builder setSelfiePage(SelfiePage value) {
            if (selfiePageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                selfiePageBuilder_.setMessage(value);
            }
            pageCase_ = 3;
            return this;
        }

        /**
         * Makes SettingsPage the selected page (case 12) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setSettingsPage(SettingsPage value) {
            if (settingsPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                settingsPageBuilder_.setMessage(value);
            }
            pageCase_ = 12;
            return this;
        }

        /**
         * Makes TabsPage the selected page (case 8) and drops any other page. Null is rejected.
         */
        public SurfaceArtLocation.Builder setTabsPage(TabsPage value) {
            if (tabsPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                tabsPageBuilder_.setMessage(value);
            }
            pageCase_ = 8;
            return this;
        }

        /**
         * Makes TriedLooksPage the selected page (case 25) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setTriedLooksPage(TriedLooksPage value) {
            if (triedLooksPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                triedLooksPageBuilder_.setMessage(value);
            }
            pageCase_ = 25;
            return this;
        }

        /**
         * Makes TripleDotsPage the selected page (case 30) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setTripleDotsPage(TripleDotsPage value) {
            if (tripleDotsPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                tripleDotsPageBuilder_.setMessage(value);
            }
            pageCase_ = 30;
            return this;
        }

        /**
         * Makes TryOnStatusPage the selected page (case 27) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setTryOnStatusPage(TryOnStatusPage value) {
            if (tryOnStatusPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                tryOnStatusPageBuilder_.setMessage(value);
            }
            pageCase_ = 27;
            return this;
        }

        /**
         * Makes UnlockPage the selected page (case 11) and drops any other page. Null is rejected.
         */
        public SurfaceArtLocation.Builder setUnlockPage(UnlockPage value) {
            if (unlockPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                unlockPageBuilder_.setMessage(value);
            }
            pageCase_ = 11;
            return this;
        }

        /**
         * Makes UpcomingGenerationStatusPage the selected page (case 33) and drops any other page.
         * Null is rejected.
         */
        public SurfaceArtLocation.Builder setUpcomingGenerationStatusPage(UpcomingGenerationStatusPage value) {
            if (upcomingGenerationStatusPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                upcomingGenerationStatusPageBuilder_.setMessage(value);
            }
            pageCase_ = 33;
            return this;
        }

        /**
         * Makes ViewedLooksPage the selected page (case 26) and drops any other page. Null is
         * rejected.
         */
        public SurfaceArtLocation.Builder setViewedLooksPage(ViewedLooksPage value) {
            if (viewedLooksPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                viewedLooksPageBuilder_.setMessage(value);
            }
            pageCase_ = 26;
            return this;
        }

        /**
         * Overridden only so that the return type is this Builder, which keeps call chains typed.
         * The behaviour is the superclass's.
         */
        @Override
        public SurfaceArtLocation.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Unlike buildPartial, this refuses to return a message that fails isInitialized. In that
         * case it throws the exception made by newUninitializedMessageException, and no result
         * escapes.
         */
        @Override
        public SurfaceArtLocation build() {
            // Builds first and then checks, so the exception can describe the actual built result.
            SurfaceArtLocation result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

    }
}
