package com.selrofen.analytics.spaces.client.api.surfaceart;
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
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

/**
 * Protobuf message whose "page" oneof holds at most one page message; pageCase_ records which
 * field number is set, and 0 means none.
 */
public final class SurfaceArtLocation extends
    GeneratedMessageV3 implements
    SurfaceArtLocationOrBuilder {

  /**
   * Holds the message for the field named by pageCase_; its runtime type is only meaningful
   * together with pageCase_.
   */
  private java.lang.Object page_;
  /**
   * Field number of the populated oneof member, or 0 when the oneof is empty.
   */
  private int pageCase_ = 0;

  /**
   * Builder for the page oneof. Each member keeps its value either directly in page_ or, once a
   * nested builder exists, inside that member's SingleFieldBuilderV3, never in both.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SurfaceArtLocationOrBuilder {

    /**
     * Each nested builder below is created lazily. While one is non-null it owns that member's
     * value, so the merge methods must go through it rather than writing page_.
     */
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
    /**
     * Plain storage for the active member when no nested builder owns it; only read as the type
     * implied by pageCase_.
     */
    private java.lang.Object page_;
    private SingleFieldBuilderV3<PdpPage, PdpPage.Builder, PdpPageOrBuilder> pdpPageBuilder_;
    private SingleFieldBuilderV3<PermissionPage, PermissionPage.Builder, PermissionPageOrBuilder> permissionPageBuilder_;
    private SingleFieldBuilderV3<PersonaPage, PersonaPage.Builder, PersonaPageOrBuilder> personaPageBuilder_;
    private SingleFieldBuilderV3<PreferencePage, PreferencePage.Builder, PreferencePageOrBuilder> preferencePageBuilder_;
    /**
     * Same numbering as the message: the proto field number of the active member, 0 when unset.
     */
    private int pageCase_ = 0;

    /**
     * Merges into the dynamic island page (field 24). If another member was active, that member is
     * dropped and value replaces it; merging only happens when 24 is already active.
     */
    public Builder mergeDynamicIslandPage(DynamicIslandPage value) {
      if (dynamicIslandPageBuilder_ == null) {
        // The default-instance check skips a pointless copy: merging into an empty default equals
        // just taking value, so value is stored as is.
        if (pageCase_ == 24 &&
            page_ != DynamicIslandPage.getDefaultInstance()) {
          // The existing message is immutable, so the merge is done on a fresh builder seeded from
          // it. buildPartial keeps the result even if required fields are still missing.
          page_ = DynamicIslandPage.newBuilder((DynamicIslandPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        // Only the direct-storage path signals a change here; the nested builder notifies its
        // parent on its own.
        onChanged();
      } else {
        // The nested builder may still hold a stale message from an earlier time this member was
        // active, so mergeFrom is valid only when 24 is current; otherwise setMessage overwrites
        // it.
        if (pageCase_ == 24) {
          dynamicIslandPageBuilder_.mergeFrom(value);
        } else {
          dynamicIslandPageBuilder_.setMessage(value);
        }
      }
      // Set last, after both paths, because the checks above must see the previous case to decide
      // between merge and replace.
      pageCase_ = 24;
      return this;
    }

    /**
     * Same merge-or-replace rule as mergeDynamicIslandPage, for the error page on field 9.
     */
    public Builder mergeErrorPage(ErrorPage value) {
      if (errorPageBuilder_ == null) {
        if (pageCase_ == 9 &&
            page_ != ErrorPage.getDefaultInstance()) {
          page_ = ErrorPage.newBuilder((ErrorPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 9) {
          errorPageBuilder_.mergeFrom(value);
        } else {
          errorPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 9;
      return this;
    }

    /**
     * Same merge-or-replace rule for the feed breaker page, field 28.
     */
    public Builder mergeFeedBreakerPage(FeedBreakerPage value) {
      if (feedBreakerPageBuilder_ == null) {
        if (pageCase_ == 28 &&
            page_ != FeedBreakerPage.getDefaultInstance()) {
          page_ = FeedBreakerPage.newBuilder((FeedBreakerPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 28) {
          feedBreakerPageBuilder_.mergeFrom(value);
        } else {
          feedBreakerPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 28;
      return this;
    }

    /**
     * Same merge-or-replace rule for the feed page, field 15.
     */
    public Builder mergeFeedPage(FeedPage value) {
      if (feedPageBuilder_ == null) {
        if (pageCase_ == 15 &&
            page_ != FeedPage.getDefaultInstance()) {
          page_ = FeedPage.newBuilder((FeedPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 15) {
          feedPageBuilder_.mergeFrom(value);
        } else {
          feedPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 15;
      return this;
    }

    /**
     * Same merge-or-replace rule for the feedback page, field 31. Example: with case 15 active,
     * this call discards the feed page and sets pageCase_ to 31.
     */
    public Builder mergeFeedbackPage(FeedbackPage value) {
      if (feedbackPageBuilder_ == null) {
        if (pageCase_ == 31 &&
            page_ != FeedbackPage.getDefaultInstance()) {
          page_ = FeedbackPage.newBuilder((FeedbackPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 31) {
          feedbackPageBuilder_.mergeFrom(value);
        } else {
          feedbackPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 31;
      return this;
    }

    /**
     * Same merge-or-replace rule for the gallery page, field 4.
     */
    public Builder mergeGalleryPage(GalleryPage value) {
      if (galleryPageBuilder_ == null) {
        if (pageCase_ == 4 &&
            page_ != GalleryPage.getDefaultInstance()) {
          page_ = GalleryPage.newBuilder((GalleryPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 4) {
          galleryPageBuilder_.mergeFrom(value);
        } else {
          galleryPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 4;
      return this;
    }

    /**
     * Same merge-or-replace rule for the generating page, field 14, which is separate from the
     * generation page on field 6.
     */
    public Builder mergeGeneratingPage(GeneratingPage value) {
      if (generatingPageBuilder_ == null) {
        if (pageCase_ == 14 &&
            page_ != GeneratingPage.getDefaultInstance()) {
          page_ = GeneratingPage.newBuilder((GeneratingPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 14) {
          generatingPageBuilder_.mergeFrom(value);
        } else {
          generatingPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 14;
      return this;
    }

    /**
     * Same merge-or-replace rule for the generation page, field 6.
     */
    public Builder mergeGenerationPage(GenerationPage value) {
      if (generationPageBuilder_ == null) {
        if (pageCase_ == 6 &&
            page_ != GenerationPage.getDefaultInstance()) {
          page_ = GenerationPage.newBuilder((GenerationPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 6) {
          generationPageBuilder_.mergeFrom(value);
        } else {
          generationPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 6;
      return this;
    }

    /**
     * Same merge-or-replace rule for the image upload page, field 21.
     */
    public Builder mergeImageUploadPage(ImageUploadPage value) {
      if (imageUploadPageBuilder_ == null) {
        if (pageCase_ == 21 &&
            page_ != ImageUploadPage.getDefaultInstance()) {
          page_ = ImageUploadPage.newBuilder((ImageUploadPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 21) {
          imageUploadPageBuilder_.mergeFrom(value);
        } else {
          imageUploadPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 21;
      return this;
    }

    /**
     * Same merge-or-replace rule for the input selection page, field 2.
     */
    public Builder mergeInputSelectionPage(InputSelectionPage value) {
      if (inputSelectionPageBuilder_ == null) {
        if (pageCase_ == 2 &&
            page_ != InputSelectionPage.getDefaultInstance()) {
          page_ = InputSelectionPage.newBuilder((InputSelectionPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 2) {
          inputSelectionPageBuilder_.mergeFrom(value);
        } else {
          inputSelectionPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 2;
      return this;
    }

    /**
     * Same merge-or-replace rule for the liked looks page, field 13.
     */
    public Builder mergeLikedLooksPage(LikedLooksPage value) {
      if (likedLooksPageBuilder_ == null) {
        if (pageCase_ == 13 &&
            page_ != LikedLooksPage.getDefaultInstance()) {
          page_ = LikedLooksPage.newBuilder((LikedLooksPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 13) {
          likedLooksPageBuilder_.mergeFrom(value);
        } else {
          likedLooksPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 13;
      return this;
    }

    /**
     * Same merge-or-replace rule for the my looks page, field 32.
     */
    public Builder mergeMyLooksPage(MyLooksPage value) {
      if (myLooksPageBuilder_ == null) {
        if (pageCase_ == 32 &&
            page_ != MyLooksPage.getDefaultInstance()) {
          page_ = MyLooksPage.newBuilder((MyLooksPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 32) {
          myLooksPageBuilder_.mergeFrom(value);
        } else {
          myLooksPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 32;
      return this;
    }

    /**
     * Same merge-or-replace rule for the no-network strip, field 23.
     */
    public Builder mergeNoNetworkStrip(NoNetworkStrip value) {
      if (noNetworkStripBuilder_ == null) {
        if (pageCase_ == 23 &&
            page_ != NoNetworkStrip.getDefaultInstance()) {
          page_ = NoNetworkStrip.newBuilder((NoNetworkStrip) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 23) {
          noNetworkStripBuilder_.mergeFrom(value);
        } else {
          noNetworkStripBuilder_.setMessage(value);
        }
      }
      pageCase_ = 23;
      return this;
    }

    /**
     * Same merge-or-replace rule for the onboarding page, field 1.
     */
    public Builder mergeOnboardingPage(OnboardingPage value) {
      if (onboardingPageBuilder_ == null) {
        if (pageCase_ == 1 &&
            page_ != OnboardingPage.getDefaultInstance()) {
          page_ = OnboardingPage.newBuilder((OnboardingPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 1) {
          onboardingPageBuilder_.mergeFrom(value);
        } else {
          onboardingPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 1;
      return this;
    }

    /**
     * Same merge-or-replace rule for the PDP page, field 19.
     */
    public Builder mergePdpPage(PdpPage value) {
      if (pdpPageBuilder_ == null) {
        if (pageCase_ == 19 &&
            page_ != PdpPage.getDefaultInstance()) {
          page_ = PdpPage.newBuilder((PdpPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 19) {
          pdpPageBuilder_.mergeFrom(value);
        } else {
          pdpPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 19;
      return this;
    }

    /**
     * Same merge-or-replace rule for the permission page, field 10.
     */
    public Builder mergePermissionPage(PermissionPage value) {
      if (permissionPageBuilder_ == null) {
        if (pageCase_ == 10 &&
            page_ != PermissionPage.getDefaultInstance()) {
          page_ = PermissionPage.newBuilder((PermissionPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 10) {
          permissionPageBuilder_.mergeFrom(value);
        } else {
          permissionPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 10;
      return this;
    }

    /**
     * Same merge-or-replace rule for the persona page, field 7.
     */
    public Builder mergePersonaPage(PersonaPage value) {
      if (personaPageBuilder_ == null) {
        if (pageCase_ == 7 &&
            page_ != PersonaPage.getDefaultInstance()) {
          page_ = PersonaPage.newBuilder((PersonaPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 7) {
          personaPageBuilder_.mergeFrom(value);
        } else {
          personaPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 7;
      return this;
    }

    /**
     * Same merge-or-replace rule for the preference page, field 20. The case constant here must
     * match the field number used in the check above; a mismatch would let one member's message be
     * cast as another.
     */
    public Builder mergePreferencePage(PreferencePage value) {
      if (preferencePageBuilder_ == null) {
        if (pageCase_ == 20 &&
            page_ != PreferencePage.getDefaultInstance()) {
          page_ = PreferencePage.newBuilder((PreferencePage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 20) {
          preferencePageBuilder_.mergeFrom(value);
        } else {
          preferencePageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 20;
      return this;
    }

  }

}
