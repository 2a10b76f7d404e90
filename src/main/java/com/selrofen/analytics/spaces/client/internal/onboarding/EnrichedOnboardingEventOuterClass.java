/*
 * Builds, once per class load, the protobuf file descriptor for four onboarding message types, and
 * hands each type's descriptor and reflection accessor table to the generated message classes in
 * this package. The static initializer parses the serialized descriptor data and links it against
 * eight dependency descriptors. It then picks each message type out by position and pairs it with
 * the camel-case field names that drive reflective get and set. All state here is static and is
 * fully set only once class initialization ends, and the position indexes must follow the order in
 * which the types appear in the serialized data.
 */
package com.selrofen.analytics.spaces.client.internal.onboarding;

public final class EnrichedOnboardingEventOuterClass {
  /**
   * The private constructor keeps the class a pure holder of static state; nothing in it creates
   * an instance.
   */
  private EnrichedOnboardingEventOuterClass() {}
  /**
   * The body is empty, so the registry is left unchanged; callers can still invoke it the same way
   * as for other generated files.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This overload for the full registry upcasts to the lite type and delegates, so both overloads
   * share one registration path.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for the batch message, taken from position 0 of the file's message types in the
   * static block; it is package-private so the message classes here can read it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_descriptor;
  /**
   * Reflection table that maps the batch descriptor's fields to generated accessor methods, using
   * the names given in the static block.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_fieldAccessorTable;
  /**
   * Descriptor for the enriched event, taken from position 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEvent_fieldAccessorTable;
  /**
   * Descriptor for the event wrapper that holds one of two alternatives, taken from position 2.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_fieldAccessorTable;
  /**
   * Descriptor for the enriched system event, taken from position 3.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static initializer; the JVM finishes that initializer
   * before this method can run, so callers always see a built value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split across several string literals; protobuf joins the pieces and
    // reads each char as one byte, so the split points carry no meaning and may fall in the middle
    // of a name.
    String[] descriptorData = { "\012Xcom/selrofen/analytics/spaces/client/internal/onboarding/enriched_onboarding_event.proto\022-com.selrofen.analytics.spaces.client.internal\032Hcom/selrofen/analytics/spaces/client/api/onboarding/screen_address.proto\032Jcom/selrofen/analytics/spaces/client/api/onboarding/engagement_event.proto\032Fcom/selrofen/analytics/spaces/client/api/onboarding/render_event.proto\032:com/selrofen/analytics/spaces/client/a",
				"pi/interaction.proto\032Qcom/selrofen/analytics/spaces/client/api/onboarding/onboarding_system_event.proto\032Icom/selrofen/analytics/spaces/client/internal/enriched_action_event.proto\032Fcom/selrofen/analytics/spaces/client/internal/network_enrichment.proto\032Fcom/selrofen/analytics/spaces/client/internal/battery_enrichment.proto\"\334\001\012\034EnrichedOnboardingEventBatch\022d\012\016screen_address\030\001 \001(\0132L.com.selrofen.analy",
				"tics.spaces.client.api.onboarding.OnboardingScreenAddress\022V\012\006events\030\002 \003(\0132F.com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingEvent\"\312\002\012\027EnrichedOnboardingEvent\022R\012\012occurrence\030\001 \001(\0132>.com.selrofen.analytics.spaces.client.internal.EventOccurrence\022M\012\005event\030\002 \001(\0132>.com.selrofen.analytics.spaces.client.internal.OnboardingEvent\022\\\012\022network_enrichment\030\003 \001(\0132@.com.selrofen.analytics.spaces.cli",
				"ent.internal.NetworkEnrichment\022.\012\022battery_enrichment\030\004 \001(\0132\022.BatteryEnrichment\"\352\001\012\017OnboardingEvent\022b\012\014render_event\030\001 \001(\0132J.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingRenderEventH\000\022j\012\020engagement_event\030\002 \001(\0132N.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingEngagementEventH\000B\007\012\005event\"\343\002\012\035EnrichedOnboardingSystemEvent\022R\012\012occurrence\030\001 \001(\0132>.com.selrofen.analytics.space",
				"s.client.internal.EventOccurrence\022`\012\014system_event\030\002 \001(\0132J.com.selrofen.analytics.spaces.client.api.onboarding.OnboardingSystemEvent\022\\\012\022network_enrichment\030\003 \001(\0132@.com.selrofen.analytics.spaces.client.internal.NetworkEnrichment\022.\012\022battery_enrichment\030\004 \001(\0132\022.BatteryEnrichmentB<\0128com.selrofen.analytics.spaces.client.internal.onboardingP\001b\006proto3"   
    };
    // Parses the data and resolves its type references against the dependency descriptors in this
    // array. A referenced type that none of these supplies makes the build throw, so every
    // imported file needs its descriptor listed here.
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
    // Index 0 picks the first message type in the serialized data; inserting or reordering types
    // there shifts every index in this block.
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case forms of the batch's two fields in declaration order; the table
    // uses them to find methods such as getScreenAddress and getEventsList by reflection.
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEventBatch_descriptor,
        new String[] { "ScreenAddress", "Events", });
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEvent_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Four names for the occurrence, event, network and battery fields, matching the enriched
    // event's accessor interface.
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingEvent_descriptor,
        new String[] { "Occurrence", "Event", "NetworkEnrichment", "BatteryEnrichment", });
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // After the two field names comes the oneof name Event, so reflection can tell which of the
    // render or engagement event is set, as getEventCase does.
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingEvent_descriptor,
        new String[] { "RenderEvent", "EngagementEvent", "Event", });
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Same four-slot layout as the enriched event, with SystemEvent in the second slot.
    internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_internal_EnrichedOnboardingSystemEvent_descriptor,
        new String[] { "Occurrence", "SystemEvent", "NetworkEnrichment", "BatteryEnrichment", });
    // Touches each dependency's descriptor again after setup; the results are discarded, so these
    // calls only ensure those classes are initialized.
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
