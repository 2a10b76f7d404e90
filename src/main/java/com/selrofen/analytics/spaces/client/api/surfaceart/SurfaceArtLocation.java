/*
 * Represents which app page a location points to, as a protobuf message with one oneof, page,
 * whose alternatives are page sub-messages under field numbers 1 to 33. The choice lives in two
 * fields: pageCase_ holds the active field number (0 when no page is set) and page_ holds that
 * sub-message. The getters, has-checks, size calculation, writeTo, equals and hashCode all branch
 * on pageCase_. The nested Builder has the same two fields and can also wrap the active page in a
 * nested builder that it creates on demand; while that builder exists, page_ is null and the
 * content lives in the nested builder until buildPartial copies it into a new message. Parsing
 * goes from the static parseFrom overloads through PARSER into
 * Builder.mergeFrom(CodedInputStream), and writing goes the other way through getSerializedSize
 * and writeTo, which must agree byte for byte.
 */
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
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Message;
/**
 * Instances come from the Builder, from PARSER, or from DEFAULT_INSTANCE. Builder.buildPartial
 * fills pageCase_ and page_ on a freshly constructed instance before returning it, so a message
 * handed out already has both fields in step.
 */
public final class SurfaceArtLocation extends GeneratedMessageV3
    implements SurfaceArtLocationOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Field number of the active page, from 1 to 33, or 0 for none. PageCase.forNumber turns it into
   * the enum, and each typed getter compares against its own number before casting page_.
   */
  private int pageCase_ = 0;
  /**
   * Typed as Object because it holds whichever page message pageCase_ names. The casts in the
   * getters, getSerializedSize and writeTo rely on the two fields matching, so a case number
   * paired with another page type would throw ClassCastException at the first access.
   */
  private Object page_;
  /**
   * Three-state cache: -1 means not yet checked, 1 means checked and initialized, 0 means checked
   * and not initialized. isInitialized reads and fills it.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Field numbers of the page alternatives. Each equals the matching PageCase number and is folded
   * into hashCode. On the wire the tag is this number times 8 plus 2, the length-delimited wire
   * type, so field 1 is sent as tag 10.
   */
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
  /**
   * From 16 on, the tag no longer fits in a single varint byte: 16 * 8 + 2 = 130, which takes two
   * bytes. Pages from here to 33 therefore cost one extra byte on the wire compared with fields 1
   * to 15.
   */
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
  /**
   * Highest field number in the oneof. Its tag, 33 * 8 + 2 = 266, still fits in two varint bytes.
   */
  public static final int UPCOMING_GENERATION_STATUS_PAGE_FIELD_NUMBER = 33;

  /**
   * Public route used by Builder.buildPartial to make the result. The int is not read; the call
   * goes straight to the private constructor, which passes the builder to GeneratedMessageV3.
   */
  public SurfaceArtLocation(GeneratedMessageV3.Builder builder, int i) {
    this(builder);
  }

  // Sets the page oneof case of the given message.
  public static void setPageCase(SurfaceArtLocation location, int pageCase_) {
    // The value given must match the type of the object stored with setPage, because every typed
    // getter casts page_ according to this number. buildPartial calls this after setPage, just
    // before returning the result.
    location.pageCase_ = pageCase_;
  }

  // Sets the page oneof value of the given message.
  public static void setPage(SurfaceArtLocation location, Object page_) {
    // Stores the object with no type check. Callers must pair it with a matching setPageCase
    // value, as buildPartial does.
    location.page_ = page_;
  }

  /**
   * Schema descriptor held by the outer class. hashCode mixes its hash into every result, and the
   * reflection-based accessors use it to find the page fields.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SurfaceArtLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_descriptor;
  }

  /**
   * A message with no page reports PAGE_NOT_SET rather than null, because forNumber maps 0 to that
   * constant.
   */
  @Override
  public PageCase
      getPageCase() {
    return PageCase.forNumber(
        pageCase_);
  }

  /**
   * Decodes the buffer as one complete message through PARSER. Malformed bytes raise
   * InvalidProtocolBufferException instead of returning a partial result.
   */
  public static SurfaceArtLocation parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * DEFAULT_INSTANCE.toBuilder() takes its fresh-builder branch, so this returns an empty builder
   * whose pageCase_ is 0.
   */
  public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
  /**
   * Expects a varint length prefix before the message bytes, so several messages can be read in
   * turn from one stream. If the stream is already at its end, the library returns null rather
   * than throwing.
   */
  public static SurfaceArtLocation parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * Two messages are equal when they have the same active case, equal pages for that case, and
   * equal unknown fields. The pages themselves are compared with their own equals.
   */
  @Override
  public boolean equals(final Object obj) {
    // Identity shortcut; it also covers comparing DEFAULT_INSTANCE with itself without walking the
    // switch.
    if (obj == this) {
     return true;
    }
    // An object of another class falls back to the base-class comparison instead of returning
    // false directly.
    if (!(obj instanceof SurfaceArtLocation)) {
      return super.equals(obj);
    }
    SurfaceArtLocation other = (SurfaceArtLocation) obj;

    // The cases are compared first, so an empty feed page never equals an empty detail page even
    // though both sub-messages carry no fields.
    if (!getPageCase().equals(other.getPageCase())) return false;
    // Only the active alternative needs comparing, because the cases already match. With pageCase_
    // 0 the switch does nothing and control goes straight to the unknown-field check.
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
      case 0:
      default:
    }
    // Unknown fields kept from parsing take part in equality. Two messages with the same page but
    // different unrecognised bytes are therefore unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Returns the shared default OnboardingPage rather than null when another page or no page is
   * set. Callers that must tell "absent" from "present but empty" need hasOnboardingPage.
   */
  @Override
  public OnboardingPage getOnboardingPage() {
    if (pageCase_ == 1) {
      return (OnboardingPage) page_;
    }
    return OnboardingPage.getDefaultInstance();
  }

  /**
   * On the built message the OrBuilder view is simply the stored page under the same case-1 check.
   * Only the Builder has a live nested-builder view to offer.
   */
  @Override
  public OnboardingPageOrBuilder getOnboardingPageOrBuilder() {
    if (pageCase_ == 1) {
      return (OnboardingPage) page_;
    }
    return OnboardingPage.getDefaultInstance();
  }

  /**
   * Case 2, which mergeFrom fills from tag 18. Any other case yields the default
   * InputSelectionPage.
   */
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

  /**
   * Case 4, read from tag 34. The cast is valid because buildPartial stores a GalleryPage whenever
   * it sets case 4.
   */
  @Override
  public GalleryPage getGalleryPage() {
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

  /**
   * Case 6, tag 50. The default instance returned for other cases is shared, not a fresh object.
   */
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

  /**
   * Case 7, tag 58. Its OrBuilder twin appears further down the class and uses the same guard.
   */
  @Override
  public PersonaPage getPersonaPage() {
    if (pageCase_ == 7) {
      return (PersonaPage) page_;
    }
    return PersonaPage.getDefaultInstance();
  }

  /**
   * Case 9, tag 74. An empty ErrorPage from this getter does not mean an error page was recorded;
   * check hasErrorPage.
   */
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

  /**
   * Case 10, tag 82. The same cast-or-default pattern applies.
   */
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

  /**
   * Case 13, tag 106, the last single-byte tag below 16 used by these getters.
   */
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

  /**
   * Case 14, tag 114. Returns the default GeneratingPage unless pageCase_ is exactly 14.
   */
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

  /**
   * Case 15, tag 122, the highest field whose tag fits in one byte.
   */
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

  /**
   * Case 16, tag 130, the first page whose tag needs two varint bytes.
   */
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

  /**
   * Case 17, tag 138. A non-matching case gives the default AppliedLooksPage.
   */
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

  /**
   * Case 18, tag 146. Same contract as the other page getters.
   */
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

  /**
   * Case 19, tag 154. The name is kept as declared in the schema.
   */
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

  /**
   * Case 21, tag 170. Returns the stored page only while case 21 is active.
   */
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

  /**
   * Case 23, tag 186. Although named a strip, it is one more alternative of the same oneof, so
   * setting it replaces any page.
   */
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

  /**
   * Case 24, tag 194. Falls back to the default DynamicIslandPage for other cases.
   */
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

  /**
   * Case 28, tag 226. Same contract as the other page getters.
   */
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

  /**
   * Case 31, tag 250. Not to be confused with FeedPage (15) or FeedBreakerPage (28); each has its
   * own case number.
   */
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

  /**
   * Case 32, tag 258. Returns the default MyLooksPage unless case 32 is active.
   */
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
   * Created once by the private no-argument constructor, so its pageCase_ is 0 and its page_ null.
   * newBuilder, toBuilder and mergeFrom compare against this exact reference.
   */
  private static final SurfaceArtLocation DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SurfaceArtLocation();
  }

  /**
   * Returns the shared empty message. It is the same object every time, so reference comparisons
   * with it work.
   */
  public static SurfaceArtLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stateless parser shared by every parseFrom and parseDelimitedFrom overload. Each call works on
   * its own new Builder, so separate parses share no mutable state.
   */
  private static final Parser<SurfaceArtLocation>
      PARSER = new AbstractParser<SurfaceArtLocation>() {
    @Override
    public SurfaceArtLocation parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse starts from an empty builder, so nothing from an earlier parse carries over.
      Builder builder = newBuilder();
      try {
        // Decoding happens in Builder.mergeFrom(CodedInputStream), which fills nested page
        // builders tag by tag.
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a decode error the partly filled message is attached to the exception, so a caller
        // can inspect what was read before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // An uninitialized-message error is converted to the single exception type this method
        // declares, still carrying the partial message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Plain I/O failures are wrapped as well, so this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check here. The library's parseFrom paths on top of
      // parsePartialFrom run that check afterwards.
      return builder.buildPartial();
    }
  };

  /**
   * Static access to the same PARSER that getParserForType returns.
   */
  public static Parser<SurfaceArtLocation> parser() {
    return PARSER;
  }

  /**
   * Instance-side access to PARSER, used by generic protobuf code that holds only a Message
   * reference.
   */
  @Override
  public Parser<SurfaceArtLocation> getParserForType() {
    return PARSER;
  }

  /**
   * Always DEFAULT_INSTANCE, whatever page this instance holds.
   */
  @Override
  public SurfaceArtLocation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Case 7 OrBuilder view. On the built message it returns the same object as getPersonaPage.
   */
  @java.lang.Override
  public PersonaPageOrBuilder getPersonaPageOrBuilder() {
    if (pageCase_ == 7) {
       return (PersonaPage) page_;
    }
    return PersonaPage.getDefaultInstance();
  }

  /**
   * Case 20, tag 162. Returns the default PreferencePage unless case 20 is active.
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
   * Case 22, tag 178. The cast relies on buildPartial having stored a PrivacyPage with case 22.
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
   * Case 29, tag 234. Same cast-or-default contract.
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
   * Case 5, tag 42. The default ReviewPage is returned for every other case, including 0.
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
   * Case 3, tag 26. Same pattern as the other page getters.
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
   * Size of this message on the wire: the active page's tag, length prefix and body, plus any
   * unknown fields. writeTo must emit exactly this many bytes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize comes from the base class and stays -1 until the first computation.
    int size = memoizedSize;
    if (size != -1) return size;

    // Computed from scratch only on the first call.
    size = 0;
    // At most one of these branches runs because pageCase_ holds a single number. For example, an
    // empty OnboardingPage adds 2 bytes: tag 10 in one byte plus a length byte of 0; with a 5-byte
    // body it adds 1 + 1 + 5 = 7.
    if (pageCase_ == 1) {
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
    // From field 16 on, the tag takes two bytes. An empty DetailPage adds 3 bytes: tag 130 as two
    // varint bytes plus a length byte of 0.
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
    // The highest case. Its tag 266 also takes two bytes, so an empty page here adds 3 bytes.
    if (pageCase_ == 33) {
      size += CodedOutputStream
        .computeMessageSize(33, (UpcomingGenerationStatusPage) page_);
    }
    // Unknown fields kept from parsing are written back by writeTo, so they count toward the size.
    size += getUnknownFields().getSerializedSize();
    // Cached for later calls. setPage or setPageCase must run before the first size request, as
    // they do in buildPartial, because a later change would not be reflected in the cached value.
    memoizedSize = size;
    return size;
  }

  /**
   * Case 12, tag 98. Returns the default SettingsPage for every other case.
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
   * Case 8, tag 66. Same cast-or-default contract as the other page getters.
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
   * Case 25, tag 202. Its tag needs two bytes on the wire.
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
   * Case 30, tag 242. Same contract as the other page getters.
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
   * Case 27, tag 218. Returns the stored page only while case 27 is active.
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
   * Final, so every caller sees the set the base class holds. equals, hashCode, getSerializedSize
   * and writeTo all read it through this method.
   */
  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Case 11, tag 90. Same cast-or-default contract.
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
   * Case 33, tag 266, the highest case in the oneof.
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
   * Case 26, tag 210. Returns the default ViewedLooksPage unless case 26 is active.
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
   * A presence check reads only pageCase_, so it is true even when the stored page is empty. Here
   * it is true only for case 18.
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

  /**
   * True only for case 9. This is the way to tell an empty error page apart from none, since
   * getErrorPage returns an empty page in both situations.
   */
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

  /**
   * True only for case 1. Like every has-method here, it never looks at page_.
   */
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
    // True only for case 26. At most one has-method returns true at a time, because they all read
    // the one pageCase_ value.
    return pageCase_ == 26;
  }

  /**
   * Protobuf type {@code com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SurfaceArtLocationOrBuilder {
    /**
     * The builder's copy of the case. The field-builder getters, setters, mergers and clear
     * methods update it, and buildPartial copies it into the result last.
     */
    private int pageCase_ = 0;
    /**
     * Holds the active page while no nested builder wraps it. Once a getXFieldBuilder creates a
     * nested builder for the active case, this becomes null and the page lives in that builder.
     */
    private Object page_;

    /**
     * Each nested builder is created on demand by its getXFieldBuilder and then kept, even after
     * another case becomes active. The getters ignore it unless pageCase_ matches its case.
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
    /**
     * Same rule for case 18: the field stays null until getAppliedCollectionPagerPageFieldBuilder
     * first runs, for example through getAppliedCollectionPagerPageBuilder or a parsed tag 146.
     */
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

    /**
     * Nested builder for case 33. Once created, it is cleared by clear and
     * clearUpcomingGenerationStatusPage but never set back to null.
     */
    private SingleFieldBuilderV3<UpcomingGenerationStatusPage,
            UpcomingGenerationStatusPage.Builder,
            UpcomingGenerationStatusPageOrBuilder>
            upcomingGenerationStatusPageBuilder_;

    /**
     * Delegates to the private no-argument constructor; the int is not read.
     */
    public Builder(int i) {
      this();
    }

/**
 * Same descriptor the message class returns, offered on the Builder for generated-code
 * conventions.
 */
public static final Descriptors.Descriptor getDescriptor() {
      return SurfaceArtLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_descriptor;

}

          /**
           * Returns the nested builder for case 1, creating it on first use, and makes case 1 the
           * active page as a side effect.
           */
          private SingleFieldBuilderV3<OnboardingPage, OnboardingPage.Builder, OnboardingPageOrBuilder>
              getOnboardingPageFieldBuilder() {
            // Created only once; later calls reuse the existing builder and just switch the case.
            if (onboardingPageBuilder_ == null) {
              // When another page or none is active, the new builder starts from the default
              // instance rather than casting an unrelated page_.
              if (!(pageCase_ == 1)) page_ = OnboardingPage.getDefaultInstance();
              // getParentForChildren lets edits made through the nested builder mark this builder
              // changed, and isClean passes on whether this builder is currently clean.
              onboardingPageBuilder_ = new SingleFieldBuilderV3<
            OnboardingPage, OnboardingPage.Builder, OnboardingPageOrBuilder>(
                  (OnboardingPage) page_,
                  getParentForChildren(),
                  isClean());
              // The nested builder now owns the value, so page_ is cleared to keep a single place
              // that holds the page.
              page_ = null;
            }
            // The case switches to 1 even when the caller only wanted to read. This is why
            // getOnboardingPageBuilder makes hasOnboardingPage return true.
            pageCase_ = 1;
           // Notifies any parent builder that this one changed.
           onChanged();;
            return onboardingPageBuilder_;
          }
          /**
           * Same pattern for case 2, which mergeFrom(CodedInputStream) reaches with tag 18.
           */
          private SingleFieldBuilderV3<InputSelectionPage, InputSelectionPage.Builder, InputSelectionPageOrBuilder>
              getInputSelectionPageFieldBuilder() {
            if (inputSelectionPageBuilder_ == null) {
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
           * Case 4 version, reached by tag 34. If case 1 was active before, its page stays in
           * onboardingPageBuilder_ but is hidden by the new case.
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
           * Case 6 version, reached by tag 50.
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
           * Case 7 version, reached by tag 58.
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
           * Case 9 version, reached by tag 74.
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
           * Case 10 version, reached by tag 82.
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
           * Case 13 version, reached by tag 106.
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
           * Case 14 version, reached by tag 114.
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
           * Case 15 version, reached by tag 122.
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
           * Case 16 version, reached by tag 130, the first two-byte tag.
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
           * Case 17 version, reached by tag 138.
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
           * Case 18 version, reached by tag 146.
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
           * Case 19 version, reached by tag 154.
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
           * Case 20 version, reached by tag 162.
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
           * Case 21 version, reached by tag 170.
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
           * Case 23 version, reached by tag 186.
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
           * Case 24 version, reached by tag 194.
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
           * Case 28 version, reached by tag 226.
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
           * Case 31 version, reached by tag 250.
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
           * Case 32 version, reached by tag 258.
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
  /**
   * Nested builders for cases 3, 5, 8, 12, 22 and 29. They are declared apart from the others but
   * follow the same create-once, keep-afterwards rule.
   */
  private SingleFieldBuilderV3<SelfiePage, SelfiePage.Builder, SelfiePageOrBuilder> selfiePageBuilder_;
  private SingleFieldBuilderV3<ReviewPage, ReviewPage.Builder, ReviewPageOrBuilder> reviewPageBuilder_;
  private SingleFieldBuilderV3<TabsPage, TabsPage.Builder, TabsPageOrBuilder> tabsPageBuilder_;
  private SingleFieldBuilderV3<SettingsPage, SettingsPage.Builder, SettingsPageOrBuilder> settingsPageBuilder_;
  private SingleFieldBuilderV3<PrivacyPage, PrivacyPage.Builder, PrivacyPageOrBuilder> privacyPageBuilder_;
  private SingleFieldBuilderV3<RemovePromptPage, RemovePromptPage.Builder, RemovePromptPageOrBuilder> removePromptPageBuilder_;
  
	/**
	 * Case 22 version, reached by tag 178. It is written with this-qualified fields, but the steps
	 * match the others: seed from the default when another case is active, hand ownership to the
	 * nested builder, then switch the case.
	 */
	private SingleFieldBuilderV3<PrivacyPage,PrivacyPage.Builder,PrivacyPageOrBuilder> getPrivacyPageFieldBuilder(){
      if (this.privacyPageBuilder_ == null) {
        if (this.pageCase_ != 22) {
          this.page_ = PrivacyPage.getDefaultInstance();
        } 
        this.privacyPageBuilder_ = new SingleFieldBuilderV3<PrivacyPage,PrivacyPage.Builder,PrivacyPageOrBuilder>(
            (PrivacyPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 22;
      onChanged();
	  return this.privacyPageBuilder_;
	}
  
	/**
	 * Case 29 version, reached by tag 234.
	 */
	private SingleFieldBuilderV3<RemovePromptPage,RemovePromptPage.Builder,RemovePromptPageOrBuilder> getRemovePromptPageFieldBuilder(){
      if (this.removePromptPageBuilder_ == null) {
        if (this.pageCase_ != 29) {
          this.page_ = RemovePromptPage.getDefaultInstance();
        } 
        this.removePromptPageBuilder_ = new SingleFieldBuilderV3<RemovePromptPage,RemovePromptPage.Builder,RemovePromptPageOrBuilder>(
            (RemovePromptPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 29;
      onChanged();
	  return this.removePromptPageBuilder_;
	}
  
	/**
	 * Case 5 version, reached by tag 42.
	 */
	private SingleFieldBuilderV3<ReviewPage,ReviewPage.Builder,ReviewPageOrBuilder> getReviewPageFieldBuilder(){
      if (this.reviewPageBuilder_ == null) {
        if (this.pageCase_ != 5) {
          this.page_ = ReviewPage.getDefaultInstance();
        } 
        this.reviewPageBuilder_ = new SingleFieldBuilderV3<ReviewPage,ReviewPage.Builder,ReviewPageOrBuilder>(
            (ReviewPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 5;
      onChanged();
	  return this.reviewPageBuilder_;
	}
  
	/**
	 * Case 3 version, reached by tag 26.
	 */
	private SingleFieldBuilderV3<SelfiePage,SelfiePage.Builder,SelfiePageOrBuilder> getSelfiePageFieldBuilder(){
      if (this.selfiePageBuilder_ == null) {
        if (this.pageCase_ != 3) {
          this.page_ = SelfiePage.getDefaultInstance();
        } 
        this.selfiePageBuilder_ = new SingleFieldBuilderV3<SelfiePage,SelfiePage.Builder,SelfiePageOrBuilder>(
            (SelfiePage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 3;
      onChanged();
	  return this.selfiePageBuilder_;
	}
  
	/**
	 * Case 12 version, reached by tag 98.
	 */
	private SingleFieldBuilderV3<SettingsPage,SettingsPage.Builder,SettingsPageOrBuilder> getSettingsPageFieldBuilder(){
      if (this.settingsPageBuilder_ == null) {
        if (this.pageCase_ != 12) {
          this.page_ = SettingsPage.getDefaultInstance();
        } 
        this.settingsPageBuilder_ = new SingleFieldBuilderV3<SettingsPage,SettingsPage.Builder,SettingsPageOrBuilder>(
            (SettingsPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 12;
      onChanged();
	  return this.settingsPageBuilder_;
	}
  
	/**
	 * Case 8 version, reached by tag 66.
	 */
	private SingleFieldBuilderV3<TabsPage,TabsPage.Builder,TabsPageOrBuilder> getTabsPageFieldBuilder(){
      if (this.tabsPageBuilder_ == null) {
        if (this.pageCase_ != 8) {
          this.page_ = TabsPage.getDefaultInstance();
        } 
        this.tabsPageBuilder_ = new SingleFieldBuilderV3<TabsPage,TabsPage.Builder,TabsPageOrBuilder>(
            (TabsPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 8;
      onChanged();
	  return this.tabsPageBuilder_;
	}
  
	/**
	 * Case 25 version, reached by tag 202.
	 */
	private SingleFieldBuilderV3<TriedLooksPage,TriedLooksPage.Builder,TriedLooksPageOrBuilder> getTriedLooksPageFieldBuilder(){
      if (this.triedLooksPageBuilder_ == null) {
        if (this.pageCase_ != 25) {
          this.page_ = TriedLooksPage.getDefaultInstance();
        } 
        this.triedLooksPageBuilder_ = new SingleFieldBuilderV3<TriedLooksPage,TriedLooksPage.Builder,TriedLooksPageOrBuilder>(
            (TriedLooksPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 25;
      onChanged();
	  return this.triedLooksPageBuilder_;
	}
  
	/**
	 * Case 30 version, reached by tag 242.
	 */
	private SingleFieldBuilderV3<TripleDotsPage,TripleDotsPage.Builder,TripleDotsPageOrBuilder> getTripleDotsPageFieldBuilder(){
      if (this.tripleDotsPageBuilder_ == null) {
        if (this.pageCase_ != 30) {
          this.page_ = TripleDotsPage.getDefaultInstance();
        } 
        this.tripleDotsPageBuilder_ = new SingleFieldBuilderV3<TripleDotsPage,TripleDotsPage.Builder,TripleDotsPageOrBuilder>(
            (TripleDotsPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 30;
      onChanged();
	  return this.tripleDotsPageBuilder_;
	}
  
	/**
	 * Case 27 version, reached by tag 218.
	 */
	private SingleFieldBuilderV3<TryOnStatusPage,TryOnStatusPage.Builder,TryOnStatusPageOrBuilder> getTryOnStatusPageFieldBuilder(){
      if (this.tryOnStatusPageBuilder_ == null) {
        if (this.pageCase_ != 27) {
          this.page_ = TryOnStatusPage.getDefaultInstance();
        } 
        this.tryOnStatusPageBuilder_ = new SingleFieldBuilderV3<TryOnStatusPage,TryOnStatusPage.Builder,TryOnStatusPageOrBuilder>(
            (TryOnStatusPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 27;
      onChanged();
	  return this.tryOnStatusPageBuilder_;
	}
  
	/**
	 * Case 11 version, reached by tag 90.
	 */
	private SingleFieldBuilderV3<UnlockPage,UnlockPage.Builder,UnlockPageOrBuilder> getUnlockPageFieldBuilder(){
      if (this.unlockPageBuilder_ == null) {
        if (this.pageCase_ != 11) {
          this.page_ = UnlockPage.getDefaultInstance();
        } 
        this.unlockPageBuilder_ = new SingleFieldBuilderV3<UnlockPage,UnlockPage.Builder,UnlockPageOrBuilder>(
            (UnlockPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 11;
      onChanged();
	  return this.unlockPageBuilder_;
	}
  
	/**
	 * Case 33 version, reached by tag 266.
	 */
	private SingleFieldBuilderV3<UpcomingGenerationStatusPage,UpcomingGenerationStatusPage.Builder,UpcomingGenerationStatusPageOrBuilder> getUpcomingGenerationStatusPageFieldBuilder(){
      if (this.upcomingGenerationStatusPageBuilder_ == null) {
        if (this.pageCase_ != 33) {
          this.page_ = UpcomingGenerationStatusPage.getDefaultInstance();
        } 
        this.upcomingGenerationStatusPageBuilder_ = new SingleFieldBuilderV3<UpcomingGenerationStatusPage,UpcomingGenerationStatusPage.Builder,UpcomingGenerationStatusPageOrBuilder>(
            (UpcomingGenerationStatusPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 33;
      onChanged();
	  return this.upcomingGenerationStatusPageBuilder_;
	}
  
	/**
	 * Case 26 version, reached by tag 210.
	 */
	private SingleFieldBuilderV3<ViewedLooksPage,ViewedLooksPage.Builder,ViewedLooksPageOrBuilder> getViewedLooksPageFieldBuilder(){
      if (this.viewedLooksPageBuilder_ == null) {
        if (this.pageCase_ != 26) {
          this.page_ = ViewedLooksPage.getDefaultInstance();
        } 
        this.viewedLooksPageBuilder_ = new SingleFieldBuilderV3<ViewedLooksPage,ViewedLooksPage.Builder,ViewedLooksPageOrBuilder>(
            (ViewedLooksPage) this.page_, 
            getParentForChildren(), 
            isClean());
        this.page_ = null;
      } 
      this.pageCase_ = 26;
      onChanged();
	  return this.viewedLooksPageBuilder_;
	}
	/**
	 * Clears case 18 only if it is the active page; clearing a page that is not active leaves the
	 * oneof alone.
	 */
	public SurfaceArtLocation.Builder clearAppliedCollectionPagerPage(){
      // With no nested builder only page_ matters. A call while another case is active is a no-op
      // that fires no change event.
      if (this.appliedCollectionPagerPageBuilder_ == null) {
        if (this.pageCase_ == 18) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        // With a nested builder, the case is still reset only when 18 is active, so another active
        // page survives this call.
        if (this.pageCase_ == 18) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        // The nested builder is cleared even when another page is active. Its old content
        // therefore cannot come back if case 18 is later chosen through
        // getAppliedCollectionPagerPageBuilder.
        this.appliedCollectionPagerPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same two-path clear for case 17.
	 */
	public SurfaceArtLocation.Builder clearAppliedLooksPage(){
      if (this.appliedLooksPageBuilder_ == null) {
        if (this.pageCase_ == 17) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 17) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.appliedLooksPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same two-path clear for case 16.
	 */
	public SurfaceArtLocation.Builder clearDetailPage(){
      if (this.detailPageBuilder_ == null) {
        if (this.pageCase_ == 16) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 16) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.detailPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same two-path clear for case 24.
	 */
	public SurfaceArtLocation.Builder clearDynamicIslandPage(){
      if (this.dynamicIslandPageBuilder_ == null) {
        if (this.pageCase_ == 24) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 24) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.dynamicIslandPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same two-path clear for case 9.
	 */
	public SurfaceArtLocation.Builder clearErrorPage(){
      if (this.errorPageBuilder_ == null) {
        if (this.pageCase_ == 9) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 9) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.errorPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same two-path clear for case 28.
	 */
	public SurfaceArtLocation.Builder clearFeedBreakerPage(){
      if (this.feedBreakerPageBuilder_ == null) {
        if (this.pageCase_ == 28) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 28) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.feedBreakerPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same two-path clear for case 15.
	 */
	public SurfaceArtLocation.Builder clearFeedPage(){
      if (this.feedPageBuilder_ == null) {
        if (this.pageCase_ == 15) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 15) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.feedPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same two-path clear for case 31.
	 */
	public SurfaceArtLocation.Builder clearFeedbackPage(){
      if (this.feedbackPageBuilder_ == null) {
        if (this.pageCase_ == 31) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 31) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.feedbackPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same two-path clear for case 4.
	 */
	public SurfaceArtLocation.Builder clearGalleryPage(){
      if (this.galleryPageBuilder_ == null) {
        if (this.pageCase_ == 4) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 4) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.galleryPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same two-path clear for case 14.
	 */
	public SurfaceArtLocation.Builder clearGeneratingPage(){
      if (this.generatingPageBuilder_ == null) {
        if (this.pageCase_ == 14) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 14) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.generatingPageBuilder_.clear();
      } 
      return this;
	}
	/**
	 * Same two-path clear for case 6.
	 */
	public SurfaceArtLocation.Builder clearGenerationPage(){
      if (this.generationPageBuilder_ == null) {
        if (this.pageCase_ == 6) {
          this.pageCase_ = 0;
          this.page_ = null;
          onChanged();
        } 
      } else {
        if (this.pageCase_ == 6) {
          this.pageCase_ = 0;
          this.page_ = null;
        } 
        this.generationPageBuilder_.clear();
      } 
      return this;
	}

    /**
     * Same two-path clear for case 1. Only the path without a nested builder calls onChanged
     * directly here.
     */
    public Builder clearOnboardingPage() {
      if (onboardingPageBuilder_ == null) {
        if (pageCase_ == 1) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 1) {
          pageCase_ = 0;
          page_ = null;
        }
        onboardingPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 2.
     */
    public Builder clearInputSelectionPage() {
      if (inputSelectionPageBuilder_ == null) {
        if (pageCase_ == 2) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 2) {
          pageCase_ = 0;
          page_ = null;
        }
        inputSelectionPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 3.
     */
    public Builder clearSelfiePage() {
      if (selfiePageBuilder_ == null) {
        if (pageCase_ == 3) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 3) {
          pageCase_ = 0;
          page_ = null;
        }
        selfiePageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 5.
     */
    public Builder clearReviewPage() {
      if (reviewPageBuilder_ == null) {
        if (pageCase_ == 5) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 5) {
          pageCase_ = 0;
          page_ = null;
        }
        reviewPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 22.
     */
    public Builder clearPrivacyPage() {
      if (privacyPageBuilder_ == null) {
        if (pageCase_ == 22) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 22) {
          pageCase_ = 0;
          page_ = null;
        }
        privacyPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 7.
     */
    public Builder clearPersonaPage() {
      if (personaPageBuilder_ == null) {
        if (pageCase_ == 7) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 7) {
          pageCase_ = 0;
          page_ = null;
        }
        personaPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 8.
     */
    public Builder clearTabsPage() {
      if (tabsPageBuilder_ == null) {
        if (pageCase_ == 8) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 8) {
          pageCase_ = 0;
          page_ = null;
        }
        tabsPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 10.
     */
    public Builder clearPermissionPage() {
      if (permissionPageBuilder_ == null) {
        if (pageCase_ == 10) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 10) {
          pageCase_ = 0;
          page_ = null;
        }
        permissionPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 11.
     */
    public Builder clearUnlockPage() {
      if (unlockPageBuilder_ == null) {
        if (pageCase_ == 11) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 11) {
          pageCase_ = 0;
          page_ = null;
        }
        unlockPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 12.
     */
    public Builder clearSettingsPage() {
      if (settingsPageBuilder_ == null) {
        if (pageCase_ == 12) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 12) {
          pageCase_ = 0;
          page_ = null;
        }
        settingsPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 13.
     */
    public Builder clearLikedLooksPage() {
      if (likedLooksPageBuilder_ == null) {
        if (pageCase_ == 13) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 13) {
          pageCase_ = 0;
          page_ = null;
        }
        likedLooksPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 20.
     */
    public Builder clearPreferencePage() {
      if (preferencePageBuilder_ == null) {
        if (pageCase_ == 20) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 20) {
          pageCase_ = 0;
          page_ = null;
        }
        preferencePageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 19.
     */
    public Builder clearPdpPage() {
      if (pdpPageBuilder_ == null) {
        if (pageCase_ == 19) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 19) {
          pageCase_ = 0;
          page_ = null;
        }
        pdpPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 23.
     */
    public Builder clearNoNetworkStrip() {
      if (noNetworkStripBuilder_ == null) {
        if (pageCase_ == 23) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 23) {
          pageCase_ = 0;
          page_ = null;
        }
        noNetworkStripBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 21.
     */
    public Builder clearImageUploadPage() {
      if (imageUploadPageBuilder_ == null) {
        if (pageCase_ == 21) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 21) {
          pageCase_ = 0;
          page_ = null;
        }
        imageUploadPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 25.
     */
    public Builder clearTriedLooksPage() {
      if (triedLooksPageBuilder_ == null) {
        if (pageCase_ == 25) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 25) {
          pageCase_ = 0;
          page_ = null;
        }
        triedLooksPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 26.
     */
    public Builder clearViewedLooksPage() {
      if (viewedLooksPageBuilder_ == null) {
        if (pageCase_ == 26) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 26) {
          pageCase_ = 0;
          page_ = null;
        }
        viewedLooksPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 27.
     */
    public Builder clearTryOnStatusPage() {
      if (tryOnStatusPageBuilder_ == null) {
        if (pageCase_ == 27) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 27) {
          pageCase_ = 0;
          page_ = null;
        }
        tryOnStatusPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 29.
     */
    public Builder clearRemovePromptPage() {
      if (removePromptPageBuilder_ == null) {
        if (pageCase_ == 29) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 29) {
          pageCase_ = 0;
          page_ = null;
        }
        removePromptPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 30.
     */
    public Builder clearTripleDotsPage() {
      if (tripleDotsPageBuilder_ == null) {
        if (pageCase_ == 30) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 30) {
          pageCase_ = 0;
          page_ = null;
        }
        tripleDotsPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 32.
     */
    public Builder clearMyLooksPage() {
      if (myLooksPageBuilder_ == null) {
        if (pageCase_ == 32) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 32) {
          pageCase_ = 0;
          page_ = null;
        }
        myLooksPageBuilder_.clear();
      }
      return this;
    }

    /**
     * Same two-path clear for case 33.
     */
    public Builder clearUpcomingGenerationStatusPage() {
      if (upcomingGenerationStatusPageBuilder_ == null) {
        if (pageCase_ == 33) {
          pageCase_ = 0;
          page_ = null;
          onChanged();
        }
      } else {
        if (pageCase_ == 33) {
          pageCase_ = 0;
          page_ = null;
        }
        upcomingGenerationStatusPageBuilder_.clear();
      }
      return this;
    }

    /** Clears whichever page is currently set in the oneof. */
    public Builder clearPage() {
      // Nested builders are left as they are. The getters hide their content because they check
      // pageCase_, but a later getXBuilder for that case reuses the builder with whatever it still
      // holds.
      pageCase_ = 0;
      page_ = null;
      onChanged();
      return this;
    }

        /**
         * Same descriptor as the static getDescriptor, returned through the instance for
         * reflection.
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SurfaceArtLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_descriptor;
        }

        /**
         * Reads through the nested builder when one exists, using getMessage, which builds its
         * current state; otherwise it returns page_ as stored. Either way a case other than 21
         * yields the default instance.
         */
        @Override
        public ImageUploadPage getImageUploadPage() {
            if (imageUploadPageBuilder_ == null) {
                if (pageCase_ == 21) {
                    return (ImageUploadPage) page_;
                }
                return ImageUploadPage.getDefaultInstance();
            } else {
                if (pageCase_ == 21) {
                    return imageUploadPageBuilder_.getMessage();
                }
                return ImageUploadPage.getDefaultInstance();
            }
        }

        /**
         * Side effect: switches the oneof to case 21, replacing any other page. Edits made on the
         * returned builder show up in the next build of this one.
         */
        public ImageUploadPage.Builder getImageUploadPageBuilder() {
            return getImageUploadPageFieldBuilder().getBuilder();
        }

        /**
         * Prefers the nested builder's live view, which avoids a build. Both the case and the
         * builder are checked because the builder may exist for a case that is no longer active.
         */
        @Override
        public ImageUploadPageOrBuilder getImageUploadPageOrBuilder() {
            if ((pageCase_ == 21) && (imageUploadPageBuilder_ != null)) {
                return imageUploadPageBuilder_.getMessageOrBuilder();
            } else {
                if (pageCase_ == 21) {
                    return (ImageUploadPage) page_;
                }
                return ImageUploadPage.getDefaultInstance();
            }
        }

        /**
         * Case 24 read: nested builder when present, stored page_ otherwise, default instance for
         * any other case.
         */
        @Override
        public DynamicIslandPage getDynamicIslandPage() {
            if (dynamicIslandPageBuilder_ == null) {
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

        /**
         * Makes case 24 active and returns its nested builder.
         */
        public DynamicIslandPage.Builder getDynamicIslandPageBuilder() {
            return getDynamicIslandPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 24 when its nested builder exists.
         */
        @Override
        public DynamicIslandPageOrBuilder getDynamicIslandPageOrBuilder() {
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
         * Case 16 read with the same two sources as the other builder getters.
         */
        @Override
        public DetailPage getDetailPage() {
            if (detailPageBuilder_ == null) {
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

        /**
         * Makes case 16 active and returns its nested builder.
         */
        public DetailPage.Builder getDetailPageBuilder() {
            return getDetailPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 16 when both the case and the nested builder are present.
         */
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
         * Case 18 read from the nested builder or from page_.
         */
        @Override
        public AppliedCollectionPagerPage getAppliedCollectionPagerPage() {
            if (appliedCollectionPagerPageBuilder_ == null) {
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

        /**
         * Makes case 18 active and returns its nested builder.
         */
        public AppliedCollectionPagerPage.Builder getAppliedCollectionPagerPageBuilder() {
            return getAppliedCollectionPagerPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 18, otherwise the stored or default page.
         */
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
         * Case 17 read from the nested builder or from page_.
         */
        @Override
        public AppliedLooksPage getAppliedLooksPage() {
            if (appliedLooksPageBuilder_ == null) {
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

        /**
         * Makes case 17 active, replacing any other page.
         */
        public AppliedLooksPage.Builder getAppliedLooksPageBuilder() {
            return getAppliedLooksPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 17.
         */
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
         * Case 31 read from the nested builder or from page_.
         */
        @Override
        public FeedbackPage getFeedbackPage() {
            if (feedbackPageBuilder_ == null) {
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

        /**
         * Makes case 31 active and returns its nested builder.
         */
        public FeedbackPage.Builder getFeedbackPageBuilder() {
            return getFeedbackPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 31.
         */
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
         * Case 14 read from the nested builder or from page_.
         */
        @Override
        public GeneratingPage getGeneratingPage() {
            if (generatingPageBuilder_ == null) {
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

        /**
         * Makes case 14 active and returns its nested builder.
         */
        public GeneratingPage.Builder getGeneratingPageBuilder() {
            return getGeneratingPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 14.
         */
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
         * Case 15 read from the nested builder or from page_.
         */
        @Override
        public FeedPage getFeedPage() {
            if (feedPageBuilder_ == null) {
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

        /**
         * Makes case 15 active and returns its nested builder.
         */
        public FeedPage.Builder getFeedPageBuilder() {
            return getFeedPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 15.
         */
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
         * Case 9 read from the nested builder or from page_.
         */
        @Override
        public ErrorPage getErrorPage() {
            if (errorPageBuilder_ == null) {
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

        /**
         * Makes case 9 active and returns its nested builder.
         */
        public ErrorPage.Builder getErrorPageBuilder() {
            return getErrorPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 9.
         */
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
         * Case 28 read from the nested builder or from page_.
         */
        @Override
        public FeedBreakerPage getFeedBreakerPage() {
            if (feedBreakerPageBuilder_ == null) {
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

        /**
         * Makes case 28 active and returns its nested builder.
         */
        public FeedBreakerPage.Builder getFeedBreakerPageBuilder() {
            return getFeedBreakerPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 28.
         */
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
         * Case 4 read from the nested builder or from page_.
         */
        @Override
        public GalleryPage getGalleryPage() {
            if (galleryPageBuilder_ == null) {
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

        /**
         * Makes case 4 active and returns its nested builder.
         */
        public GalleryPage.Builder getGalleryPageBuilder() {
            return getGalleryPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 4.
         */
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
         * Case 6 read from the nested builder or from page_.
         */
        @Override
        public GenerationPage getGenerationPage() {
            if (generationPageBuilder_ == null) {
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

        /**
         * Makes case 6 active and returns its nested builder.
         */
        public GenerationPage.Builder getGenerationPageBuilder() {
            return getGenerationPageFieldBuilder().getBuilder();
        }

        /**
         * Live view for case 6.
         */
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

    /**
     * Case 2 read from the nested builder or from page_.
     */
    @Override
    public InputSelectionPage getInputSelectionPage() {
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
     * Makes case 2 active and returns its nested builder.
     */
    public InputSelectionPage.Builder getInputSelectionPageBuilder() {
      return getInputSelectionPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 2.
     */
    @Override
    public InputSelectionPageOrBuilder getInputSelectionPageOrBuilder() {
      if ((pageCase_ == 2) && (inputSelectionPageBuilder_ != null)) {
        return inputSelectionPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 2) {
          return (InputSelectionPage) page_;
        }
        return InputSelectionPage.getDefaultInstance();
      }
    }

    /**
     * Case 13 read from the nested builder or from page_.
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
     * Makes case 13 active and returns its nested builder.
     */
    public LikedLooksPage.Builder getLikedLooksPageBuilder() {
      return getLikedLooksPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 13.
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
     * Case 32 read from the nested builder or from page_.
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
     * Makes case 32 active and returns its nested builder.
     */
    public MyLooksPage.Builder getMyLooksPageBuilder() {
      return getMyLooksPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 32.
     */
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
     * Case 1 read from the nested builder or from page_.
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
     * Makes case 1 active and returns its nested builder.
     */
    public OnboardingPage.Builder getOnboardingPageBuilder() {
      return getOnboardingPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 1.
     */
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
     * Reads the builder's own pageCase_, so it reflects edits not yet built. A getXBuilder call,
     * for instance, shows up here at once.
     */
    @Override
    public PageCase getPageCase() {
      return PageCase.forNumber(pageCase_);
    }

    /**
     * Case 10 read from the nested builder or from page_.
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
     * Makes case 10 active and returns its nested builder.
     */
    public PermissionPage.Builder getPermissionPageBuilder() {
      return getPermissionPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 10.
     */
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

    /**
     * Case 7 read from the nested builder or from page_.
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
     * Makes case 7 active and returns its nested builder.
     */
    public PersonaPage.Builder getPersonaPageBuilder() {
      return getPersonaPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 7.
     */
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
     * Case 5 read from the nested builder or from page_.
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
     * Makes case 5 active and returns its nested builder.
     */
    public ReviewPage.Builder getReviewPageBuilder() {
      return getReviewPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 5.
     */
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

    /**
     * Case 3 read from the nested builder or from page_.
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
     * Makes case 3 active and returns its nested builder.
     */
    public SelfiePage.Builder getSelfiePageBuilder() {
      return getSelfiePageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 3.
     */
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

    /**
     * Case 20 read from the nested builder or from page_.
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
     * Makes case 20 active and returns its nested builder.
     */
    public PreferencePage.Builder getPreferencePageBuilder() {
      return getPreferencePageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 20.
     */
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
     * Case 22 read from the nested builder or from page_.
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
     * Makes case 22 active and returns its nested builder.
     */
    public PrivacyPage.Builder getPrivacyPageBuilder() {
      return getPrivacyPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 22.
     */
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
     * Case 23 read from the nested builder or from page_.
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
     * Makes case 23 active and returns its nested builder.
     */
    public NoNetworkStrip.Builder getNoNetworkStripBuilder() {
      return getNoNetworkStripFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 23.
     */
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

    /**
     * Case 19 read from the nested builder or from page_.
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
     * Makes case 19 active and returns its nested builder.
     */
    public PdpPage.Builder getPdpPageBuilder() {
      return getPdpPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 19.
     */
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

    /**
     * Case 29 read from the nested builder or from page_.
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
     * Makes case 29 active and returns its nested builder.
     */
    public RemovePromptPage.Builder getRemovePromptPageBuilder() {
      return getRemovePromptPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 29.
     */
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
    /**
     * Builder-side presence check, true only while case 29 is active.
     */
    @Override
    public boolean hasRemovePromptPage() {
      return pageCase_ == 29;
    }

    /**
     * Case 30 read from the nested builder or from page_.
     */
    @Override
    public TripleDotsPage getTripleDotsPage() {
      if (tripleDotsPageBuilder_ == null) {
        if (pageCase_ == 30) {
          return (TripleDotsPage) page_;
        }
        return TripleDotsPage.getDefaultInstance();
      } else {
        if (pageCase_ == 30) {
          return tripleDotsPageBuilder_.getMessage();
        }
        return TripleDotsPage.getDefaultInstance();
      }
    }
    /**
     * Makes case 30 active and returns its nested builder.
     */
    public TripleDotsPage.Builder getTripleDotsPageBuilder() {
      return getTripleDotsPageFieldBuilder().getBuilder();
    }
    /**
     * Live view for case 30.
     */
    @Override
    public TripleDotsPageOrBuilder getTripleDotsPageOrBuilder() {
      if ((pageCase_ == 30) && (tripleDotsPageBuilder_ != null)) {
        return tripleDotsPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 30) {
          return (TripleDotsPage) page_;
        }
        return TripleDotsPage.getDefaultInstance();
      }
    }

    /**
     * Builder-side presence check, true only while case 33 is active.
     */
    @Override
    public boolean hasUpcomingGenerationStatusPage() {
      return pageCase_ == 33;
    }

    /**
     * Case 33 read from the nested builder or from page_.
     */
    @Override
    public UpcomingGenerationStatusPage getUpcomingGenerationStatusPage() {
      if (upcomingGenerationStatusPageBuilder_ == null) {
        if (pageCase_ == 33) {
          return (UpcomingGenerationStatusPage) page_;
        }
        return UpcomingGenerationStatusPage.getDefaultInstance();
      } else {
        if (pageCase_ == 33) {
          return upcomingGenerationStatusPageBuilder_.getMessage();
        }
        return UpcomingGenerationStatusPage.getDefaultInstance();
      }
    }

    /**
     * Makes case 33 active and returns its nested builder.
     */
    public UpcomingGenerationStatusPage.Builder getUpcomingGenerationStatusPageBuilder() {
      return getUpcomingGenerationStatusPageFieldBuilder().getBuilder();
    }

    /**
     * Live view for case 33.
     */
    @Override
    public UpcomingGenerationStatusPageOrBuilder getUpcomingGenerationStatusPageOrBuilder() {
      if ((pageCase_ == 33) && (upcomingGenerationStatusPageBuilder_ != null)) {
        return upcomingGenerationStatusPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 33) {
          return (UpcomingGenerationStatusPage) page_;
        }
        return UpcomingGenerationStatusPage.getDefaultInstance();
      }
    }

    /**
     * Builder-side presence checks read only pageCase_. An empty page set through
     * setOnboardingPage still counts as present.
     */
    @Override
    public boolean hasOnboardingPage() {
      return pageCase_ == 1;
    }

    @Override
    public boolean hasInputSelectionPage() {
      return pageCase_ == 2;
    }

    @Override
    public boolean hasSelfiePage() {
      return pageCase_ == 3;
    }

    @Override
    public boolean hasGalleryPage() {
      return pageCase_ == 4;
    }

    @Override
    public boolean hasReviewPage() {
      return pageCase_ == 5;
    }

    @Override
    public boolean hasGenerationPage() {
      return pageCase_ == 6;
    }

    @Override
    public boolean hasPersonaPage() {
      return pageCase_ == 7;
    }

    @Override
    public boolean hasTabsPage() {
      return pageCase_ == 8;
    }

    @Override
    public boolean hasErrorPage() {
      return pageCase_ == 9;
    }

    @Override
    public boolean hasPermissionPage() {
      return pageCase_ == 10;
    }

    @Override
    public boolean hasUnlockPage() {
      return pageCase_ == 11;
    }

    @Override
    public boolean hasSettingsPage() {
      return pageCase_ == 12;
    }

    @Override
    public boolean hasLikedLooksPage() {
      return pageCase_ == 13;
    }

    @Override
    public boolean hasGeneratingPage() {
      return pageCase_ == 14;
    }

    @Override
    public boolean hasFeedPage() {
      return pageCase_ == 15;
    }

    @Override
    public boolean hasDetailPage() {
      return pageCase_ == 16;
    }

    @Override
    public boolean hasAppliedLooksPage() {
      return pageCase_ == 17;
    }

    @Override
    public boolean hasAppliedCollectionPagerPage() {
      return pageCase_ == 18;
    }

    @Override
    public boolean hasPdpPage() {
      return pageCase_ == 19;
    }

    @Override
    public boolean hasPreferencePage() {
      return pageCase_ == 20;
    }

    @Override
    public boolean hasImageUploadPage() {
      return pageCase_ == 21;
    }

    @Override
    public boolean hasPrivacyPage() {
      return pageCase_ == 22;
    }

    @Override
    public boolean hasNoNetworkStrip() {
      return pageCase_ == 23;
    }

    @Override
    public boolean hasDynamicIslandPage() {
      return pageCase_ == 24;
    }

    @Override
    public boolean hasTriedLooksPage() {
      return pageCase_ == 25;
    }

    @Override
    public boolean hasViewedLooksPage() {
      return pageCase_ == 26;
    }

    @Override
    public boolean hasTryOnStatusPage() {
      return pageCase_ == 27;
    }

    @Override
    public boolean hasFeedBreakerPage() {
      return pageCase_ == 28;
    }

    @Override
    public boolean hasTripleDotsPage() {
      return pageCase_ == 30;
    }

    @Override
    public boolean hasFeedbackPage() {
      return pageCase_ == 31;
    }

    @Override
    public boolean hasMyLooksPage() {
      return pageCase_ == 32;
    }

    /**
     * Case 12 read from the nested builder or from page_.
     */
    @Override
    public SettingsPage getSettingsPage() {
      if (settingsPageBuilder_ == null) {
        if (pageCase_ == 12) {
          return (SettingsPage) page_;
        }
        return SettingsPage.getDefaultInstance();
      } else {
        if (pageCase_ == 12) {
          return settingsPageBuilder_.getMessage();
        }
        return SettingsPage.getDefaultInstance();
      }
    }
    /**
     * Makes case 12 active and returns its nested builder.
     */
    public SettingsPage.Builder getSettingsPageBuilder() {
      return getSettingsPageFieldBuilder().getBuilder();
    }
    /**
     * Live view for case 12.
     */
    @Override
    public SettingsPageOrBuilder getSettingsPageOrBuilder() {
      if ((pageCase_ == 12) && (settingsPageBuilder_ != null)) {
        return settingsPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 12) {
          return (SettingsPage) page_;
        }
        return SettingsPage.getDefaultInstance();
      }
    }
    /**
     * Case 8 read from the nested builder or from page_.
     */
    @Override
    public TabsPage getTabsPage() {
      if (tabsPageBuilder_ == null) {
        if (pageCase_ == 8) {
          return (TabsPage) page_;
        }
        return TabsPage.getDefaultInstance();
      } else {
        if (pageCase_ == 8) {
          return tabsPageBuilder_.getMessage();
        }
        return TabsPage.getDefaultInstance();
      }
    }
    /**
     * Makes case 8 active and returns its nested builder.
     */
    public TabsPage.Builder getTabsPageBuilder() {
      return getTabsPageFieldBuilder().getBuilder();
    }
    /**
     * Live view for case 8.
     */
    @Override
    public TabsPageOrBuilder getTabsPageOrBuilder() {
      if ((pageCase_ == 8) && (tabsPageBuilder_ != null)) {
        return tabsPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 8) {
          return (TabsPage) page_;
        }
        return TabsPage.getDefaultInstance();
      }
    }
    /**
     * Case 25 read from the nested builder or from page_.
     */
    @Override
    public TriedLooksPage getTriedLooksPage() {
      if (triedLooksPageBuilder_ == null) {
        if (pageCase_ == 25) {
          return (TriedLooksPage) page_;
        }
        return TriedLooksPage.getDefaultInstance();
      } else {
        if (pageCase_ == 25) {
          return triedLooksPageBuilder_.getMessage();
        }
        return TriedLooksPage.getDefaultInstance();
      }
    }
    /**
     * Makes case 25 active and returns its nested builder.
     */
    public TriedLooksPage.Builder getTriedLooksPageBuilder() {
      return getTriedLooksPageFieldBuilder().getBuilder();
    }
    /**
     * Live view for case 25.
     */
    @Override
    public TriedLooksPageOrBuilder getTriedLooksPageOrBuilder() {
      if ((pageCase_ == 25) && (triedLooksPageBuilder_ != null)) {
        return triedLooksPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 25) {
          return (TriedLooksPage) page_;
        }
        return TriedLooksPage.getDefaultInstance();
      }
    }
    /**
     * Case 26 read from the nested builder or from page_.
     */
    @Override
    public ViewedLooksPage getViewedLooksPage() {
      if (viewedLooksPageBuilder_ == null) {
        if (pageCase_ == 26) {
          return (ViewedLooksPage) page_;
        }
        return ViewedLooksPage.getDefaultInstance();
      } else {
        if (pageCase_ == 26) {
          return viewedLooksPageBuilder_.getMessage();
        }
        return ViewedLooksPage.getDefaultInstance();
      }
    }
    /**
     * Makes case 26 active and returns its nested builder.
     */
    public ViewedLooksPage.Builder getViewedLooksPageBuilder() {
      return getViewedLooksPageFieldBuilder().getBuilder();
    }
    /**
     * Live view for case 26.
     */
    @Override
    public ViewedLooksPageOrBuilder getViewedLooksPageOrBuilder() {
      if ((pageCase_ == 26) && (viewedLooksPageBuilder_ != null)) {
        return viewedLooksPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 26) {
          return (ViewedLooksPage) page_;
        }
        return ViewedLooksPage.getDefaultInstance();
      }
    }
    /**
     * Case 27 read from the nested builder or from page_.
     */
    @Override
    public TryOnStatusPage getTryOnStatusPage() {
      if (tryOnStatusPageBuilder_ == null) {
        if (pageCase_ == 27) {
          return (TryOnStatusPage) page_;
        }
        return TryOnStatusPage.getDefaultInstance();
      } else {
        if (pageCase_ == 27) {
          return tryOnStatusPageBuilder_.getMessage();
        }
        return TryOnStatusPage.getDefaultInstance();
      }
    }
    /**
     * Makes case 27 active and returns its nested builder.
     */
    public TryOnStatusPage.Builder getTryOnStatusPageBuilder() {
      return getTryOnStatusPageFieldBuilder().getBuilder();
    }
    /**
     * Live view for case 27.
     */
    @Override
    public TryOnStatusPageOrBuilder getTryOnStatusPageOrBuilder() {
      if ((pageCase_ == 27) && (tryOnStatusPageBuilder_ != null)) {
        return tryOnStatusPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 27) {
          return (TryOnStatusPage) page_;
        }
        return TryOnStatusPage.getDefaultInstance();
      }
    }
    /**
     * Case 11 read from the nested builder or from page_.
     */
    @Override
    public UnlockPage getUnlockPage() {
      if (unlockPageBuilder_ == null) {
        if (pageCase_ == 11) {
          return (UnlockPage) page_;
        }
        return UnlockPage.getDefaultInstance();
      } else {
        if (pageCase_ == 11) {
          return unlockPageBuilder_.getMessage();
        }
        return UnlockPage.getDefaultInstance();
      }
    }
    /**
     * Makes case 11 active and returns its nested builder.
     */
    public UnlockPage.Builder getUnlockPageBuilder() {
      return getUnlockPageFieldBuilder().getBuilder();
    }
    /**
     * Live view for case 11.
     */
    @Override
    public UnlockPageOrBuilder getUnlockPageOrBuilder() {
      if ((pageCase_ == 11) && (unlockPageBuilder_ != null)) {
        return unlockPageBuilder_.getMessageOrBuilder();
      } else {
        if (pageCase_ == 11) {
          return (UnlockPage) page_;
        }
        return UnlockPage.getDefaultInstance();
      }
    }
    /**
     * Combines value with the current case-18 page, or installs it when another page or none is
     * active.
     */
    public Builder mergeAppliedCollectionPagerPage(AppliedCollectionPagerPage value) {
      // Without a nested builder, the merge is done by building a new immutable page.
      if (appliedCollectionPagerPageBuilder_ == null) {
        // A field-by-field merge only makes sense when case 18 already holds a non-default page.
        // The reference test against the default instance skips the copy when there is nothing to
        // merge into.
        if (pageCase_ == 18
            && page_ != AppliedCollectionPagerPage.getDefaultInstance()) {
          // Copies the old page into a fresh builder, merges value over it and stores the result.
          // buildPartial avoids an initialization check on the combined page.
          page_ = AppliedCollectionPagerPage.newBuilder((AppliedCollectionPagerPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          // Another case, or an empty page: value replaces whatever page_ held. For example, if
          // case 4 held a gallery page, that page is dropped and case 18 takes over below.
          page_ = value;
        }
        onChanged();
      } else {
        // With a nested builder the same choice happens inside it: mergeFrom when 18 is already
        // active, setMessage to replace otherwise.
        if (pageCase_ == 18) {
          appliedCollectionPagerPageBuilder_.mergeFrom(value);
        } else {
          appliedCollectionPagerPageBuilder_.setMessage(value);
        }
      }
      // Set after either branch, so merging into an unset oneof still selects case 18.
      pageCase_ = 18;
      return this;
    }
    /**
     * Case 16 merge: combine with an existing detail page, otherwise replace.
     */
    public Builder mergeDetailPage(DetailPage value) {
      if (detailPageBuilder_ == null) {
        if (pageCase_ == 16
            && page_ != DetailPage.getDefaultInstance()) {
          page_ = DetailPage.newBuilder((DetailPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 16) {
          detailPageBuilder_.mergeFrom(value);
        } else {
          detailPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 16;
      return this;
    }
    /**
     * Case 17 merge with the same merge-or-replace rule.
     */
    public Builder mergeAppliedLooksPage(AppliedLooksPage value) {
      if (appliedLooksPageBuilder_ == null) {
        if (pageCase_ == 17
            && page_ != AppliedLooksPage.getDefaultInstance()) {
          page_ = AppliedLooksPage.newBuilder((AppliedLooksPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 17) {
          appliedLooksPageBuilder_.mergeFrom(value);
        } else {
          appliedLooksPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 17;
      return this;
    }

    /**
     * Builder-side reflection table, bound to both this message class and this Builder class.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SurfaceArtLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(SurfaceArtLocation.class, Builder.class);
    }

    /**
     * Reports ready without looking at the page. build relies on the message's own isInitialized
     * instead.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Case 24 merge. A non-default dynamic island page already at case 24 is combined with value;
     * anything else is replaced.
     */
    public Builder mergeDynamicIslandPage(DynamicIslandPage value) {
      if (dynamicIslandPageBuilder_ == null) {
        if (pageCase_ == 24 &&
            page_ != DynamicIslandPage.getDefaultInstance()) {
          page_ = DynamicIslandPage.newBuilder((DynamicIslandPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 24) {
          dynamicIslandPageBuilder_.mergeFrom(value);
        } else {
          dynamicIslandPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 24;
      return this;
    }

    /**
     * Case 9 merge with the same merge-or-replace rule.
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
     * Case 28 merge with the same rule.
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
     * Case 15 merge with the same rule.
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
     * Case 31 merge with the same rule.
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
     * Case 4 merge. For example, with case 22 active, the privacy page is dropped and the gallery
     * page is installed.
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
     * Case 14 merge with the same rule.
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
     * Case 6 merge with the same rule.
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
     * Case 21 merge with the same rule.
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
     * Case 2 merge with the same rule.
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
     * Case 13 merge with the same rule.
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
     * Case 32 merge with the same rule.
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
     * Case 23 merge with the same rule.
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
     * Case 1 merge. mergeFrom(SurfaceArtLocation) calls this when the other message's case is
     * ONBOARDING_PAGE.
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
     * Case 19 merge with the same rule.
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
     * Case 10 merge with the same rule.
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
     * Case 7 merge with the same rule.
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
     * Case 20 merge with the same rule.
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

    // Page setters: mergeX merges a new page into the current one of the same
    // kind (otherwise it replaces it), setX replaces the page outright, and
    // either way pageCase_ is updated to that page kind's case number before
    // returning the builder for chaining.
    public Builder mergePrivacyPage(PrivacyPage value) {
      // The reference check against the default instance means an empty stored page is simply
      // replaced rather than merged.
      if (privacyPageBuilder_ == null) {
        if (pageCase_ == 22 &&
            page_ != PrivacyPage.getDefaultInstance()) {
          page_ = PrivacyPage.newBuilder((PrivacyPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 22) {
          privacyPageBuilder_.mergeFrom(value);
        } else {
          privacyPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 22;
      return this;
    }
    /**
     * Case 29 merge with the same rule.
     */
    public Builder mergeRemovePromptPage(RemovePromptPage value) {
      if (removePromptPageBuilder_ == null) {
        if (pageCase_ == 29 &&
            page_ != RemovePromptPage.getDefaultInstance()) {
          page_ = RemovePromptPage.newBuilder((RemovePromptPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 29) {
          removePromptPageBuilder_.mergeFrom(value);
        } else {
          removePromptPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 29;
      return this;
    }
    /**
     * Case 5 merge with the same rule.
     */
    public Builder mergeReviewPage(ReviewPage value) {
      if (reviewPageBuilder_ == null) {
        if (pageCase_ == 5 &&
            page_ != ReviewPage.getDefaultInstance()) {
          page_ = ReviewPage.newBuilder((ReviewPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 5) {
          reviewPageBuilder_.mergeFrom(value);
        } else {
          reviewPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 5;
      return this;
    }
    /**
     * Case 3 merge with the same rule.
     */
    public Builder mergeSelfiePage(SelfiePage value) {
      if (selfiePageBuilder_ == null) {
        if (pageCase_ == 3 &&
            page_ != SelfiePage.getDefaultInstance()) {
          page_ = SelfiePage.newBuilder((SelfiePage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 3) {
          selfiePageBuilder_.mergeFrom(value);
        } else {
          selfiePageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 3;
      return this;
    }
    /**
     * Case 12 merge with the same rule.
     */
    public Builder mergeSettingsPage(SettingsPage value) {
      if (settingsPageBuilder_ == null) {
        if (pageCase_ == 12 &&
            page_ != SettingsPage.getDefaultInstance()) {
          page_ = SettingsPage.newBuilder((SettingsPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 12) {
          settingsPageBuilder_.mergeFrom(value);
        } else {
          settingsPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 12;
      return this;
    }
    /**
     * Case 8 merge with the same rule.
     */
    public Builder mergeTabsPage(TabsPage value) {
      if (tabsPageBuilder_ == null) {
        if (pageCase_ == 8 &&
            page_ != TabsPage.getDefaultInstance()) {
          page_ = TabsPage.newBuilder((TabsPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 8) {
          tabsPageBuilder_.mergeFrom(value);
        } else {
          tabsPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 8;
      return this;
    }
    /**
     * Case 25 merge with the same rule.
     */
    public Builder mergeTriedLooksPage(TriedLooksPage value) {
      if (triedLooksPageBuilder_ == null) {
        if (pageCase_ == 25 &&
            page_ != TriedLooksPage.getDefaultInstance()) {
          page_ = TriedLooksPage.newBuilder((TriedLooksPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 25) {
          triedLooksPageBuilder_.mergeFrom(value);
        } else {
          triedLooksPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 25;
      return this;
    }
    /**
     * Case 30 merge with the same rule.
     */
    public Builder mergeTripleDotsPage(TripleDotsPage value) {
      if (tripleDotsPageBuilder_ == null) {
        if (pageCase_ == 30 &&
            page_ != TripleDotsPage.getDefaultInstance()) {
          page_ = TripleDotsPage.newBuilder((TripleDotsPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 30) {
          tripleDotsPageBuilder_.mergeFrom(value);
        } else {
          tripleDotsPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 30;
      return this;
    }
    /**
     * Case 27 merge with the same rule.
     */
    public Builder mergeTryOnStatusPage(TryOnStatusPage value) {
      if (tryOnStatusPageBuilder_ == null) {
        if (pageCase_ == 27 &&
            page_ != TryOnStatusPage.getDefaultInstance()) {
          page_ = TryOnStatusPage.newBuilder((TryOnStatusPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 27) {
          tryOnStatusPageBuilder_.mergeFrom(value);
        } else {
          tryOnStatusPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 27;
      return this;
    }
    /**
     * Case 11 merge with the same rule.
     */
    public Builder mergeUnlockPage(UnlockPage value) {
      if (unlockPageBuilder_ == null) {
        if (pageCase_ == 11 &&
            page_ != UnlockPage.getDefaultInstance()) {
          page_ = UnlockPage.newBuilder((UnlockPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 11) {
          unlockPageBuilder_.mergeFrom(value);
        } else {
          unlockPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 11;
      return this;
    }
    /**
     * Case 33 merge with the same rule.
     */
    public Builder mergeUpcomingGenerationStatusPage(UpcomingGenerationStatusPage value) {
      if (upcomingGenerationStatusPageBuilder_ == null) {
        if (pageCase_ == 33 &&
            page_ != UpcomingGenerationStatusPage.getDefaultInstance()) {
          page_ = UpcomingGenerationStatusPage.newBuilder((UpcomingGenerationStatusPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 33) {
          upcomingGenerationStatusPageBuilder_.mergeFrom(value);
        } else {
          upcomingGenerationStatusPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 33;
      return this;
    }
    /**
     * Case 26 merge with the same rule.
     */
    public Builder mergeViewedLooksPage(ViewedLooksPage value) {
      if (viewedLooksPageBuilder_ == null) {
        if (pageCase_ == 26 &&
            page_ != ViewedLooksPage.getDefaultInstance()) {
          page_ = ViewedLooksPage.newBuilder((ViewedLooksPage) page_)
              .mergeFrom(value).buildPartial();
        } else {
          page_ = value;
        }
        onChanged();
      } else {
        if (pageCase_ == 26) {
          viewedLooksPageBuilder_.mergeFrom(value);
        } else {
          viewedLooksPageBuilder_.setMessage(value);
        }
      }
      pageCase_ = 26;
      return this;
    }
    /**
     * Replaces the current page with value and makes case 18 active.
     */
    public Builder setAppliedCollectionPagerPage(AppliedCollectionPagerPage value) {
      if (appliedCollectionPagerPageBuilder_ == null) {
        // Null is rejected before anything changes, so a failed call leaves the builder as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        // With a nested builder the value goes to setMessage. Edits made earlier through a
        // getAppliedCollectionPagerPageBuilder handle are replaced.
        appliedCollectionPagerPageBuilder_.setMessage(value);
      }
      // Set on both paths, so whatever page was active before is displaced.
      pageCase_ = 18;
      return this;
    }
    /**
     * Case 17 replace, with a null check on the path without a nested builder.
     */
    public Builder setAppliedLooksPage(AppliedLooksPage value) {
      if (appliedLooksPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        appliedLooksPageBuilder_.setMessage(value);
      }
      pageCase_ = 17;
      return this;
    }
    /**
     * Case 16 replace.
     */
    public Builder setDetailPage(DetailPage value) {
      if (detailPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        detailPageBuilder_.setMessage(value);
      }
      pageCase_ = 16;
      return this;
    }
    /**
     * Case 24 replace.
     */
    public Builder setDynamicIslandPage(DynamicIslandPage value) {
      if (dynamicIslandPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        dynamicIslandPageBuilder_.setMessage(value);
      }
      pageCase_ = 24;
      return this;
    }
    /**
     * Case 9 replace.
     */
    public Builder setErrorPage(ErrorPage value) {
      if (errorPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        errorPageBuilder_.setMessage(value);
      }
      pageCase_ = 9;
      return this;
    }
    /**
     * Case 28 replace.
     */
    public Builder setFeedBreakerPage(FeedBreakerPage value) {
      if (feedBreakerPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        feedBreakerPageBuilder_.setMessage(value);
      }
      pageCase_ = 28;
      return this;
    }
    /**
     * Case 15 replace.
     */
    public Builder setFeedPage(FeedPage value) {
      if (feedPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        feedPageBuilder_.setMessage(value);
      }
      pageCase_ = 15;
      return this;
    }
    /**
     * Case 31 replace.
     */
    public Builder setFeedbackPage(FeedbackPage value) {
      if (feedbackPageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        page_ = value;
        onChanged();
      } else {
        feedbackPageBuilder_.setMessage(value);
      }
      pageCase_ = 31;
      return this;
    }

        /**
         * Empty builder with pageCase_ 0 and no nested builders. It is reached through newBuilder,
         * toBuilder and Builder(int).
         */
        private Builder() {

        }

        /**
         * Delegates to the parent-aware constructor; the int is not read.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
            this(parent);
        }

        /**
         * Case 4 replace. The nested-builder path reuses galleryPageBuilder_ instead of creating a
         * new one.
         */
        public SurfaceArtLocation.Builder setGalleryPage(GalleryPage value) {
            if (galleryPageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                page_ = value;
                onChanged();
            } else {
                galleryPageBuilder_.setMessage(value);
            }
            pageCase_ = 4;
            return this;
        }

        /**
         * Case 14 replace.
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
         * Case 6 replace.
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
         * Case 21 replace.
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
         * Case 2 replace.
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
         * Case 13 replace.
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
         * Case 32 replace.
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
         * Case 23 replace.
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
         * Case 1 replace.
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
         * Case 19 replace.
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
         * Case 10 replace.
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
         * Case 7 replace.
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
         * Case 20 replace.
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
         * Case 22 replace.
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
         * Case 29 replace.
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
         * Case 5 replace.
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
         * Case 3 replace.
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
         * Case 12 replace.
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
         * Case 8 replace.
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
         * Case 25 replace.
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
         * Case 30 replace.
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
         * Case 27 replace.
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
         * Case 11 replace.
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
         * Case 33 replace.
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
         * Case 26 replace.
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
         * Narrows the return type for chaining and passes the descriptor-driven call to the base
         * class.
         */
        @Override
        public SurfaceArtLocation.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Builds and then checks initialization on the result.
         */
        @Override
        public SurfaceArtLocation build() {
            SurfaceArtLocation result = buildPartial();
            // The message's isInitialized only ever stores 1, so this check passes for any page
            // content.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Builds a new message from the current state without an initialization check.
         */
        @Override
        public SurfaceArtLocation buildPartial() {
            // The constructor passes this builder to GeneratedMessageV3, which takes the unknown
            // fields; the page is attached afterwards.
            SurfaceArtLocation result = new SurfaceArtLocation(this, 0);
            // Only one case block can match. With pageCase_ 0 none runs, and the result keeps a
            // null page_ with case 0.
            if (pageCase_ == 1) {
                if (onboardingPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    // A nested builder, when present, holds the live page, so its built message is
                    // used instead of page_, which is null at that point.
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
            if (pageCase_ == 33) {
                if (upcomingGenerationStatusPageBuilder_ == null) {
                    SurfaceArtLocation.setPage(result, page_);
                } else {
                    SurfaceArtLocation.setPage(result, upcomingGenerationStatusPageBuilder_.build());
                }
            }
            // The case is set after the page so the two match before the result is returned.
            SurfaceArtLocation.setPageCase(result, pageCase_);
            // Marks this builder clean, so the next edit through it, or through a nested builder,
            // is reported again as a change.
            onBuilt();
            return result;
        }

      /**
       * A builder with a parent forwards its change notifications to that parent.
       * newBuilderForType(parent) uses this constructor.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
      }

      /**
       * Always the shared empty message, whatever the builder holds.
       */
      @Override
      public SurfaceArtLocation getDefaultInstanceForType() {
         return SurfaceArtLocation.getDefaultInstance();
      }

      /**
       * Reflection setter; narrows the return type and leaves the work to the base class.
       */
      @Override
      public SurfaceArtLocation.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      /**
       * Reflection clear for a single field, passed to the base class.
       */
      @Override
      public SurfaceArtLocation.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      /**
       * Reflection clear for a whole oneof, passed to the base class.
       */
      @Override
      public SurfaceArtLocation.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      /**
       * Passed to the base class; the page fields are not repeated, so the descriptor passed in
       * must name some other field.
       */
      @Override
      public SurfaceArtLocation.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      /**
       * Adds the given unknown fields to those the builder already holds, through the base class.
       */
      @Override
      public final SurfaceArtLocation.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Replaces the builder's unknown fields through the base class.
       */
      @Override
      public final SurfaceArtLocation.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      /**
       * Builds builderForValue at once, so later edits to that builder do not reach this one. The
       * resulting snapshot then replaces the current page and selects case 1.
       */
      public SurfaceArtLocation.Builder setOnboardingPage(OnboardingPage.Builder builderForValue) {
         if (this.onboardingPageBuilder_ == null) {
            // No explicit null check here; a null builderForValue fails at the build call with
            // NullPointerException.
            this.page_ = builderForValue.build();
            this.onChanged();
         } else {
            this.onboardingPageBuilder_.setMessage(builderForValue.build());
         }

         this.pageCase_ = 1;
         return this;
      }

      /**
       * Snapshot-and-replace for case 2.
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
       * Snapshot-and-replace for case 4.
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
       * Snapshot-and-replace for case 5.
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
       * Snapshot-and-replace for case 6.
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
       * Snapshot-and-replace for case 7.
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
       * Snapshot-and-replace for case 9.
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
       * Snapshot-and-replace for case 10.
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
       * Snapshot-and-replace for case 13.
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
       * Snapshot-and-replace for case 14.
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
       * Snapshot-and-replace for case 15.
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
       * Snapshot-and-replace for case 16.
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
       * Snapshot-and-replace for case 17.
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
       * Snapshot-and-replace for case 18.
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
       * Snapshot-and-replace for case 19.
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
       * Snapshot-and-replace for case 20.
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
       * Snapshot-and-replace for case 21.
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
       * Snapshot-and-replace for case 22.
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
       * Snapshot-and-replace for case 23.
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
       * Snapshot-and-replace for case 24.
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
       * Snapshot-and-replace for case 28.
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
       * Snapshot-and-replace for case 29.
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
       * Snapshot-and-replace for case 31.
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
       * Snapshot-and-replace for case 32.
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





    /**
     * Snapshot-and-replace for case 3, taking the fully qualified builder type.
     */
    public SurfaceArtLocation.Builder setSelfiePage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage.Builder builderForValue) {
      if (selfiePageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        selfiePageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 3;
      return this;
    }
    /**
     * Snapshot-and-replace for case 12.
     */
    public SurfaceArtLocation.Builder setSettingsPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage.Builder builderForValue) {
      if (settingsPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        settingsPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 12;
      return this;
    }
    /**
     * Snapshot-and-replace for case 8.
     */
    public SurfaceArtLocation.Builder setTabsPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage.Builder builderForValue) {
      if (tabsPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        tabsPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 8;
      return this;
    }
    /**
     * Snapshot-and-replace for case 25.
     */
    public SurfaceArtLocation.Builder setTriedLooksPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPage.Builder builderForValue) {
      if (triedLooksPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        triedLooksPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 25;
      return this;
    }
    /**
     * Snapshot-and-replace for case 30.
     */
    public SurfaceArtLocation.Builder setTripleDotsPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage.Builder builderForValue) {
      if (tripleDotsPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        tripleDotsPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 30;
      return this;
    }
    /**
     * Snapshot-and-replace for case 27.
     */
    public SurfaceArtLocation.Builder setTryOnStatusPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPage.Builder builderForValue) {
      if (tryOnStatusPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        tryOnStatusPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 27;
      return this;
    }
    /**
     * Snapshot-and-replace for case 11.
     */
    public SurfaceArtLocation.Builder setUnlockPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.Builder builderForValue) {
      if (unlockPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        unlockPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 11;
      return this;
    }
    /**
     * Snapshot-and-replace for case 33.
     */
    public SurfaceArtLocation.Builder setUpcomingGenerationStatusPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPage.Builder builderForValue) {
      if (upcomingGenerationStatusPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        upcomingGenerationStatusPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 33;
      return this;
    }
    /**
     * Snapshot-and-replace for case 26.
     */
    public SurfaceArtLocation.Builder setViewedLooksPage(
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPage.Builder builderForValue) {
      if (viewedLooksPageBuilder_ == null) {
        page_ = builderForValue.build();
        onChanged();
      } else {
        viewedLooksPageBuilder_.setMessage(builderForValue.build());
      }
      pageCase_ = 26;
      return this;
    }
        /**
         * Returns the builder to the empty state, including any nested builders already created.
         */
        @Override
        public Builder clear() {
            // The base class resets its own state, such as the unknown fields, before the page
            // state here is reset.
            super.clear();
            // Each nested builder that exists is emptied, so none can bring old content back
            // through a later getXBuilder. The fields stay non-null and are reused afterwards.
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
            // Reset last; afterwards every getter returns its default instance and getPageCase
            // reports PAGE_NOT_SET.
            pageCase_ = 0;
            page_ = null;
            return this;
        }

        /**
         * Copy made through the base class, narrowed to this Builder type.
         */
        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * A message of this type takes the typed merge below. Any other message goes through the
         * base class's descriptor-driven merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SurfaceArtLocation) {
                return mergeFrom((SurfaceArtLocation)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    private void buildPartial0(com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation result) {
      int from_bitField0_ = bitField0_;
    }

    private void buildPartial1(com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation result) {
      int from_bitField1_ = bitField1_;
    }

    /**
     * Copies the case and the stored page into result, then swaps in the built message from the
     * active case's nested builder when one exists. page_ is null in that situation, so the swap
     * is what supplies the page.
     */
    private void buildPartialOneofs(com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation result) {
      result.pageCase_ = pageCase_;
      result.page_ = this.page_;
      if (pageCase_ == 1 &&
          onboardingPageBuilder_ != null) {
        result.page_ = onboardingPageBuilder_.build();
      }
      if (pageCase_ == 2 &&
          inputSelectionPageBuilder_ != null) {
        result.page_ = inputSelectionPageBuilder_.build();
      }
      if (pageCase_ == 3 &&
          selfiePageBuilder_ != null) {
        result.page_ = selfiePageBuilder_.build();
      }
      if (pageCase_ == 4 &&
          galleryPageBuilder_ != null) {
        result.page_ = galleryPageBuilder_.build();
      }
      if (pageCase_ == 5 &&
          reviewPageBuilder_ != null) {
        result.page_ = reviewPageBuilder_.build();
      }
      if (pageCase_ == 6 &&
          generationPageBuilder_ != null) {
        result.page_ = generationPageBuilder_.build();
      }
      if (pageCase_ == 7 &&
          personaPageBuilder_ != null) {
        result.page_ = personaPageBuilder_.build();
      }
      if (pageCase_ == 8 &&
          tabsPageBuilder_ != null) {
        result.page_ = tabsPageBuilder_.build();
      }
      if (pageCase_ == 9 &&
          errorPageBuilder_ != null) {
        result.page_ = errorPageBuilder_.build();
      }
      if (pageCase_ == 10 &&
          permissionPageBuilder_ != null) {
        result.page_ = permissionPageBuilder_.build();
      }
      if (pageCase_ == 11 &&
          unlockPageBuilder_ != null) {
        result.page_ = unlockPageBuilder_.build();
      }
      if (pageCase_ == 12 &&
          settingsPageBuilder_ != null) {
        result.page_ = settingsPageBuilder_.build();
      }
      if (pageCase_ == 13 &&
          likedLooksPageBuilder_ != null) {
        result.page_ = likedLooksPageBuilder_.build();
      }
      if (pageCase_ == 14 &&
          generatingPageBuilder_ != null) {
        result.page_ = generatingPageBuilder_.build();
      }
      if (pageCase_ == 15 &&
          feedPageBuilder_ != null) {
        result.page_ = feedPageBuilder_.build();
      }
      if (pageCase_ == 16 &&
          detailPageBuilder_ != null) {
        result.page_ = detailPageBuilder_.build();
      }
      if (pageCase_ == 17 &&
          appliedLooksPageBuilder_ != null) {
        result.page_ = appliedLooksPageBuilder_.build();
      }
      if (pageCase_ == 18 &&
          appliedCollectionPagerPageBuilder_ != null) {
        result.page_ = appliedCollectionPagerPageBuilder_.build();
      }
      if (pageCase_ == 19 &&
          pdpPageBuilder_ != null) {
        result.page_ = pdpPageBuilder_.build();
      }
      if (pageCase_ == 20 &&
          preferencePageBuilder_ != null) {
        result.page_ = preferencePageBuilder_.build();
      }
      if (pageCase_ == 21 &&
          imageUploadPageBuilder_ != null) {
        result.page_ = imageUploadPageBuilder_.build();
      }
      if (pageCase_ == 22 &&
          privacyPageBuilder_ != null) {
        result.page_ = privacyPageBuilder_.build();
      }
      if (pageCase_ == 23 &&
          noNetworkStripBuilder_ != null) {
        result.page_ = noNetworkStripBuilder_.build();
      }
      if (pageCase_ == 24 &&
          dynamicIslandPageBuilder_ != null) {
        result.page_ = dynamicIslandPageBuilder_.build();
      }
      if (pageCase_ == 25 &&
          triedLooksPageBuilder_ != null) {
        result.page_ = triedLooksPageBuilder_.build();
      }
      if (pageCase_ == 26 &&
          viewedLooksPageBuilder_ != null) {
        result.page_ = viewedLooksPageBuilder_.build();
      }
      if (pageCase_ == 27 &&
          tryOnStatusPageBuilder_ != null) {
        result.page_ = tryOnStatusPageBuilder_.build();
      }
      if (pageCase_ == 28 &&
          feedBreakerPageBuilder_ != null) {
        result.page_ = feedBreakerPageBuilder_.build();
      }
      if (pageCase_ == 29 &&
          removePromptPageBuilder_ != null) {
        result.page_ = removePromptPageBuilder_.build();
      }
      if (pageCase_ == 30 &&
          tripleDotsPageBuilder_ != null) {
        result.page_ = tripleDotsPageBuilder_.build();
      }
      if (pageCase_ == 31 &&
          feedbackPageBuilder_ != null) {
        result.page_ = feedbackPageBuilder_.build();
      }
      if (pageCase_ == 32 &&
          myLooksPageBuilder_ != null) {
        result.page_ = myLooksPageBuilder_.build();
      }
      if (pageCase_ == 33 &&
          upcomingGenerationStatusPageBuilder_ != null) {
        result.page_ = upcomingGenerationStatusPageBuilder_.build();
      }
    }

    /**
     * Merges another message into this builder. Only its active page and its unknown fields are
     * involved.
     */
    public Builder mergeFrom(com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation other) {
      // Merging the empty shared instance is a no-op that returns before onChanged.
      if (other == com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation.getDefaultInstance()) return this;
      // Delegates to the typed merge for the other message's case. For example, if this builder
      // holds case 4 and other holds case 22, the privacy page replaces the gallery page; if both
      // hold 22, the two privacy pages are combined.
      switch (other.getPageCase()) {
        case ONBOARDING_PAGE: {
          mergeOnboardingPage(other.getOnboardingPage());
          break;
        }
        case INPUT_SELECTION_PAGE: {
          mergeInputSelectionPage(other.getInputSelectionPage());
          break;
        }
        case SELFIE_PAGE: {
          mergeSelfiePage(other.getSelfiePage());
          break;
        }
        case GALLERY_PAGE: {
          mergeGalleryPage(other.getGalleryPage());
          break;
        }
        case REVIEW_PAGE: {
          mergeReviewPage(other.getReviewPage());
          break;
        }
        case GENERATION_PAGE: {
          mergeGenerationPage(other.getGenerationPage());
          break;
        }
        case PERSONA_PAGE: {
          mergePersonaPage(other.getPersonaPage());
          break;
        }
        case TABS_PAGE: {
          mergeTabsPage(other.getTabsPage());
          break;
        }
        case ERROR_PAGE: {
          mergeErrorPage(other.getErrorPage());
          break;
        }
        case PERMISSION_PAGE: {
          mergePermissionPage(other.getPermissionPage());
          break;
        }
        case UNLOCK_PAGE: {
          mergeUnlockPage(other.getUnlockPage());
          break;
        }
        case SETTINGS_PAGE: {
          mergeSettingsPage(other.getSettingsPage());
          break;
        }
        case LIKED_LOOKS_PAGE: {
          mergeLikedLooksPage(other.getLikedLooksPage());
          break;
        }
        case GENERATING_PAGE: {
          mergeGeneratingPage(other.getGeneratingPage());
          break;
        }
        case FEED_PAGE: {
          mergeFeedPage(other.getFeedPage());
          break;
        }
        case DETAIL_PAGE: {
          mergeDetailPage(other.getDetailPage());
          break;
        }
        case APPLIED_LOOKS_PAGE: {
          mergeAppliedLooksPage(other.getAppliedLooksPage());
          break;
        }
        case APPLIED_COLLECTION_PAGER_PAGE: {
          mergeAppliedCollectionPagerPage(other.getAppliedCollectionPagerPage());
          break;
        }
        case PDP_PAGE: {
          mergePdpPage(other.getPdpPage());
          break;
        }
        case PREFERENCE_PAGE: {
          mergePreferencePage(other.getPreferencePage());
          break;
        }
        case IMAGE_UPLOAD_PAGE: {
          mergeImageUploadPage(other.getImageUploadPage());
          break;
        }
        case PRIVACY_PAGE: {
          mergePrivacyPage(other.getPrivacyPage());
          break;
        }
        case NO_NETWORK_STRIP: {
          mergeNoNetworkStrip(other.getNoNetworkStrip());
          break;
        }
        case DYNAMIC_ISLAND_PAGE: {
          mergeDynamicIslandPage(other.getDynamicIslandPage());
          break;
        }
        case TRIED_LOOKS_PAGE: {
          mergeTriedLooksPage(other.getTriedLooksPage());
          break;
        }
        case VIEWED_LOOKS_PAGE: {
          mergeViewedLooksPage(other.getViewedLooksPage());
          break;
        }
        case TRY_ON_STATUS_PAGE: {
          mergeTryOnStatusPage(other.getTryOnStatusPage());
          break;
        }
        case FEED_BREAKER_PAGE: {
          mergeFeedBreakerPage(other.getFeedBreakerPage());
          break;
        }
        case REMOVE_PROMPT_PAGE: {
          mergeRemovePromptPage(other.getRemovePromptPage());
          break;
        }
        case TRIPLE_DOTS_PAGE: {
          mergeTripleDotsPage(other.getTripleDotsPage());
          break;
        }
        case FEEDBACK_PAGE: {
          mergeFeedbackPage(other.getFeedbackPage());
          break;
        }
        case MY_LOOKS_PAGE: {
          mergeMyLooksPage(other.getMyLooksPage());
          break;
        }
        case UPCOMING_GENERATION_STATUS_PAGE: {
          mergeUpcomingGenerationStatusPage(other.getUpcomingGenerationStatusPage());
          break;
        }
        // An incoming message with no page leaves this builder's page as it is.
        case PAGE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      // Reported even when no page changed, for example when only unknown fields came in.
      onChanged();
      return this;
    }

    /**
     * Decodes wire bytes into this builder, merging with whatever it already holds.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Loops until tag 0, which marks the end of input, or until an end-group tag reported by
        // parseUnknownField.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop cleanly.
            case 0:
              done = true;
              break;
            // 10 = 1 * 8 + 2: field 1 with the length-delimited wire type. readMessage merges into
            // the nested builder, so a field 1 that appears twice in the stream combines with the
            // earlier one instead of replacing it.
            case 10: {
              input.readMessage(
                  getOnboardingPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The field-builder call above has already set the case; it is assigned again after
              // the read completes.
              pageCase_ = 1;
              break;
            } // case 10
            // 18 = 2 * 8 + 2, field 2.
            case 18: {
              input.readMessage(
                  getInputSelectionPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 2;
              break;
            } // case 18
            // 26 = 3 * 8 + 2, field 3.
            case 26: {
              input.readMessage(
                  getSelfiePageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 3;
              break;
            } // case 26
            // 34 = 4 * 8 + 2, field 4. If an earlier page field in the same stream had another
            // number, the case moves to 4 and that earlier page is no longer reachable through the
            // getters, so the last page field read wins.
            case 34: {
              input.readMessage(
                  getGalleryPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 4;
              break;
            } // case 34
            // 42 = 5 * 8 + 2, field 5.
            case 42: {
              input.readMessage(
                  getReviewPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 5;
              break;
            } // case 42
            // 50 = 6 * 8 + 2, field 6.
            case 50: {
              input.readMessage(
                  getGenerationPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 6;
              break;
            } // case 50
            // 58 = 7 * 8 + 2, field 7.
            case 58: {
              input.readMessage(
                  getPersonaPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 7;
              break;
            } // case 58
            // 66 = 8 * 8 + 2, field 8.
            case 66: {
              input.readMessage(
                  getTabsPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 8;
              break;
            } // case 66
            // 74 = 9 * 8 + 2, field 9.
            case 74: {
              input.readMessage(
                  getErrorPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 9;
              break;
            } // case 74
            // 82 = 10 * 8 + 2, field 10.
            case 82: {
              input.readMessage(
                  getPermissionPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 10;
              break;
            } // case 82
            // 90 = 11 * 8 + 2, field 11.
            case 90: {
              input.readMessage(
                  getUnlockPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 11;
              break;
            } // case 90
            // 98 = 12 * 8 + 2, field 12.
            case 98: {
              input.readMessage(
                  getSettingsPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 12;
              break;
            } // case 98
            // 106 = 13 * 8 + 2, field 13.
            case 106: {
              input.readMessage(
                  getLikedLooksPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 13;
              break;
            } // case 106
            // 114 = 14 * 8 + 2, field 14.
            case 114: {
              input.readMessage(
                  getGeneratingPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 14;
              break;
            } // case 114
            // 122 = 15 * 8 + 2, field 15, the last tag that fits in one varint byte.
            case 122: {
              input.readMessage(
                  getFeedPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 15;
              break;
            } // case 122
            // 130 = 16 * 8 + 2. From here on the tag arrives as two varint bytes, which readTag
            // has already combined into one int.
            case 130: {
              input.readMessage(
                  getDetailPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 16;
              break;
            } // case 130
            // 138 = 17 * 8 + 2, field 17.
            case 138: {
              input.readMessage(
                  getAppliedLooksPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 17;
              break;
            } // case 138
            // 146 = 18 * 8 + 2, field 18.
            case 146: {
              input.readMessage(
                  getAppliedCollectionPagerPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 18;
              break;
            } // case 146
            // 154 = 19 * 8 + 2, field 19.
            case 154: {
              input.readMessage(
                  getPdpPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 19;
              break;
            } // case 154
            // 162 = 20 * 8 + 2, field 20.
            case 162: {
              input.readMessage(
                  getPreferencePageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 20;
              break;
            } // case 162
            // 170 = 21 * 8 + 2, field 21.
            case 170: {
              input.readMessage(
                  getImageUploadPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 21;
              break;
            } // case 170
            // 178 = 22 * 8 + 2, field 22.
            case 178: {
              input.readMessage(
                  getPrivacyPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 22;
              break;
            } // case 178
            // 186 = 23 * 8 + 2, field 23.
            case 186: {
              input.readMessage(
                  getNoNetworkStripFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 23;
              break;
            } // case 186
            // 194 = 24 * 8 + 2, field 24.
            case 194: {
              input.readMessage(
                  getDynamicIslandPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 24;
              break;
            } // case 194
            // 202 = 25 * 8 + 2, field 25.
            case 202: {
              input.readMessage(
                  getTriedLooksPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 25;
              break;
            } // case 202
            // 210 = 26 * 8 + 2, field 26.
            case 210: {
              input.readMessage(
                  getViewedLooksPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 26;
              break;
            } // case 210
            // 218 = 27 * 8 + 2, field 27.
            case 218: {
              input.readMessage(
                  getTryOnStatusPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 27;
              break;
            } // case 218
            // 226 = 28 * 8 + 2, field 28.
            case 226: {
              input.readMessage(
                  getFeedBreakerPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 28;
              break;
            } // case 226
            // 234 = 29 * 8 + 2, field 29.
            case 234: {
              input.readMessage(
                  getRemovePromptPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 29;
              break;
            } // case 234
            // 242 = 30 * 8 + 2, field 30.
            case 242: {
              input.readMessage(
                  getTripleDotsPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 30;
              break;
            } // case 242
            // 250 = 31 * 8 + 2, field 31.
            case 250: {
              input.readMessage(
                  getFeedbackPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 31;
              break;
            } // case 250
            // 258 = 32 * 8 + 2, field 32.
            case 258: {
              input.readMessage(
                  getMyLooksPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 32;
              break;
            } // case 258
            // 266 = 33 * 8 + 2, field 33, the highest tag this switch recognises.
            case 266: {
              input.readMessage(
                  getUpcomingGenerationStatusPageFieldBuilder().getBuilder(),
                  extensionRegistry);
              pageCase_ = 33;
              break;
            } // case 266
            // Any other tag, including a page number sent with the wrong wire type, is kept as an
            // unknown field. It then survives a write and re-read.
            default: {
              // parseUnknownField returns false only for an end-group tag, which ends this
              // message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException returns the underlying IOException when the parse error only wrapped
        // one, so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs even when decoding fails, so content already written into nested builders is still
        // reported as a change.
        onChanged();
      } // finally
      return this;
    }

    private int bitField0_;
    private int bitField1_;
  }
  // Use SurfaceArtLocation.newBuilder() to construct.
  private SurfaceArtLocation(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The base class takes the builder's unknown fields here; the page fields are filled
    // afterwards by buildPartial.
    super(builder);
  }
  /**
   * Leaves pageCase_ at 0 and page_ at null. DEFAULT_INSTANCE and newInstance use it.
   */
  private SurfaceArtLocation() {
  }

  /**
   * Called by the protobuf runtime when it needs a blank instance; the parameter type only limits
   * who can call it.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new SurfaceArtLocation();
  }

  /**
   * Message-side reflection table, bound to this message class and its Builder.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocationOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation.class, com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation.Builder.class);
  }
  /**
   * Names for the states of the oneof. Each number matches the field number stored in pageCase_,
   * and PAGE_NOT_SET stands for 0.
   */
  public enum PageCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    ONBOARDING_PAGE(1),
    INPUT_SELECTION_PAGE(2),
    SELFIE_PAGE(3),
    GALLERY_PAGE(4),
    REVIEW_PAGE(5),
    GENERATION_PAGE(6),
    PERSONA_PAGE(7),
    TABS_PAGE(8),
    ERROR_PAGE(9),
    PERMISSION_PAGE(10),
    UNLOCK_PAGE(11),
    SETTINGS_PAGE(12),
    LIKED_LOOKS_PAGE(13),
    GENERATING_PAGE(14),
    FEED_PAGE(15),
    DETAIL_PAGE(16),
    APPLIED_LOOKS_PAGE(17),
    APPLIED_COLLECTION_PAGER_PAGE(18),
    PDP_PAGE(19),
    PREFERENCE_PAGE(20),
    IMAGE_UPLOAD_PAGE(21),
    PRIVACY_PAGE(22),
    NO_NETWORK_STRIP(23),
    DYNAMIC_ISLAND_PAGE(24),
    TRIED_LOOKS_PAGE(25),
    VIEWED_LOOKS_PAGE(26),
    TRY_ON_STATUS_PAGE(27),
    FEED_BREAKER_PAGE(28),
    REMOVE_PROMPT_PAGE(29),
    TRIPLE_DOTS_PAGE(30),
    FEEDBACK_PAGE(31),
    MY_LOOKS_PAGE(32),
    UPCOMING_GENERATION_STATUS_PAGE(33),
    /**
     * Listed last but numbered 0, the value pageCase_ starts with.
     */
    PAGE_NOT_SET(0);
    /**
     * The number kept for getNumber and matched by forNumber.
     */
    private final int value;
    private PageCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PageCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a case number back to its constant. Numbers outside 0 to 33, such as 34 or -1, give
     * null.
     */
    public static PageCase forNumber(int value) {
      switch (value) {
        case 1: return ONBOARDING_PAGE;
        case 2: return INPUT_SELECTION_PAGE;
        case 3: return SELFIE_PAGE;
        case 4: return GALLERY_PAGE;
        case 5: return REVIEW_PAGE;
        case 6: return GENERATION_PAGE;
        case 7: return PERSONA_PAGE;
        case 8: return TABS_PAGE;
        case 9: return ERROR_PAGE;
        case 10: return PERMISSION_PAGE;
        case 11: return UNLOCK_PAGE;
        case 12: return SETTINGS_PAGE;
        case 13: return LIKED_LOOKS_PAGE;
        case 14: return GENERATING_PAGE;
        case 15: return FEED_PAGE;
        case 16: return DETAIL_PAGE;
        case 17: return APPLIED_LOOKS_PAGE;
        case 18: return APPLIED_COLLECTION_PAGER_PAGE;
        case 19: return PDP_PAGE;
        case 20: return PREFERENCE_PAGE;
        case 21: return IMAGE_UPLOAD_PAGE;
        case 22: return PRIVACY_PAGE;
        case 23: return NO_NETWORK_STRIP;
        case 24: return DYNAMIC_ISLAND_PAGE;
        case 25: return TRIED_LOOKS_PAGE;
        case 26: return VIEWED_LOOKS_PAGE;
        case 27: return TRY_ON_STATUS_PAGE;
        case 28: return FEED_BREAKER_PAGE;
        case 29: return REMOVE_PROMPT_PAGE;
        case 30: return TRIPLE_DOTS_PAGE;
        case 31: return FEEDBACK_PAGE;
        case 32: return MY_LOOKS_PAGE;
        case 33: return UPCOMING_GENERATION_STATUS_PAGE;
        case 0: return PAGE_NOT_SET;
        default: return null;
      }
    }
    /**
     * The field number of this alternative, or 0 for PAGE_NOT_SET.
     */
    public int getNumber() {
      return this.value;
    }
  };
  /**
   * No page is required, so the check needs no work beyond caching its answer.
   */
  @java.lang.Override
  public final boolean isInitialized() {
    // A cached 1 or 0 answers at once; -1 falls through to the computation.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No sub-page is inspected, so the first call stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only the active page under its own field number, then any unknown fields. The bytes
   * must add up to getSerializedSize, so a change to one method needs the same change in the
   * other.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // writeMessage emits tag 10, then the page's length, then its body.
    if (pageCase_ == 1) {
      output.writeMessage(1, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPage) page_);
    }
    if (pageCase_ == 2) {
      output.writeMessage(2, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPage) page_);
    }
    if (pageCase_ == 3) {
      output.writeMessage(3, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePage) page_);
    }
    if (pageCase_ == 4) {
      output.writeMessage(4, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPage) page_);
    }
    if (pageCase_ == 5) {
      output.writeMessage(5, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPage) page_);
    }
    if (pageCase_ == 6) {
      output.writeMessage(6, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPage) page_);
    }
    if (pageCase_ == 7) {
      output.writeMessage(7, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPage) page_);
    }
    if (pageCase_ == 8) {
      output.writeMessage(8, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPage) page_);
    }
    if (pageCase_ == 9) {
      output.writeMessage(9, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPage) page_);
    }
    if (pageCase_ == 10) {
      output.writeMessage(10, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage) page_);
    }
    if (pageCase_ == 11) {
      output.writeMessage(11, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage) page_);
    }
    if (pageCase_ == 12) {
      output.writeMessage(12, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPage) page_);
    }
    if (pageCase_ == 13) {
      output.writeMessage(13, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPage) page_);
    }
    if (pageCase_ == 14) {
      output.writeMessage(14, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPage) page_);
    }
    if (pageCase_ == 15) {
      output.writeMessage(15, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPage) page_);
    }
    // From field 16 on, the tags written are two bytes long, matching the extra byte counted in
    // getSerializedSize.
    if (pageCase_ == 16) {
      output.writeMessage(16, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPage) page_);
    }
    if (pageCase_ == 17) {
      output.writeMessage(17, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPage) page_);
    }
    if (pageCase_ == 18) {
      output.writeMessage(18, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPage) page_);
    }
    if (pageCase_ == 19) {
      output.writeMessage(19, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage) page_);
    }
    if (pageCase_ == 20) {
      output.writeMessage(20, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePage) page_);
    }
    if (pageCase_ == 21) {
      output.writeMessage(21, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPage) page_);
    }
    if (pageCase_ == 22) {
      output.writeMessage(22, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPage) page_);
    }
    if (pageCase_ == 23) {
      output.writeMessage(23, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStrip) page_);
    }
    if (pageCase_ == 24) {
      output.writeMessage(24, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage) page_);
    }
    if (pageCase_ == 25) {
      output.writeMessage(25, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPage) page_);
    }
    if (pageCase_ == 26) {
      output.writeMessage(26, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPage) page_);
    }
    if (pageCase_ == 27) {
      output.writeMessage(27, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPage) page_);
    }
    if (pageCase_ == 28) {
      output.writeMessage(28, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPage) page_);
    }
    if (pageCase_ == 29) {
      output.writeMessage(29, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPage) page_);
    }
    if (pageCase_ == 30) {
      output.writeMessage(30, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPage) page_);
    }
    if (pageCase_ == 31) {
      output.writeMessage(31, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPage) page_);
    }
    if (pageCase_ == 32) {
      output.writeMessage(32, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPage) page_);
    }
    // The last case; tag 266 is written as two bytes.
    if (pageCase_ == 33) {
      output.writeMessage(33, (com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPage) page_);
    }
    // Unknown fields go last, after the page, so bytes of unrecognised fields kept from parsing
    // are written back out.
    getUnknownFields().writeTo(output);
  }

  /**
   * Combines the descriptor, the active field number, the page's hash and the unknown fields, and
   * caches the result.
   */
  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed, so a message whose hash happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seed of 41, then the descriptor hash is mixed in: 19 * 41 = 779, plus that hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Only the active case contributes, matching equals, which compares only that case.
    switch (pageCase_) {
      case 1:
        // The field number and the page hash go in with multipliers 37 and 53. For case 1 that is
        // h = 37 * h + 1, then h = 53 * h plus the page's hash, with int overflow wrapping
        // silently.
        hash = (37 * hash) + ONBOARDING_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getOnboardingPage().hashCode();
        break;
      case 2:
        hash = (37 * hash) + INPUT_SELECTION_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getInputSelectionPage().hashCode();
        break;
      case 3:
        hash = (37 * hash) + SELFIE_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getSelfiePage().hashCode();
        break;
      case 4:
        hash = (37 * hash) + GALLERY_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getGalleryPage().hashCode();
        break;
      case 5:
        hash = (37 * hash) + REVIEW_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getReviewPage().hashCode();
        break;
      case 6:
        hash = (37 * hash) + GENERATION_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getGenerationPage().hashCode();
        break;
      case 7:
        hash = (37 * hash) + PERSONA_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPersonaPage().hashCode();
        break;
      case 8:
        hash = (37 * hash) + TABS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getTabsPage().hashCode();
        break;
      case 9:
        hash = (37 * hash) + ERROR_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getErrorPage().hashCode();
        break;
      case 10:
        hash = (37 * hash) + PERMISSION_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionPage().hashCode();
        break;
      case 11:
        hash = (37 * hash) + UNLOCK_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getUnlockPage().hashCode();
        break;
      case 12:
        hash = (37 * hash) + SETTINGS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getSettingsPage().hashCode();
        break;
      case 13:
        hash = (37 * hash) + LIKED_LOOKS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getLikedLooksPage().hashCode();
        break;
      case 14:
        hash = (37 * hash) + GENERATING_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getGeneratingPage().hashCode();
        break;
      case 15:
        hash = (37 * hash) + FEED_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getFeedPage().hashCode();
        break;
      case 16:
        hash = (37 * hash) + DETAIL_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getDetailPage().hashCode();
        break;
      case 17:
        hash = (37 * hash) + APPLIED_LOOKS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getAppliedLooksPage().hashCode();
        break;
      case 18:
        hash = (37 * hash) + APPLIED_COLLECTION_PAGER_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getAppliedCollectionPagerPage().hashCode();
        break;
      case 19:
        hash = (37 * hash) + PDP_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPdpPage().hashCode();
        break;
      case 20:
        hash = (37 * hash) + PREFERENCE_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPreferencePage().hashCode();
        break;
      case 21:
        hash = (37 * hash) + IMAGE_UPLOAD_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getImageUploadPage().hashCode();
        break;
      case 22:
        hash = (37 * hash) + PRIVACY_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPrivacyPage().hashCode();
        break;
      case 23:
        hash = (37 * hash) + NO_NETWORK_STRIP_FIELD_NUMBER;
        hash = (53 * hash) + getNoNetworkStrip().hashCode();
        break;
      case 24:
        hash = (37 * hash) + DYNAMIC_ISLAND_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getDynamicIslandPage().hashCode();
        break;
      case 25:
        hash = (37 * hash) + TRIED_LOOKS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getTriedLooksPage().hashCode();
        break;
      case 26:
        hash = (37 * hash) + VIEWED_LOOKS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getViewedLooksPage().hashCode();
        break;
      case 27:
        hash = (37 * hash) + TRY_ON_STATUS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getTryOnStatusPage().hashCode();
        break;
      case 28:
        hash = (37 * hash) + FEED_BREAKER_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getFeedBreakerPage().hashCode();
        break;
      case 29:
        hash = (37 * hash) + REMOVE_PROMPT_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getRemovePromptPage().hashCode();
        break;
      case 30:
        hash = (37 * hash) + TRIPLE_DOTS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getTripleDotsPage().hashCode();
        break;
      case 31:
        hash = (37 * hash) + FEEDBACK_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getFeedbackPage().hashCode();
        break;
      case 32:
        hash = (37 * hash) + MY_LOOKS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getMyLooksPage().hashCode();
        break;
      case 33:
        hash = (37 * hash) + UPCOMING_GENERATION_STATUS_PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getUpcomingGenerationStatusPage().hashCode();
        break;
      // No page set: only the descriptor and the unknown fields contribute.
      case 0:
      default:
    }
    // Unknown fields are mixed in because equals compares them too, keeping equal messages' hashes
    // equal.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored so later calls return at once.
    memoizedHashCode = hash;
    return hash;
  }
  /**
   * Same as the ByteBuffer overload, but resolving extensions against the given registry.
   */
  public static com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a ByteString as one complete message.
   */
  public static com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * ByteString overload with an extension registry.
   */
  public static com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a byte array as one complete message.
   */
  public static com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Byte-array overload with an extension registry.
   */
  public static com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException unwraps an IOException carried inside InvalidProtocolBufferException, so
   * stream failures surface as IOException.
   */
  public static com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * Stream overload with an extension registry.
   */
  public static com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited read with an extension registry. The stream must hold a varint length prefix before
   * the message.
   */
  public static com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads one message from a CodedInputStream the caller already manages.
   */
  public static com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  /**
   * CodedInputStream overload with an extension registry.
   */
  public static com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns an empty builder, the same as the static newBuilder.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts empty and merges prototype, so the builder holds the prototype's page and unknown
   * fields; the prototype itself is not changed.
   */
  public static Builder newBuilder(com.selrofen.analytics.spaces.client.api.surfaceart.SurfaceArtLocation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * For the shared empty instance the merge is skipped, since mergeFrom would return early anyway.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Gives the new builder a parent, so edits to it reach the parent builder as change
   * notifications.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
}
