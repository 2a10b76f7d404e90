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
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message for a surface location, carrying at most one page variant in the "page" oneof.
 * pageCase_ holds the field number of the set variant (0 when none is set), and page_ holds that
 * variant's message object. The two must always agree, because every getter casts page_ to the
 * type implied by pageCase_.
 */
public final class SurfaceArtLocation extends GeneratedMessageV3
    implements SurfaceArtLocationOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Zero means no page variant is set. getPageCase maps it through PageCase.forNumber, and equals
   * treats two unset messages as equal on the page part.
   */
  private int pageCase_ = 0;
  private Object page_;
  /**
   * Cache for the initialization check: -1 means not yet computed.
   */
  private byte memoizedIsInitialized = -1;

  public static final int ONBOARDING_PAGE_FIELD_NUMBER = 1;
  public static final int INPUT_SELECTION_PAGE_FIELD_NUMBER = 2;
  public static final int SELFIE_PAGE_FIELD_NUMBER = 3;
  public static final int GALLERY_PAGE_FIELD_NUMBER = 4;
  public static final int REVIEW_PAGE_FIELD_NUMBER = 5;
  public static final int GENERATION_PAGE_FIELD_NUMBER = 6;
  public static final int PERSONA_PAGE_FIELD_NUMBER = 7;
  public static final int TABS_PAGE_FIELD_NUMBER = 8;
  public static final int ERROR_PAGE_FIELD_NUMBER = 9;
  public static final int PERMISSION_PAGE_FIELD_NUMBER = 10;
  public static final int UNLOCK_PAGE_FIELD_NUMBER = 11;
  public static final int SETTINGS_PAGE_FIELD_NUMBER = 12;
  public static final int LIKED_LOOKS_PAGE_FIELD_NUMBER = 13;
  public static final int GENERATING_PAGE_FIELD_NUMBER = 14;
  public static final int FEED_PAGE_FIELD_NUMBER = 15;
  public static final int DETAIL_PAGE_FIELD_NUMBER = 16;
  public static final int APPLIED_LOOKS_PAGE_FIELD_NUMBER = 17;
  public static final int APPLIED_COLLECTION_PAGER_PAGE_FIELD_NUMBER = 18;
  public static final int PDP_PAGE_FIELD_NUMBER = 19;
  public static final int PREFERENCE_PAGE_FIELD_NUMBER = 20;
  public static final int IMAGE_UPLOAD_PAGE_FIELD_NUMBER = 21;
  public static final int PRIVACY_PAGE_FIELD_NUMBER = 22;
  public static final int NO_NETWORK_STRIP_FIELD_NUMBER = 23;
  public static final int DYNAMIC_ISLAND_PAGE_FIELD_NUMBER = 24;
  public static final int TRIED_LOOKS_PAGE_FIELD_NUMBER = 25;
  public static final int VIEWED_LOOKS_PAGE_FIELD_NUMBER = 26;
  public static final int TRY_ON_STATUS_PAGE_FIELD_NUMBER = 27;
  public static final int FEED_BREAKER_PAGE_FIELD_NUMBER = 28;
  public static final int REMOVE_PROMPT_PAGE_FIELD_NUMBER = 29;
  public static final int TRIPLE_DOTS_PAGE_FIELD_NUMBER = 30;
  public static final int FEEDBACK_PAGE_FIELD_NUMBER = 31;
  public static final int MY_LOOKS_PAGE_FIELD_NUMBER = 32;
  public static final int UPCOMING_GENERATION_STATUS_PAGE_FIELD_NUMBER = 33;

  /**
   * Extra int parameter is ignored; the call just delegates to the builder constructor.
   */
  public SurfaceArtLocation(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }

  // Sets the page oneof case of the given message.
  public static void setPageCase(SurfaceArtLocation location, int pageCase_) {
    location.pageCase_ = pageCase_;
  }

  // Sets the page oneof value of the given message.
  public static void setPage(SurfaceArtLocation location, Object page_) {
    location.page_ = page_;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return SurfaceArtLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_descriptor;
  }

  @Override
  public PageCase
      getPageCase() {
    return PageCase.forNumber(
        pageCase_);
  }

  /**
   * Parses a full message from the buffer. Malformed bytes raise InvalidProtocolBufferException,
   * with the partial message attached.
   */
  public static SurfaceArtLocation parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Builds from the shared default instance, so a new builder starts with no page variant set.
   */
  public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
  /**
   * Reads one length-prefixed message from the stream.
   */
  public static SurfaceArtLocation parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Non-SurfaceArtLocation objects fall back to the superclass comparison rather than returning
    // false outright.
    if (!(obj instanceof SurfaceArtLocation)) {
      return super.equals(obj);
    }
    SurfaceArtLocation other = (SurfaceArtLocation) obj;

    // The case check must come first: the switch below compares only the active variant. Two
    // messages in different cases would otherwise be compared through default instances and could
    // wrongly match.
    if (!getPageCase().equals(other.getPageCase())) return false;
    switch (pageCase_) {
      case 1:
        if (!getOnboardingPage()
            .equals(other.getOnboardingPage())) return false;
        break;
      case 2:
        if (!getInputSelectionPage()
            .equals(other.getInputSelectionPage())) return false;
        break;
      case 3:
        if (!getSelfiePage()
            .equals(other.getSelfiePage())) return false;
        break;
      case 4:
        if (!getGalleryPage()
            .equals(other.getGalleryPage())) return false;
        break;
      case 5:
        if (!getReviewPage()
            .equals(other.getReviewPage())) return false;
        break;
      case 6:
        if (!getGenerationPage()
            .equals(other.getGenerationPage())) return false;
        break;
      case 7:
        if (!getPersonaPage()
            .equals(other.getPersonaPage())) return false;
        break;
      case 8:
        if (!getTabsPage()
            .equals(other.getTabsPage())) return false;
        break;
      case 9:
        if (!getErrorPage()
            .equals(other.getErrorPage())) return false;
        break;
      case 10:
        if (!getPermissionPage()
            .equals(other.getPermissionPage())) return false;
        break;
      case 11:
        if (!getUnlockPage()
            .equals(other.getUnlockPage())) return false;
        break;
      case 12:
        if (!getSettingsPage()
            .equals(other.getSettingsPage())) return false;
        break;
      case 13:
        if (!getLikedLooksPage()
            .equals(other.getLikedLooksPage())) return false;
        break;
      case 14:
        if (!getGeneratingPage()
            .equals(other.getGeneratingPage())) return false;
        break;
      case 15:
        if (!getFeedPage()
            .equals(other.getFeedPage())) return false;
        break;
      case 16:
        if (!getDetailPage()
            .equals(other.getDetailPage())) return false;
        break;
      case 17:
        if (!getAppliedLooksPage()
            .equals(other.getAppliedLooksPage())) return false;
        break;
      case 18:
        if (!getAppliedCollectionPagerPage()
            .equals(other.getAppliedCollectionPagerPage())) return false;
        break;
      case 19:
        if (!getPdpPage()
            .equals(other.getPdpPage())) return false;
        break;
      case 20:
        if (!getPreferencePage()
            .equals(other.getPreferencePage())) return false;
        break;
      case 21:
        if (!getImageUploadPage()
            .equals(other.getImageUploadPage())) return false;
        break;
      case 22:
        if (!getPrivacyPage()
            .equals(other.getPrivacyPage())) return false;
        break;
      case 23:
        if (!getNoNetworkStrip()
            .equals(other.getNoNetworkStrip())) return false;
        break;
      case 24:
        if (!getDynamicIslandPage()
            .equals(other.getDynamicIslandPage())) return false;
        break;
      case 25:
        if (!getTriedLooksPage()
            .equals(other.getTriedLooksPage())) return false;
        break;
      case 26:
        if (!getViewedLooksPage()
            .equals(other.getViewedLooksPage())) return false;
        break;
      case 27:
        if (!getTryOnStatusPage()
            .equals(other.getTryOnStatusPage())) return false;
        break;
      case 28:
        if (!getFeedBreakerPage()
            .equals(other.getFeedBreakerPage())) return false;
        break;
      case 29:
        if (!getRemovePromptPage()
            .equals(other.getRemovePromptPage())) return false;
        break;
      case 30:
        if (!getTripleDotsPage()
            .equals(other.getTripleDotsPage())) return false;
        break;
      case 31:
        if (!getFeedbackPage()
            .equals(other.getFeedbackPage())) return false;
        break;
      case 32:
        if (!getMyLooksPage()
            .equals(other.getMyLooksPage())) return false;
        break;
      case 33:
        if (!getUpcomingGenerationStatusPage()
            .equals(other.getUpcomingGenerationStatusPage())) return false;
        break;
      // With no page set, or with an unrecognized case number, only unknown fields decide
      // equality.
      case 0:
      default:
    }
    // Unknown fields are compared as well, so two messages parsed from inputs with different
    // unrecognized fields are unequal even when their pages match.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public OnboardingPage getOnboardingPage() {
    if (pageCase_ == 1) {
      return (OnboardingPage) page_;
    }
    return OnboardingPage.getDefaultInstance();
  }

  @Override
  public OnboardingPageOrBuilder getOnboardingPageOrBuilder() {
    if (pageCase_ == 1) {
      return (OnboardingPage) page_;
    }
    return OnboardingPage.getDefaultInstance();
  }

  @Override
  public InputSelectionPage getInputSelectionPage() {
    if (pageCase_ == 2) {
      return (InputSelectionPage) page_;
    }
    return InputSelectionPage.getDefaultInstance();
  }

  @Override
  public InputSelectionPageOrBuilder getInputSelectionPageOrBuilder() {
    if (pageCase_ == 2) {
      return (InputSelectionPage) page_;
    }
    return InputSelectionPage.getDefaultInstance();
  }

  @Override
  public GalleryPage getGalleryPage() {
    // Case 4 matches GALLERY_PAGE_FIELD_NUMBER. Each getter's literal must stay in step with its
    // field-number constant and with the corresponding switch arm in equals.
    if (pageCase_ == 4) {
       return (GalleryPage) page_;
    }
    return GalleryPage.getDefaultInstance();
  }

  @Override
  public GalleryPageOrBuilder getGalleryPageOrBuilder() {
    if (pageCase_ == 4) {
      return (GalleryPage) page_;
    }
    return GalleryPage.getDefaultInstance();
  }

  @Override
  public GenerationPage getGenerationPage() {
    if (pageCase_ == 6) {
      return (GenerationPage) page_;
    }
    return GenerationPage.getDefaultInstance();
  }

  @Override
  public GenerationPageOrBuilder getGenerationPageOrBuilder() {
    if (pageCase_ == 6) {
      return (GenerationPage) page_;
    }
    return GenerationPage.getDefaultInstance();
  }

  @Override
  public PersonaPage getPersonaPage() {
    if (pageCase_ == 7) {
      return (PersonaPage) page_;
    }
    return PersonaPage.getDefaultInstance();
  }

  @Override
  public ErrorPage getErrorPage() {
    if (pageCase_ == 9) {
      return (ErrorPage) page_;
    }
    return ErrorPage.getDefaultInstance();
  }

  @Override
  public ErrorPageOrBuilder getErrorPageOrBuilder() {
    if (pageCase_ == 9) {
      return (ErrorPage) page_;
    }
    return ErrorPage.getDefaultInstance();
  }

  @Override
  public PermissionPage getPermissionPage() {
    if (pageCase_ == 10) {
      return (PermissionPage) page_;
    }
    return PermissionPage.getDefaultInstance();
  }

  @Override
  public PermissionPageOrBuilder getPermissionPageOrBuilder() {
    if (pageCase_ == 10) {
      return (PermissionPage) page_;
    }
    return PermissionPage.getDefaultInstance();
  }

  @Override
  public LikedLooksPage getLikedLooksPage() {
    if (pageCase_ == 13) {
      return (LikedLooksPage) page_;
    }
    return LikedLooksPage.getDefaultInstance();
  }

  @Override
  public LikedLooksPageOrBuilder getLikedLooksPageOrBuilder() {
    if (pageCase_ == 13) {
      return (LikedLooksPage) page_;
    }
    return LikedLooksPage.getDefaultInstance();
  }

  @Override
  public GeneratingPage getGeneratingPage() {
    if (pageCase_ == 14) {
      return (GeneratingPage) page_;
    }
    return GeneratingPage.getDefaultInstance();
  }

  @Override
  public GeneratingPageOrBuilder getGeneratingPageOrBuilder() {
    if (pageCase_ == 14) {
      return (GeneratingPage) page_;
    }
    return GeneratingPage.getDefaultInstance();
  }

  @Override
  public FeedPage getFeedPage() {
    if (pageCase_ == 15) {
      return (FeedPage) page_;
    }
    return FeedPage.getDefaultInstance();
  }

  @Override
  public FeedPageOrBuilder getFeedPageOrBuilder() {
    if (pageCase_ == 15) {
      return (FeedPage) page_;
    }
    return FeedPage.getDefaultInstance();
  }

  @Override
  public DetailPage getDetailPage() {
    if (pageCase_ == 16) {
      return (DetailPage) page_;
    }
    return DetailPage.getDefaultInstance();
  }

  @Override
  public DetailPageOrBuilder getDetailPageOrBuilder() {
    if (pageCase_ == 16) {
      return (DetailPage) page_;
    }
    return DetailPage.getDefaultInstance();
  }

  @Override
  public AppliedLooksPage getAppliedLooksPage() {
    if (pageCase_ == 17) {
      return (AppliedLooksPage) page_;
    }
    return AppliedLooksPage.getDefaultInstance();
  }

  @Override
  public AppliedLooksPageOrBuilder getAppliedLooksPageOrBuilder() {
    if (pageCase_ == 17) {
      return (AppliedLooksPage) page_;
    }
    return AppliedLooksPage.getDefaultInstance();
  }

  @Override
  public AppliedCollectionPagerPage getAppliedCollectionPagerPage() {
    if (pageCase_ == 18) {
      return (AppliedCollectionPagerPage) page_;
    }
    return AppliedCollectionPagerPage.getDefaultInstance();
  }

  @Override
  public AppliedCollectionPagerPageOrBuilder getAppliedCollectionPagerPageOrBuilder() {
    if (pageCase_ == 18) {
      return (AppliedCollectionPagerPage) page_;
    }
    return AppliedCollectionPagerPage.getDefaultInstance();
  }

  @Override
  public PdpPage getPdpPage() {
    if (pageCase_ == 19) {
      return (PdpPage) page_;
    }
    return PdpPage.getDefaultInstance();
  }

  @Override
  public PdpPageOrBuilder getPdpPageOrBuilder() {
    if (pageCase_ == 19) {
      return (PdpPage) page_;
    }
    return PdpPage.getDefaultInstance();
  }

  @Override
  public ImageUploadPage getImageUploadPage() {
    if (pageCase_ == 21) {
      return (ImageUploadPage) page_;
    }
    return ImageUploadPage.getDefaultInstance();
  }

  @Override
  public ImageUploadPageOrBuilder getImageUploadPageOrBuilder() {
    if (pageCase_ == 21) {
      return (ImageUploadPage) page_;
    }
    return ImageUploadPage.getDefaultInstance();
  }

  @Override
  public NoNetworkStrip getNoNetworkStrip() {
    if (pageCase_ == 23) {
      return (NoNetworkStrip) page_;
    }
    return NoNetworkStrip.getDefaultInstance();
  }

  @Override
  public NoNetworkStripOrBuilder getNoNetworkStripOrBuilder() {
    if (pageCase_ == 23) {
      return (NoNetworkStrip) page_;
    }
    return NoNetworkStrip.getDefaultInstance();
  }

  @Override
  public DynamicIslandPage getDynamicIslandPage() {
    if (pageCase_ == 24) {
      return (DynamicIslandPage) page_;
    }
    return DynamicIslandPage.getDefaultInstance();
  }

  @Override
  public DynamicIslandPageOrBuilder getDynamicIslandPageOrBuilder() {
    if (pageCase_ == 24) {
      return (DynamicIslandPage) page_;
    }
    return DynamicIslandPage.getDefaultInstance();
  }

  @Override
  public FeedBreakerPage getFeedBreakerPage() {
    if (pageCase_ == 28) {
      return (FeedBreakerPage) page_;
    }
    return FeedBreakerPage.getDefaultInstance();
  }

  @Override
  public FeedBreakerPageOrBuilder getFeedBreakerPageOrBuilder() {
    if (pageCase_ == 28) {
      return (FeedBreakerPage) page_;
    }
    return FeedBreakerPage.getDefaultInstance();
  }

  @Override
  public FeedbackPage getFeedbackPage() {
    if (pageCase_ == 31) {
      return (FeedbackPage) page_;
    }
    return FeedbackPage.getDefaultInstance();
  }

  @Override
  public FeedbackPageOrBuilder getFeedbackPageOrBuilder() {
    if (pageCase_ == 31) {
      return (FeedbackPage) page_;
    }
    return FeedbackPage.getDefaultInstance();
  }

  @Override
  public MyLooksPage getMyLooksPage() {
    if (pageCase_ == 32) {
      return (MyLooksPage) page_;
    }
    return MyLooksPage.getDefaultInstance();
  }

  @Override
  public MyLooksPageOrBuilder getMyLooksPageOrBuilder() {
    if (pageCase_ == 32) {
      return (MyLooksPage) page_;
    }
    return MyLooksPage.getDefaultInstance();
  }

  /**
   * A single shared empty message, created once when the class loads. newBuilder and
   * getDefaultInstanceForType both return or start from it, so it must never be mutated through
   * setPageCase or setPage. Doing so would change the starting state of every new builder.
   */
  private static final SurfaceArtLocation DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SurfaceArtLocation();
  }

  public static SurfaceArtLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SurfaceArtLocation>
      PARSER = new AbstractParser<SurfaceArtLocation>() {
    @Override
    public SurfaceArtLocation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads the whole input into the builder. Every failure path below attaches whatever had
        // been parsed so far as the unfinished message, so callers can inspect partial data after
        // an exception.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized message is reported as an InvalidProtocolBufferException, so callers
        // see a single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O error is wrapped the same way, so parse methods only throw the protobuf
        // exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<SurfaceArtLocation> parser() {
    return PARSER;
  }

  @Override
  public Parser<SurfaceArtLocation> getParserForType() {
    return PARSER;
  }

  @Override
  public SurfaceArtLocation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
