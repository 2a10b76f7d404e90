package com.selrofen.analytics.spaces.client.api.onboarding;

public final class OnboardingExt {
  private OnboardingExt() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry goes to the lite overload. No extensions are declared here, so both
   * overloads leave the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_fieldAccessorTable;

  /**
   * This is set once in the static initializer, so it is never null after class loading.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor declares one message, OnboardingExtras. Its eight message fields
    // share a single oneof, "extras", and field 3 is marked deprecated.
    String[] descriptorData = {
      "\nFcom/glance/analytics/spaces/client/api/" +
      "onboarding/onboarding_ext.proto\0221com.gla" +
      "nce.analytics.spaces.client.api.onboardin" +
      "g\032Fcom/glance/analytics/spaces/client/api" +
      "/onboarding/age_gating_ext.proto\032Rcom/gla" +
      "nce/analytics/spaces/client/api/onboardin" +
      "g/onboarding_eula_screen_ext.proto\032Kcom/g" +
      "lance/analytics/spaces/client/api/onboard" +
      "ing/onboading_ls_extras.proto\032Hcom/glance" +
      "/analytics/spaces/client/api/onboarding/s" +
      "etup_wizard_ext.proto\032:com/selrofen/analyt" +
      "ics/spaces/client/api/hubs/app_open.proto" +
      "\032;com/selrofen/analytics/spaces/client/api" +
      "/hubs/app_close.proto\032Lcom/selrofen/analyti" +
      "cs/spaces/client/api/onboarding/onboardin" +
      "g_error_ext.proto\032Acom/glance/analytics/s" +
      "paces/client/api/preeula/pre_eula_ext.pro" +
      "to\"\346\005\n\020OnboardingExtras\022Y\n\016age_gating_ex" +
      "t\030\001 \001(\0132?.com.glance.analytics.spaces.cl" +
      "ient.api.onboarding.AgeGatingExtH\000\022e\n\017eu" +
      "la_screen_ext\030\002 \001(\0132J.com.glance.analyti" +
      "cs.spaces.client.api.onboarding.Onboardi" +
      "ngEulaScreenExtH\000\022k\n\016lockscreen_ext\030\003 \001(" +
      "\0132M.com.glance.analytics.spaces.client.a" +
      "pi.onboarding.OnboardingLockScreenExtras" +
      "B\002\030\001H\000\022T\n\007suw_ext\030\004 \001(\0132A.com.glance.ana" +
      "lytics.spaces.client.api.onboarding.Setup" +
      "WizardExtH\000\022H\n\010app_open\030\005 \001(\01324.com.glan" +
      "ce.analytics.spaces.client.api.hubs.AppOp" +
      "enH\000\022J\n\tapp_close\030\006 \001(\01325.com.glance.ana" +
      "lytics.spaces.client.api.hubs.AppCloseH\000\022" +
      "Z\n\terror_ext\030\007 \001(\0132E.com.glance.analytic" +
      "s.spaces.client.api.onboarding.Onboardin" +
      "gErrorExtH\000\022Q\n\013preeula_ext\030\010 \001(\0132:.com.g" +
      "lance.analytics.spaces.client.api.preeula" +
      ".PreEulaExtH\000B\010\n\006extrasB5\n1com.glance.an" +
      "alytics.spaces.client.api.onboardingP\001b\006" +
      "proto3"
    };
    // Builds this file's descriptor from the serialized data above, linked to the eight imported
    // file descriptors. Those dependencies must be listed in the same order as the imports inside
    // the serialized data. Otherwise building the descriptor fails when this class is first
    // loaded.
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
    // Index 0 is valid only while OnboardingExtras stays the first message declared in the file.
    // If a message is added before it, this lookup returns the wrong type.
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names follow field order 1 through 8, with the oneof name "Extras" last. The table
    // resolves generated getters by these names, so a renamed or reordered field must be changed
    // here as well.
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_onboarding_OnboardingExtras_descriptor,
        new String[] { "AgeGatingExt", "EulaScreenExt", "LockscreenExt", "SuwExt", "AppOpen", "AppClose", "ErrorExt", "PreeulaExt", "Extras", });
    // Each dependency's descriptor is touched again after building. This forces those classes to
    // finish static initialization before OnboardingExtras is used.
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
