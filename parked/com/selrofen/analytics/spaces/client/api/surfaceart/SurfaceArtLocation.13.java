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
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf message whose "page" is a oneof: at most one page message is held at a time, stored in
 * page_ and identified by pageCase_.
 */
public final class SurfaceArtLocation extends GeneratedMessageV3 implements SurfaceArtLocationOrBuilder {
   /**
    * Zero means no page is set. Any other value is the field number of the active page, so the
    * number of each setter must match the schema.
    */
   private int pageCase_ = 0;
   /**
    * Holds the message for whichever case pageCase_ names. Its type depends on that case, so read
    * it only after checking the case.
    */
   private Object page_;

   /**
    * Builds a SurfaceArtLocation. Every page setter writes the same page_ slot, so the last setter
    * called wins and replaces any page set before it.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<SurfaceArtLocation.Builder> implements SurfaceArtLocationOrBuilder {
      /**
       * Same scheme as the message: zero means no page is chosen, otherwise the field number of
       * the page now held.
       */
      private int pageCase_ = 0;
      /**
       * Holds a built page message only while that page's nested builder is null. Once a nested
       * builder exists, that builder holds the value.
       */
      private Object page_;
      /**
       * Each of these nested builders stays null until something creates it. The setters check for
       * null to decide whether to store into page_ directly or go through the builder.
       */
      private SingleFieldBuilderV3<NoNetworkStrip, NoNetworkStrip.Builder, NoNetworkStripOrBuilder> noNetworkStripBuilder_;
      private SingleFieldBuilderV3<OnboardingPage, OnboardingPage.Builder, OnboardingPageOrBuilder> onboardingPageBuilder_;
      private SingleFieldBuilderV3<InputSelectionPage, InputSelectionPage.Builder, InputSelectionPageOrBuilder> inputSelectionPageBuilder_;
      private SingleFieldBuilderV3<GalleryPage, GalleryPage.Builder, GalleryPageOrBuilder> galleryPageBuilder_;
      private SingleFieldBuilderV3<ReviewPage, ReviewPage.Builder, ReviewPageOrBuilder> reviewPageBuilder_;
      private SingleFieldBuilderV3<GenerationPage, GenerationPage.Builder, GenerationPageOrBuilder> generationPageBuilder_;
      private SingleFieldBuilderV3<PersonaPage, PersonaPage.Builder, PersonaPageOrBuilder> personaPageBuilder_;
      private SingleFieldBuilderV3<ErrorPage, ErrorPage.Builder, ErrorPageOrBuilder> errorPageBuilder_;
      private SingleFieldBuilderV3<PermissionPage, PermissionPage.Builder, PermissionPageOrBuilder> permissionPageBuilder_;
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
      private SingleFieldBuilderV3<DynamicIslandPage, DynamicIslandPage.Builder, DynamicIslandPageOrBuilder> dynamicIslandPageBuilder_;
      private SingleFieldBuilderV3<FeedbackPage, FeedbackPage.Builder, FeedbackPageOrBuilder> feedbackPageBuilder_;
      private SingleFieldBuilderV3<RemovePromptPage, RemovePromptPage.Builder, RemovePromptPageOrBuilder> removePromptPageBuilder_;
      private SingleFieldBuilderV3<FeedBreakerPage, FeedBreakerPage.Builder, FeedBreakerPageOrBuilder> feedBreakerPageBuilder_;
      private SingleFieldBuilderV3<MyLooksPage, MyLooksPage.Builder, MyLooksPageOrBuilder> myLooksPageBuilder_;

      /**
       * A parent lets changes made here reach an enclosing builder that owns this one.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * Returns the shared default instance, which has no page set (pageCase_ 0).
       */
      @Override
      public SurfaceArtLocation getDefaultInstanceForType() {
         return SurfaceArtLocation.getDefaultInstance();
      }

      @Override
      public SurfaceArtLocation.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public SurfaceArtLocation.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public SurfaceArtLocation.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public SurfaceArtLocation.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public final SurfaceArtLocation.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final SurfaceArtLocation.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Sets the onboarding page, case 1. The argument is built immediately, so later edits to
       * that builder do not show up here.
       */
      public SurfaceArtLocation.Builder setOnboardingPage(OnboardingPage.Builder builderForValue) {
         // With no nested builder, page_ holds the value itself and onChanged() must run so a
         // parent builder sees the change. The nested builder path reports changes on its own.
         if (this.onboardingPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.onboardingPageBuilder_.setMessage(builderForValue.build());
         }

         // The case is set after the value on both paths. Other pages are not cleared first, so
         // the new case simply overrides the old selection.
         this.pageCase_ = 1;
         return this;
      }

      /**
       * Sets the input selection page, case 2.
       */
      public SurfaceArtLocation.Builder setInputSelectionPage(InputSelectionPage.Builder builderForValue) {
         if (this.inputSelectionPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.inputSelectionPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 2;
         return this;
      }

      /**
       * Sets the gallery page, case 4. No setter here uses case 3, so that field number stays
       * outside this oneof.
       */
      public SurfaceArtLocation.Builder setGalleryPage(GalleryPage.Builder builderForValue) {
         if (this.galleryPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.galleryPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 4;
         return this;
      }

      /**
       * Sets the review page, case 5.
       */
      public SurfaceArtLocation.Builder setReviewPage(ReviewPage.Builder builderForValue) {
         if (this.reviewPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.reviewPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 5;
         return this;
      }

      /**
       * Sets the generation page, case 6.
       */
      public SurfaceArtLocation.Builder setGenerationPage(GenerationPage.Builder builderForValue) {
         if (this.generationPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.generationPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 6;
         return this;
      }

      /**
       * Sets the persona page, case 7.
       */
      public SurfaceArtLocation.Builder setPersonaPage(PersonaPage.Builder builderForValue) {
         if (this.personaPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.personaPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 7;
         return this;
      }

      /**
       * Sets the error page, case 9. Case 8 has no setter here.
       */
      public SurfaceArtLocation.Builder setErrorPage(ErrorPage.Builder builderForValue) {
         if (this.errorPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.errorPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 9;
         return this;
      }

      /**
       * Sets the permission page, case 10.
       */
      public SurfaceArtLocation.Builder setPermissionPage(PermissionPage.Builder builderForValue) {
         if (this.permissionPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.permissionPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 10;
         return this;
      }

      /**
       * Sets the liked looks page, case 13. Cases 11 and 12 have no setter here.
       */
      public SurfaceArtLocation.Builder setLikedLooksPage(LikedLooksPage.Builder builderForValue) {
         if (this.likedLooksPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.likedLooksPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 13;
         return this;
      }

      /**
       * Sets the generating page, case 14.
       */
      public SurfaceArtLocation.Builder setGeneratingPage(GeneratingPage.Builder builderForValue) {
         if (this.generatingPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.generatingPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 14;
         return this;
      }

      /**
       * Sets the feed page, case 15.
       */
      public SurfaceArtLocation.Builder setFeedPage(FeedPage.Builder builderForValue) {
         if (this.feedPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.feedPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 15;
         return this;
      }

      /**
       * Sets the detail page, case 16.
       */
      public SurfaceArtLocation.Builder setDetailPage(DetailPage.Builder builderForValue) {
         if (this.detailPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.detailPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 16;
         return this;
      }

      /**
       * Sets the applied looks page, case 17.
       */
      public SurfaceArtLocation.Builder setAppliedLooksPage(AppliedLooksPage.Builder builderForValue) {
         if (this.appliedLooksPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.appliedLooksPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 17;
         return this;
      }

      /**
       * Sets the applied collection pager page, case 18.
       */
      public SurfaceArtLocation.Builder setAppliedCollectionPagerPage(AppliedCollectionPagerPage.Builder builderForValue) {
         if (this.appliedCollectionPagerPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.appliedCollectionPagerPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 18;
         return this;
      }

      /**
       * Sets the PDP page, case 19.
       */
      public SurfaceArtLocation.Builder setPdpPage(PdpPage.Builder builderForValue) {
         if (this.pdpPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.pdpPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 19;
         return this;
      }

      /**
       * Sets the preference page, case 20.
       */
      public SurfaceArtLocation.Builder setPreferencePage(PreferencePage.Builder builderForValue) {
         if (this.preferencePageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.preferencePageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 20;
         return this;
      }

      /**
       * Sets the image upload page, case 21.
       */
      public SurfaceArtLocation.Builder setImageUploadPage(ImageUploadPage.Builder builderForValue) {
         if (this.imageUploadPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.imageUploadPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 21;
         return this;
      }

      /**
       * Sets the privacy page, case 22.
       */
      public SurfaceArtLocation.Builder setPrivacyPage(PrivacyPage.Builder builderForValue) {
         if (this.privacyPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.privacyPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 22;
         return this;
      }

      /**
       * Sets the no-network strip, case 23. It shares the oneof with the pages, so setting it
       * replaces any page already selected.
       */
      public SurfaceArtLocation.Builder setNoNetworkStrip(NoNetworkStrip.Builder builderForValue) {
         if (this.noNetworkStripBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.noNetworkStripBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 23;
         return this;
      }

      /**
       * Sets the dynamic island page, case 24.
       */
      public SurfaceArtLocation.Builder setDynamicIslandPage(DynamicIslandPage.Builder builderForValue) {
         if (this.dynamicIslandPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.dynamicIslandPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 24;
         return this;
      }

      /**
       * Sets the feed breaker page, case 28. Cases 25 to 27 have no setter here.
       */
      public SurfaceArtLocation.Builder setFeedBreakerPage(FeedBreakerPage.Builder builderForValue) {
         if (this.feedBreakerPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.feedBreakerPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 28;
         return this;
      }

      /**
       * Sets the remove prompt page, case 29.
       */
      public SurfaceArtLocation.Builder setRemovePromptPage(RemovePromptPage.Builder builderForValue) {
         if (this.removePromptPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.removePromptPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 29;
         return this;
      }

      /**
       * Sets the feedback page, case 31. Case 30 has no setter here.
       */
      public SurfaceArtLocation.Builder setFeedbackPage(FeedbackPage.Builder builderForValue) {
         if (this.feedbackPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.feedbackPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 31;
         return this;
      }

      /**
       * Sets the my looks page, case 32, the highest case number used in this builder.
       */
      public SurfaceArtLocation.Builder setMyLooksPage(MyLooksPage.Builder builderForValue) {
         if (this.myLooksPageBuilder_ == null) {
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.myLooksPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 32;
         return this;
      }
   }
}
