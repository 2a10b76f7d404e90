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
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Message with a oneof named page: at most one of the page messages is set at a time, and
 * pageCase_ records which one by field number.
 */
public final class SurfaceArtLocation extends
    GeneratedMessageV3 implements
    SurfaceArtLocationOrBuilder {

    // Field number of the page held in page_
    private int pageCase_ = 0;
    /**
     * Holds the message of the page selected by pageCase_. Its value is only meaningful when
     * pageCase_ is non-zero, and it must be cast to the type that matches that case.
     */
    private Object page_;

    /**
     * Builder for SurfaceArtLocation. It keeps the same pageCase_/page_ pair as the message, plus
     * one lazily created field builder per page type.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            SurfaceArtLocationOrBuilder {

        /**
         * Returns the descriptor from the generated outer class, so reflection-based operations
         * see the same schema as the message.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SurfaceArtLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_descriptor;
        }

        // Field number of the page held in page_
        private int pageCase_ = 0;
        /**
         * Set directly only while the field builder for the active case is null. Once that field
         * builder exists, the getters read the page from the builder instead of from page_.
         */
        private Object page_;

        /**
         * Stays null until a nested builder is requested. While it is null, the image upload page
         * lives in page_ under case 21.
         */
        private SingleFieldBuilderV3<
                        ImageUploadPage, ImageUploadPage.Builder, ImageUploadPageOrBuilder> imageUploadPageBuilder_;

        /**
         * Never returns null. When another page is selected, or none is (case 0), it returns the
         * default instance instead.
         */
        @Override
        public ImageUploadPage getImageUploadPage() {
            // Chooses the storage to read from: the plain page_ object when no field builder
            // exists, the field builder otherwise. Reading page_ after the builder took over could
            // return stale data.
            if (imageUploadPageBuilder_ == null) {
                if (pageCase_ == 21) {
                    return (ImageUploadPage) page_;
                }
                return ImageUploadPage.getDefaultInstance();
            } else {
                // Even with a field builder present, a different active case means this page is
                // not set, so the default instance is returned rather than the builder's content.
                if (pageCase_ == 21) {
                    return imageUploadPageBuilder_.getMessage();
                }
                return ImageUploadPage.getDefaultInstance();
            }
        }

        /**
         * Hands out a mutable nested builder through the field builder. Edits to it go into this
         * builder's page rather than into a detached copy.
         */
        public ImageUploadPage.Builder getImageUploadPageBuilder() {
            return getImageUploadPageFieldBuilder().getBuilder();
        }

        /**
         * Gives a read-only view without forcing a build. It prefers the live field builder so
         * that pending nested edits are visible.
         */
        @Override
        public ImageUploadPageOrBuilder getImageUploadPageOrBuilder() {
            // Both conditions are needed. A field builder left over from an earlier selection must
            // not be read once the case has moved to another page.
            if ((pageCase_ == 21) && (imageUploadPageBuilder_ != null)) {
                return imageUploadPageBuilder_.getMessageOrBuilder();
            } else {
                // The cast is only valid because case 21 guarantees page_ holds an
                // ImageUploadPage. Changing the case number without changing the type would throw
                // ClassCastException.
                if (pageCase_ == 21) {
                    return (ImageUploadPage) page_;
                }
                return ImageUploadPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the dynamic island page, tied to case 24. It stays null until a nested
         * builder is requested.
         */
        private SingleFieldBuilderV3<
                        DynamicIslandPage, DynamicIslandPage.Builder, DynamicIslandPageOrBuilder> dynamicIslandPageBuilder_;

        @Override
        public DynamicIslandPage getDynamicIslandPage() {
            if (dynamicIslandPageBuilder_ == null) {
                // Case 24 is the only state in which page_ may be cast to DynamicIslandPage.
                if (pageCase_ == 24) {
                    return (DynamicIslandPage) page_;
                }
                return DynamicIslandPage.getDefaultInstance();
            } else {
                if (pageCase_ == 24) {
                    return dynamicIslandPageBuilder_.getMessage();
                }
                return DynamicIslandPage.getDefaultInstance();
            }
        }

        public DynamicIslandPage.Builder getDynamicIslandPageBuilder() {
            return getDynamicIslandPageFieldBuilder().getBuilder();
        }

        @Override
        public DynamicIslandPageOrBuilder getDynamicIslandPageOrBuilder() {
            // Reads through the field builder only while case 24 is active, so pending nested
            // edits are visible.
            if ((pageCase_ == 24) && (dynamicIslandPageBuilder_ != null)) {
                return dynamicIslandPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 24) {
                    return (DynamicIslandPage) page_;
                }
                return DynamicIslandPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the detail page, tied to case 16.
         */
        private SingleFieldBuilderV3<
                        DetailPage, DetailPage.Builder, DetailPageOrBuilder> detailPageBuilder_;

        @Override
        public DetailPage getDetailPage() {
            if (detailPageBuilder_ == null) {
                // Case 16 guarantees page_ holds a DetailPage.
                if (pageCase_ == 16) {
                    return (DetailPage) page_;
                }
                return DetailPage.getDefaultInstance();
            } else {
                if (pageCase_ == 16) {
                    return detailPageBuilder_.getMessage();
                }
                return DetailPage.getDefaultInstance();
            }
        }

        public DetailPage.Builder getDetailPageBuilder() {
            return getDetailPageFieldBuilder().getBuilder();
        }

        @Override
        public DetailPageOrBuilder getDetailPageOrBuilder() {
            if ((pageCase_ == 16) && (detailPageBuilder_ != null)) {
                return detailPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 16) {
                    return (DetailPage) page_;
                }
                return DetailPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the applied collection pager page, tied to case 18.
         */
        private SingleFieldBuilderV3<
                        AppliedCollectionPagerPage, AppliedCollectionPagerPage.Builder, AppliedCollectionPagerPageOrBuilder> appliedCollectionPagerPageBuilder_;

        @Override
        public AppliedCollectionPagerPage getAppliedCollectionPagerPage() {
            if (appliedCollectionPagerPageBuilder_ == null) {
                // Case 18 guarantees page_ holds an AppliedCollectionPagerPage.
                if (pageCase_ == 18) {
                    return (AppliedCollectionPagerPage) page_;
                }
                return AppliedCollectionPagerPage.getDefaultInstance();
            } else {
                if (pageCase_ == 18) {
                    return appliedCollectionPagerPageBuilder_.getMessage();
                }
                return AppliedCollectionPagerPage.getDefaultInstance();
            }
        }

        public AppliedCollectionPagerPage.Builder getAppliedCollectionPagerPageBuilder() {
            return getAppliedCollectionPagerPageFieldBuilder().getBuilder();
        }

        @Override
        public AppliedCollectionPagerPageOrBuilder getAppliedCollectionPagerPageOrBuilder() {
            if ((pageCase_ == 18) && (appliedCollectionPagerPageBuilder_ != null)) {
                return appliedCollectionPagerPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 18) {
                    return (AppliedCollectionPagerPage) page_;
                }
                return AppliedCollectionPagerPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the applied looks page, tied to case 17.
         */
        private SingleFieldBuilderV3<
                        AppliedLooksPage, AppliedLooksPage.Builder, AppliedLooksPageOrBuilder> appliedLooksPageBuilder_;

        @Override
        public AppliedLooksPage getAppliedLooksPage() {
            if (appliedLooksPageBuilder_ == null) {
                // Case 17 guarantees page_ holds an AppliedLooksPage.
                if (pageCase_ == 17) {
                    return (AppliedLooksPage) page_;
                }
                return AppliedLooksPage.getDefaultInstance();
            } else {
                if (pageCase_ == 17) {
                    return appliedLooksPageBuilder_.getMessage();
                }
                return AppliedLooksPage.getDefaultInstance();
            }
        }

        public AppliedLooksPage.Builder getAppliedLooksPageBuilder() {
            return getAppliedLooksPageFieldBuilder().getBuilder();
        }

        @Override
        public AppliedLooksPageOrBuilder getAppliedLooksPageOrBuilder() {
            if ((pageCase_ == 17) && (appliedLooksPageBuilder_ != null)) {
                return appliedLooksPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 17) {
                    return (AppliedLooksPage) page_;
                }
                return AppliedLooksPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the feedback page, tied to case 31.
         */
        private SingleFieldBuilderV3<
                        FeedbackPage, FeedbackPage.Builder, FeedbackPageOrBuilder> feedbackPageBuilder_;

        @Override
        public FeedbackPage getFeedbackPage() {
            if (feedbackPageBuilder_ == null) {
                // Case 31 guarantees page_ holds a FeedbackPage.
                if (pageCase_ == 31) {
                    return (FeedbackPage) page_;
                }
                return FeedbackPage.getDefaultInstance();
            } else {
                if (pageCase_ == 31) {
                    return feedbackPageBuilder_.getMessage();
                }
                return FeedbackPage.getDefaultInstance();
            }
        }

        public FeedbackPage.Builder getFeedbackPageBuilder() {
            return getFeedbackPageFieldBuilder().getBuilder();
        }

        @Override
        public FeedbackPageOrBuilder getFeedbackPageOrBuilder() {
            if ((pageCase_ == 31) && (feedbackPageBuilder_ != null)) {
                return feedbackPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 31) {
                    return (FeedbackPage) page_;
                }
                return FeedbackPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the generating page, tied to case 14. Note that this is a different
         * case from the generation page (case 6) despite the similar name.
         */
        private SingleFieldBuilderV3<
                        GeneratingPage, GeneratingPage.Builder, GeneratingPageOrBuilder> generatingPageBuilder_;

        @Override
        public GeneratingPage getGeneratingPage() {
            if (generatingPageBuilder_ == null) {
                // Case 14 guarantees page_ holds a GeneratingPage.
                if (pageCase_ == 14) {
                    return (GeneratingPage) page_;
                }
                return GeneratingPage.getDefaultInstance();
            } else {
                if (pageCase_ == 14) {
                    return generatingPageBuilder_.getMessage();
                }
                return GeneratingPage.getDefaultInstance();
            }
        }

        public GeneratingPage.Builder getGeneratingPageBuilder() {
            return getGeneratingPageFieldBuilder().getBuilder();
        }

        @Override
        public GeneratingPageOrBuilder getGeneratingPageOrBuilder() {
            if ((pageCase_ == 14) && (generatingPageBuilder_ != null)) {
                return generatingPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 14) {
                    return (GeneratingPage) page_;
                }
                return GeneratingPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the feed page, tied to case 15. Note that this is a different case
         * from the feedback page (case 31).
         */
        private SingleFieldBuilderV3<
                        FeedPage, FeedPage.Builder, FeedPageOrBuilder> feedPageBuilder_;

        @Override
        public FeedPage getFeedPage() {
            if (feedPageBuilder_ == null) {
                // Case 15 guarantees page_ holds a FeedPage.
                if (pageCase_ == 15) {
                    return (FeedPage) page_;
                }
                return FeedPage.getDefaultInstance();
            } else {
                if (pageCase_ == 15) {
                    return feedPageBuilder_.getMessage();
                }
                return FeedPage.getDefaultInstance();
            }
        }

        public FeedPage.Builder getFeedPageBuilder() {
            return getFeedPageFieldBuilder().getBuilder();
        }

        @Override
        public FeedPageOrBuilder getFeedPageOrBuilder() {
            if ((pageCase_ == 15) && (feedPageBuilder_ != null)) {
                return feedPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 15) {
                    return (FeedPage) page_;
                }
                return FeedPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the error page, tied to case 9.
         */
        private SingleFieldBuilderV3<
                        ErrorPage, ErrorPage.Builder, ErrorPageOrBuilder> errorPageBuilder_;

        @Override
        public ErrorPage getErrorPage() {
            if (errorPageBuilder_ == null) {
                // Case 9 guarantees page_ holds an ErrorPage.
                if (pageCase_ == 9) {
                    return (ErrorPage) page_;
                }
                return ErrorPage.getDefaultInstance();
            } else {
                if (pageCase_ == 9) {
                    return errorPageBuilder_.getMessage();
                }
                return ErrorPage.getDefaultInstance();
            }
        }

        public ErrorPage.Builder getErrorPageBuilder() {
            return getErrorPageFieldBuilder().getBuilder();
        }

        @Override
        public ErrorPageOrBuilder getErrorPageOrBuilder() {
            if ((pageCase_ == 9) && (errorPageBuilder_ != null)) {
                return errorPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 9) {
                    return (ErrorPage) page_;
                }
                return ErrorPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the feed breaker page, tied to case 28.
         */
        private SingleFieldBuilderV3<
                        FeedBreakerPage, FeedBreakerPage.Builder, FeedBreakerPageOrBuilder> feedBreakerPageBuilder_;

        @Override
        public FeedBreakerPage getFeedBreakerPage() {
            if (feedBreakerPageBuilder_ == null) {
                // Case 28 guarantees page_ holds a FeedBreakerPage.
                if (pageCase_ == 28) {
                    return (FeedBreakerPage) page_;
                }
                return FeedBreakerPage.getDefaultInstance();
            } else {
                if (pageCase_ == 28) {
                    return feedBreakerPageBuilder_.getMessage();
                }
                return FeedBreakerPage.getDefaultInstance();
            }
        }

        public FeedBreakerPage.Builder getFeedBreakerPageBuilder() {
            return getFeedBreakerPageFieldBuilder().getBuilder();
        }

        @Override
        public FeedBreakerPageOrBuilder getFeedBreakerPageOrBuilder() {
            if ((pageCase_ == 28) && (feedBreakerPageBuilder_ != null)) {
                return feedBreakerPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 28) {
                    return (FeedBreakerPage) page_;
                }
                return FeedBreakerPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the gallery page, tied to case 4.
         */
        private SingleFieldBuilderV3<
                        GalleryPage, GalleryPage.Builder, GalleryPageOrBuilder> galleryPageBuilder_;

        @Override
        public GalleryPage getGalleryPage() {
            if (galleryPageBuilder_ == null) {
                // Case 4 guarantees page_ holds a GalleryPage.
                if (pageCase_ == 4) {
                    return (GalleryPage) page_;
                }
                return GalleryPage.getDefaultInstance();
            } else {
                if (pageCase_ == 4) {
                    return galleryPageBuilder_.getMessage();
                }
                return GalleryPage.getDefaultInstance();
            }
        }

        public GalleryPage.Builder getGalleryPageBuilder() {
            return getGalleryPageFieldBuilder().getBuilder();
        }

        @Override
        public GalleryPageOrBuilder getGalleryPageOrBuilder() {
            if ((pageCase_ == 4) && (galleryPageBuilder_ != null)) {
                return galleryPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 4) {
                    return (GalleryPage) page_;
                }
                return GalleryPage.getDefaultInstance();
            }
        }

        /**
         * Field builder for the generation page, tied to case 6. Do not confuse it with the
         * generating page under case 14.
         */
        private SingleFieldBuilderV3<
                        GenerationPage, GenerationPage.Builder, GenerationPageOrBuilder> generationPageBuilder_;

        @Override
        public GenerationPage getGenerationPage() {
            if (generationPageBuilder_ == null) {
                // Case 6 guarantees page_ holds a GenerationPage.
                if (pageCase_ == 6) {
                    return (GenerationPage) page_;
                }
                return GenerationPage.getDefaultInstance();
            } else {
                if (pageCase_ == 6) {
                    return generationPageBuilder_.getMessage();
                }
                return GenerationPage.getDefaultInstance();
            }
        }

        public GenerationPage.Builder getGenerationPageBuilder() {
            return getGenerationPageFieldBuilder().getBuilder();
        }

        @Override
        public GenerationPageOrBuilder getGenerationPageOrBuilder() {
            if ((pageCase_ == 6) && (generationPageBuilder_ != null)) {
                return generationPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 6) {
                    return (GenerationPage) page_;
                }
                return GenerationPage.getDefaultInstance();
            }
        }

    }

}
