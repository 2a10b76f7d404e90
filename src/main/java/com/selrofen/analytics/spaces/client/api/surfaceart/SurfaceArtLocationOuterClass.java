/*
 * Builds and holds the protobuf file descriptor for the SurfaceArtLocation message, which records
 * the page a client analytics event comes from by setting one of many page-specific sub-messages.
 * The static descriptor field is built first from an embedded serialized descriptor plus the
 * descriptors of every page file it refers to. The static block then looks up the message
 * descriptor and its reflection accessor table. Message classes in this package read these
 * package-private fields, so they depend on this class finishing static initialization before any
 * SurfaceArtLocation is built or parsed.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedBreakerPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GalleryPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.MyLooksPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkEvent;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PreferencePageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TabsPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPageOuterClass;
import com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPageOuterClass;

/**
 * Holds static state only and is never instantiated; everything it exposes comes from the
 * serialized descriptor text below, so changing a field name, number or type there without
 * changing the accessor names and dependency list in step will break reflection or descriptor
 * building at class load.
 */
public final class SurfaceArtLocationOuterClass {
  /**
   * Parses the concatenated string chunks as one serialized file descriptor and links it against
   * the dependency descriptors passed in the second array, so message-typed fields resolve to the
   * page types in those files. The chunks are split only to keep each string literal short and
   * must stay in order, since they are joined back into one byte sequence. The dependency array
   * follows the same order as the imported file names in the string, starting with onboarding,
   * input selection, gallery and selfie. If a dependency's descriptor cannot be obtained, the
   * exception surfaces during class initialization and the class becomes unusable.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(new String[] { "\012Ncom/selrofen/analytics/spaces/client/api/surfaceart/surface_art_location.proto\0223com.selrofen.analytics.spaces.client.api.surfaceart\032Ocom/selrofen/analytics/spaces/client/api/surfaceart/pages/onboarding_page.proto\032Tcom/selrofen/analytics/spaces/client/api/surfaceart/pages/input_selection_page.proto\032Lcom/selrofen/analytics/spaces/client/api/surfaceart/pages/gallery_page.proto\032Kcom/selrofen/analyt",
				"ics/spaces/client/api/surfaceart/pages/selfie_page.proto\032Kcom/selrofen/analytics/spaces/client/api/surfaceart/pages/review_page.proto\032Ocom/selrofen/analytics/spaces/client/api/surfaceart/pages/generation_page.proto\032Lcom/selrofen/analytics/spaces/client/api/surfaceart/pages/persona_page.proto\032Icom/selrofen/analytics/spaces/client/api/surfaceart/pages/tabs_page.proto\032Jcom/selrofen/analytics/spaces/c",
				"lient/api/surfaceart/pages/error_page.proto\032Ocom/selrofen/analytics/spaces/client/api/surfaceart/pages/permission_page.proto\032Kcom/selrofen/analytics/spaces/client/api/surfaceart/pages/unlock_page.proto\032Mcom/selrofen/analytics/spaces/client/api/surfaceart/pages/settings_page.proto\032Pcom/selrofen/analytics/spaces/client/api/surfaceart/pages/liked_looks_page.proto\032Ocom/selrofen/analytics/spaces/client",
				"/api/surfaceart/pages/generating_page.proto\032Icom/selrofen/analytics/spaces/client/api/surfaceart/pages/feed_page.proto\032Kcom/selrofen/analytics/spaces/client/api/surfaceart/pages/detail_page.proto\032Rcom/selrofen/analytics/spaces/client/api/surfaceart/pages/applied_looks_page.proto\032]com/selrofen/analytics/spaces/client/api/surfaceart/pages/applied_collection_pager_page.proto\032Hcom/selrofen/analytics/s",
				"paces/client/api/surfaceart/pages/pdp_page.proto\032Ocom/selrofen/analytics/spaces/client/api/surfaceart/pages/preference_page.proto\032Qcom/selrofen/analytics/spaces/client/api/surfaceart/pages/image_upload_page.proto\032Lcom/selrofen/analytics/spaces/client/api/surfaceart/pages/privacy_page.proto\032Pcom/selrofen/analytics/spaces/client/api/surfaceart/pages/no_network_event.proto\032Scom/selrofen/analytics/spa",
				"ces/client/api/surfaceart/pages/dynamic_island_page.proto\032Pcom/selrofen/analytics/spaces/client/api/surfaceart/pages/tried_looks_page.proto\032Qcom/selrofen/analytics/spaces/client/api/surfaceart/pages/viewed_looks_page.proto\032Rcom/selrofen/analytics/spaces/client/api/surfaceart/pages/try_on_status_page.proto\032Qcom/selrofen/analytics/spaces/client/api/surfaceart/pages/feed_breaker_page.proto\032Rcom/selro",
				"fen/analytics/spaces/client/api/surfaceart/pages/remove_prompt_page.proto\032Pcom/selrofen/analytics/spaces/client/api/surfaceart/pages/triple_dots_page.proto\032Mcom/selrofen/analytics/spaces/client/api/surfaceart/pages/feedback_page.proto\032Mcom/selrofen/analytics/spaces/client/api/surfaceart/pages/my_looks_page.proto\032_com/selrofen/analytics/spaces/client/api/surfaceart/pages/upcoming_generation_status_",
				"page.proto\"\267\032\012\022SurfaceArtLocation\022d\012\017onboarding_page\030\001 \001(\0132I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.OnboardingPageH\000\022m\012\024input_selection_page\030\002 \001(\0132M.com.selrofen.analytics.spaces.client.api.surfaceart.pages.InputSelectionPageH\000\022\\\012\013selfie_page\030\003 \001(\0132E.com.selrofen.analytics.spaces.client.api.surfaceart.pages.SelfiePageH\000\022^\012\014gallery_page\030\004 \001(\0132F.com.selrofen.analytics.spaces.clien",
				"t.api.surfaceart.pages.GalleryPageH\000\022\\\012\013review_page\030\005 \001(\0132E.com.selrofen.analytics.spaces.client.api.surfaceart.pages.ReviewPageH\000\022d\012\017generation_page\030\006 \001(\0132I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.GenerationPageH\000\022^\012\014persona_page\030\007 \001(\0132F.com.selrofen.analytics.spaces.client.api.surfaceart.pages.PersonaPageH\000\022X\012\011tabs_page\030\010 \001(\0132C.com.selrofen.analytics.spaces.client.api.surfacear",
				"t.pages.TabsPageH\000\022Z\012\012error_page\030\011 \001(\0132D.com.selrofen.analytics.spaces.client.api.surfaceart.pages.ErrorPageH\000\022d\012\017permission_page\030\012 \001(\0132I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPageH\000\022\\\012\013unlock_page\030\013 \001(\0132E.com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPageH\000\022`\012\015settings_page\030\014 \001(\0132G.com.selrofen.analytics.spaces.client.api.surfaceart.pages.SettingsPa",
				"geH\000\022e\012\020liked_looks_page\030\015 \001(\0132I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.LikedLooksPageH\000\022d\012\017generating_page\030\016 \001(\0132I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.GeneratingPageH\000\022X\012\011feed_page\030\017 \001(\0132C.com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedPageH\000\022\\\012\013detail_page\030\020 \001(\0132E.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DetailPageH\000\022i\012\022app",
				"lied_looks_page\030\021 \001(\0132K.com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedLooksPageH\000\022~\012\035applied_collection_pager_page\030\022 \001(\0132U.com.selrofen.analytics.spaces.client.api.surfaceart.pages.AppliedCollectionPagerPageH\000\022V\012\010pdp_page\030\023 \001(\0132B.com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPageH\000\022d\012\017preference_page\030\024 \001(\0132I.com.selrofen.analytics.spaces.client.api.surfaceart.page",
				"s.PreferencePageH\000\022g\012\021image_upload_page\030\025 \001(\0132J.com.selrofen.analytics.spaces.client.api.surfaceart.pages.ImageUploadPageH\000\022^\012\014privacy_page\030\026 \001(\0132F.com.selrofen.analytics.spaces.client.api.surfaceart.pages.PrivacyPageH\000\022e\012\020no_network_strip\030\027 \001(\0132I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.NoNetworkStripH\000\022k\012\023dynamic_island_page\030\030 \001(\0132L.com.selrofen.analytics.spaces.client.api.surfa",
				"ceart.pages.DynamicIslandPageH\000\022e\012\020tried_looks_page\030\031 \001(\0132I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.TriedLooksPageH\000\022g\012\021viewed_looks_page\030\032 \001(\0132J.com.selrofen.analytics.spaces.client.api.surfaceart.pages.ViewedLooksPageH\000\022h\012\022try_on_status_page\030\033 \001(\0132J.com.selrofen.analytics.spaces.client.api.surfaceart.pages.TryOnStatusPageH\000\022g\012\021feed_breaker_page\030\034 \001(\0132J.com.selrofen.analytics.sp",
				"aces.client.api.surfaceart.pages.FeedBreakerPageH\000\022i\012\022remove_prompt_page\030\035 \001(\0132K.com.selrofen.analytics.spaces.client.api.surfaceart.pages.RemovePromptPageH\000\022e\012\020triple_dots_page\030\036 \001(\0132I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.TripleDotsPageH\000\022`\012\015feedback_page\030\037 \001(\0132G.com.selrofen.analytics.spaces.client.api.surfaceart.pages.FeedbackPageH\000\022_\012\015my_looks_page\030  \001(\0132F.com.selrofen.ana",
				"lytics.spaces.client.api.surfaceart.pages.MyLooksPageH\000\022\202\001\012\037upcoming_generation_status_page\030! \001(\0132W.com.selrofen.analytics.spaces.client.api.surfaceart.pages.UpcomingGenerationStatusPageH\000B\006\012\004pageB7\0123com.selrofen.analytics.spaces.client.api.surfaceartP\001b\006proto3"   
      }, new com.google.protobuf.Descriptors.FileDescriptor[] {
          OnboardingPageOuterClass.getDescriptor(),
          InputSelectionPageOuterClass.getDescriptor(),
          GalleryPageOuterClass.getDescriptor(),
          SelfiePageOuterClass.getDescriptor(),
          ReviewPageOuterClass.getDescriptor(),
          GenerationPageOuterClass.getDescriptor(),
          PersonaPageOuterClass.getDescriptor(),
          TabsPageOuterClass.getDescriptor(),
          ErrorPageOuterClass.getDescriptor(),
          PermissionPageOuterClass.getDescriptor(),
          UnlockPageOuterClass.getDescriptor(),
          SettingsPageOuterClass.getDescriptor(),
          LikedLooksPageOuterClass.getDescriptor(),
          GeneratingPageOuterClass.getDescriptor(),
          FeedPageOuterClass.getDescriptor(),
          DetailPageOuterClass.getDescriptor(),
          AppliedLooksPageOuterClass.getDescriptor(),
          AppliedCollectionPagerPageOuterClass.getDescriptor(),
          PdpPageOuterClass.getDescriptor(),
          PreferencePageOuterClass.getDescriptor(),
          ImageUploadPageOuterClass.getDescriptor(),
          PrivacyPageOuterClass.getDescriptor(),
          NoNetworkEvent.getDescriptor(),
          DynamicIslandPageOuterClass.getDescriptor(),
          TriedLooksPageOuterClass.getDescriptor(),
          ViewedLooksPageOuterClass.getDescriptor(),
          TryOnStatusPageOuterClass.getDescriptor(),
          FeedBreakerPageOuterClass.getDescriptor(),
          RemovePromptPageOuterClass.getDescriptor(),
          TripleDotsPageOuterClass.getDescriptor(),
          FeedbackPageOuterClass.getDescriptor(),
          MyLooksPageOuterClass.getDescriptor(),
          UpcomingGenerationStatusPageOuterClass.getDescriptor(),
        });
  /**
   * Descriptor of the SurfaceArtLocation message, used by the message class for reflection and for
   * building its accessor table; it is assigned once in the static block and never changed
   * afterwards.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_descriptor;
  /**
   * Maps each field and the oneof of SurfaceArtLocation to the reflective getters and setters on
   * the message class; it is only valid once the message class is loadable, so it is filled after
   * the descriptor lookup.
   */
  static final 
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_fieldAccessorTable;

  static {
    // Index 0 picks the first message declared in this file, which is SurfaceArtLocation. This
    // works only because Java runs static initializers in textual order: the descriptor field
    // above is already built by now, and moving this block above that field would make
    // getDescriptor() return null here.
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name array is positional: entry i names the accessors for the descriptor's i-th field,
    // and entries past the last field name the oneofs. So SelfiePage comes before GalleryPage
    // because selfie_page is field 3 and gallery_page field 4, even though the gallery file is
    // imported before the selfie file, and the final "Page" entry is the oneof holding all the
    // page fields. NoNetworkStrip follows the field name even though its type comes from the
    // NoNetworkEvent holder. Adding a field means inserting its camel-case name at the matching
    // position before "Page".
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_SurfaceArtLocation_descriptor,
        new java.lang.String[] { "OnboardingPage", "InputSelectionPage", "SelfiePage", "GalleryPage", "ReviewPage", "GenerationPage", "PersonaPage", "TabsPage", "ErrorPage", "PermissionPage", "UnlockPage", "SettingsPage", "LikedLooksPage", "GeneratingPage", "FeedPage", "DetailPage", "AppliedLooksPage", "AppliedCollectionPagerPage", "PdpPage", "PreferencePage", "ImageUploadPage", "PrivacyPage", "NoNetworkStrip", "DynamicIslandPage", "TriedLooksPage", "ViewedLooksPage", "TryOnStatusPage", "FeedBreakerPage", "RemovePromptPage", "TripleDotsPage", "FeedbackPage", "MyLooksPage", "UpcomingGenerationStatusPage", "Page", });
    // These calls return descriptors already built during the field initializer above, and their
    // results are discarded; they repeat the dependency list so that every page holder class is
    // initialized together with this one.
    OnboardingPageOuterClass.getDescriptor();
    InputSelectionPageOuterClass.getDescriptor();
    GalleryPageOuterClass.getDescriptor();
    SelfiePageOuterClass.getDescriptor();
    ReviewPageOuterClass.getDescriptor();
    GenerationPageOuterClass.getDescriptor();
    PersonaPageOuterClass.getDescriptor();
    TabsPageOuterClass.getDescriptor();
    ErrorPageOuterClass.getDescriptor();
    PermissionPageOuterClass.getDescriptor();
    UnlockPageOuterClass.getDescriptor();
    SettingsPageOuterClass.getDescriptor();
    LikedLooksPageOuterClass.getDescriptor();
    GeneratingPageOuterClass.getDescriptor();
    FeedPageOuterClass.getDescriptor();
    DetailPageOuterClass.getDescriptor();
    AppliedLooksPageOuterClass.getDescriptor();
    AppliedCollectionPagerPageOuterClass.getDescriptor();
    PdpPageOuterClass.getDescriptor();
    PreferencePageOuterClass.getDescriptor();
    ImageUploadPageOuterClass.getDescriptor();
    PrivacyPageOuterClass.getDescriptor();
    NoNetworkEvent.getDescriptor();
    DynamicIslandPageOuterClass.getDescriptor();
    TriedLooksPageOuterClass.getDescriptor();
    ViewedLooksPageOuterClass.getDescriptor();
    TryOnStatusPageOuterClass.getDescriptor();
    FeedBreakerPageOuterClass.getDescriptor();
    RemovePromptPageOuterClass.getDescriptor();
    TripleDotsPageOuterClass.getDescriptor();
    FeedbackPageOuterClass.getDescriptor();
    MyLooksPageOuterClass.getDescriptor();
    UpcomingGenerationStatusPageOuterClass.getDescriptor();
  }
  /**
   * Returns the file descriptor built during class initialization; callers use it to reach the
   * SurfaceArtLocation message descriptor or to list this file as a dependency of their own files.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Has an empty body, so a registry passed here is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry type so callers holding an ExtensionRegistry can call it directly.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it, overload resolution would
    // pick this same method and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  private SurfaceArtLocationOuterClass() {
    // Utility class, do not instantiate
  }
}
