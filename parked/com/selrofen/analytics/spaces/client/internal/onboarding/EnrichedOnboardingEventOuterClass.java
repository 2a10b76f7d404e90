package com.selrofen.analytics.spaces.client.internal.onboarding;

/**
 * Holds the descriptors for the enriched onboarding messages; the message classes of this package
 * look up their field metadata here.
 */
public final class EnrichedOnboardingEventOuterClass {
  /**
   * Static holder only; never instantiated.
   */
  private EnrichedOnboardingEventOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which registers nothing because this file declares no
   * extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor table for message index 0, the event batch.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_fieldAccessorTable;
  /**
   * Descriptor and accessor table for message index 1, the single enriched event.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEvent_fieldAccessorTable;
  /**
   * Descriptor and accessor table for message index 2, whose two payload fields share one oneof.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_fieldAccessorTable;
  /**
   * Descriptor and accessor table for message index 3, the enriched system event.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_fieldAccessorTable;

  /**
   * Returns the file descriptor, which is built once in the static initializer below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces and joined at build time; it must stay
    // byte-identical to the schema or building fails at class load.
    String[] descriptorData = {
      "\nVcom/glance/analytics/spaces/client/inter" +
      "nal/onboarding/enriched_onboarding_event." +
      "proto\022+com.selrofen.analytics.spaces.client" +
      ".internal\032Fcom/glance/analytics/spaces/c" +
      "lient/api/onboarding/screen_address.proto" +
      "\032Hcom/glance/analytics/spaces/client/api" +
      "/onboarding/engagement_event.proto\032Dcom/g" +
      "lance/analytics/spaces/client/api/onboard" +
      "ing/render_event.proto\0328com/glance/analyt" +
      "ics/spaces/client/api/interaction.proto\032" +
      "Ocom/glance/analytics/spaces/client/api/o" +
      "nboarding/onboarding_system_event.proto\032" +
      "Gcom/glance/analytics/spaces/client/internal/enriched_action_even" +
      "t.proto\032Dcom/glance/analytics/spaces/clie" +
      "nt/internal/network_enrichment.proto\032Dcom" +
      "/glance/analytics/spaces/client/internal/" +
      "battery_enrichment.proto\"\330\001\n\034EnrichedOnb" +
      "oardingEventBatch\022b\n\016screen_address\030\001 \001(" +
      "\0132J.com.glance.analytics.spaces.client.a" +
      "pi.onboarding.OnboardingScreenAddress\022T\n" +
      "\006events\030\002 \003(\0132D.com.glance.analytics.spa" +
      "ces.client.internal.EnrichedOnboardingEv" +
      "ent\"\304\002\n\027EnrichedOnboardingEvent\022P\n\noccur" +
      "rence\030\001 \001(\0132<.com.selrofen.analytics.space" +
      "s.client.internal.EventOccurrence\022K" +
      "\n\005event\030\002 \001(\0132<.com.selrofen.analytics.spa" +
      "ces.client.internal.OnboardingEvent\022Z\n\022n" +
      "etwork_enrichment\030\003 \001(\0132>.com.selrofen.ana" +
      "lytics.spaces.client.internal.NetworkEnr" +
      "ichment\022.\n\022battery_enrichment\030\004 \001(\0132\022.Ba" +
      "tteryEnrichment\"\346\001\n\017OnboardingEvent\022`\n\014r" +
      "ender_event\030\001 \001(\0132H.com.glance.analytics" +
      ".spaces.client.api.onboarding.OnboardingRenderEven" +
      "tH\000\022h\n\020engagement_event\030\002 \001(\0132L.com.glan" +
      "ce.analytics.spaces.client.api.onboarding" +
      ".OnboardingEngagementEventH\000" +
      "B\007\n\005event\"\335\002\n\035EnrichedOnboardingS" +
      "ystemEvent\022P\n\noccurrence\030\001 \001(\0132<.com.gla" +
      "nce.analytics.spaces.client.internal.Eve" +
      "ntOccurrence\022^\n\014system_event\030\002 \001(\0132" +
      "H.com.glance.analytics.spaces.client.api" +
      ".onboarding.OnboardingSystemEvent\022Z" +
      "\n\022network_enrichment\030\003 \001(\0132>.com.selrofen." +
      "analytics.spaces.client.internal.Network" +
      "Enrichment\022.\n\022battery_enrichment\030\004 \001(\0132" +
      "\022.BatteryEnrichmentB:\n6com.glance.analyt" +
      "ics.spaces.client.internal.onboardingP\001b" +
      "\006proto3"
    };
    // Dependencies must be given in the same order as the imports recorded in the serialized data,
    // or the build cannot resolve the referenced types.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.selrofen.analytics.spaces.client.api.onboarding.ScreenAddress.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.onboarding.EngagementEvent.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.onboarding.RenderEvent.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.InteractionOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEventOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.internal.EnrichedActionEventOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.internal.NetworkEnrichmentOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.internal.BatteryEnrichmentOuterClass.getDescriptor(),
        });
    // The index passed to get follows the declaration order of the messages in the schema;
    // reordering the messages would bind these fields to the wrong types.
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names map to accessor methods by prefix, so they must follow field order: ScreenAddress
    // resolves hasScreenAddress and getScreenAddress.
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_descriptor,
        new String[] { "ScreenAddress", "Events", });
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEvent_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEvent_descriptor,
        new String[] { "Occurrence", "Event", "NetworkEnrichment", "BatteryEnrichment", });
    // The final name Event is the oneof itself, giving access to getEventCase alongside the two
    // payload fields.
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_descriptor,
        new String[] { "RenderEvent", "EngagementEvent", "Event", });
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_descriptor,
        new String[] { "Occurrence", "SystemEvent", "NetworkEnrichment", "BatteryEnrichment", });
    // Touches each dependency again so its static initializer has run before any message of this
    // file is used.
    com.selrofen.analytics.spaces.client.api.onboarding.ScreenAddress.getDescriptor();
    com.selrofen.analytics.spaces.client.api.onboarding.EngagementEvent.getDescriptor();
    com.selrofen.analytics.spaces.client.api.onboarding.RenderEvent.getDescriptor();
    com.selrofen.analytics.spaces.client.api.InteractionOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEventOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.internal.EnrichedActionEventOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.internal.NetworkEnrichmentOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.internal.BatteryEnrichmentOuterClass.getDescriptor();
  }
}
