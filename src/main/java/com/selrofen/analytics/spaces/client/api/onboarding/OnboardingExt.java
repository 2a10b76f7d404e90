/*
 * Holds the protobuf file descriptor for the onboarding extras schema, plus the message descriptor
 * and reflection accessor table for OnboardingExtras, the first message type it declares. A static
 * initializer runs once when the class loads. It builds the file descriptor from embedded
 * serialized data, linking it against the descriptors of eight dependency schema classes. It then
 * derives the message descriptor and accessor table from that file descriptor. getDescriptor
 * exposes the file descriptor, and the package-private static fields serve the OnboardingExtras
 * message classes in this package.
 */
package com.selrofen.analytics.spaces.client.api.onboarding;

public final class OnboardingExt {
  private OnboardingExt() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it the call would resolve to this same method
    // and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static initializer from the first message type of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_descriptor;
  /**
   * Binds each OnboardingExtras field, and its oneof, to reflective accessors by camel-case name.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // This is non-null once the class has finished initializing, because the static block assigns
    // it before any caller can reach this method.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, written with octal escapes and split over several literals that
    // the builder joins in order. Any edit to a chunk, or to the chunk order, makes the descriptor
    // fail to parse.
    String[] descriptorData = { "\012Hcom/selrofen/analytics/spaces/client/api/onboarding/onboarding_ext.proto\0223com.selrofen.analytics.spaces.client.api.onboarding\032Hcom/selrofen/analytics/spaces/client/api/onboarding/age_gating_ext.proto\032Tcom/selrofen/analytics/spaces/client/api/onboarding/onboarding_eula_screen_ext.proto\032Mcom/selrofen/analytics/spaces/client/api/onboarding/onboading_ls_extras.proto\032Jcom/selrofen/analytics/spaces/c",
				"lient/api/onboarding/setup_wizard_ext.proto\032<com/selrofen/analytics/spaces/client/api/hubs/app_open.proto\032=com/selrofen/analytics/spaces/client/api/hubs/app_close.proto\032Ncom/selrofen/analytics/spaces/client/api/onboarding/onboarding_error_ext.proto\032Ccom/selrofen/analytics/spaces/client/api/preeula/pre_eula_ext.proto\"\366\005\012\020OnboardingExtras\022[\012\016age_gating_ext\030\001 \001(\0132A.com.selrofen.analytics.spaces.clien",
				"t.api.onboarding.AgeGatingExtH\000\022g\012\017eula_screen_ext\030\002 \001(\0132L.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExtH\000\022m\012\016lockscreen_ext\030\003 \001(\0132O.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingLockScreenExtrasB\002\030\001H\000\022V\012\007suw_ext\030\004 \001(\0132C.com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtH\000\022J\012\010app_open\030\005 \001(\01326.com.selrofen.analytics.spaces.client.api.hub",
				"s.AppOpenH\000\022L\012\011app_close\030\006 \001(\01327.com.selrofen.analytics.spaces.client.api.hubs.AppCloseH\000\022\\\012\011error_ext\030\007 \001(\0132G.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtH\000\022S\012\013preeula_ext\030\010 \001(\0132<.com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtH\000B\010\012\006extrasB7\0123com.selrofen.analytics.spaces.client.api.onboardingP\001b\006proto3"   
    };
    // Each getDescriptor call in the array forces that dependency class to initialize first, so
    // the type references in the data can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExtOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.onboarding.OnboadingLsExtras.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.hubs.AppOpenOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.hubs.AppCloseOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtOuterClass.getDescriptor(),
        });
    // Index 0 is the first message type declared in the serialized data.
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The list holds the eight field names in declaration order, followed by the oneof name
    // Extras. Reflection derives accessor method names from these strings, so they must match the
    // message class's methods.
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_descriptor,
        new String[] { "AgeGatingExt", "EulaScreenExt", "LockscreenExt", "SuwExt", "AppOpen", "AppClose", "ErrorExt", "PreeulaExt", "Extras", });
    // These calls touch each dependency class again after the build; each returns that class's
    // stored descriptor.
    com.selrofen.analytics.spaces.client.api.onboarding.AgeGatingExtOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEulaScreenExtOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.api.onboarding.OnboadingLsExtras.getDescriptor();
    com.selrofen.analytics.spaces.client.api.onboarding.SetupWizardExtOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.api.hubs.AppOpenOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.api.hubs.AppCloseOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingErrorExtOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.api.preeula.PreEulaExtOuterClass.getDescriptor();
  }

}
