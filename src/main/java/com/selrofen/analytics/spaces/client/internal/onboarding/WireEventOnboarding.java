/*
 * Builds the protobuf file descriptor for the two outermost onboarding wire messages. One is a
 * batch carrying a nonce, a client context and a list of events. The other is an event holding
 * either an enriched event batch or an enriched system event. The static initializer parses the
 * embedded descriptor data and links it to three dependency descriptors, one of them the
 * enriched-event descriptor class. It then derives the descriptor and accessor table of each
 * message class in this package.
 */
package com.selrofen.analytics.spaces.client.internal.onboarding;

public final class WireEventOnboarding {
  /**
   * The private constructor leaves the class as a holder of static state only.
   */
  private WireEventOnboarding() {}
  /**
   * The body is empty, so registration leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts and delegates to the lite overload.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Batch descriptor, set from position 0 in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticsBatch_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticsBatch_fieldAccessorTable;
  /**
   * Event descriptor, set from position 1.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticEvent_fieldAccessorTable;

  /**
   * Valid once the static initializer has run, which the JVM ensures before this method executes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split into literals that protobuf joins again; the split points
    // carry no meaning.
    String[] descriptorData = { "\012Tcom/selrofen/analytics/spaces/client/internal/onboarding/wire_event_onboarding.proto\022-com.selrofen.analytics.spaces.client.internal\0326com/selrofen/analytics/spaces/client/api/session.proto\032Fcom/selrofen/analytics/spaces/client/appscope/onboarding_context.proto\032Xcom/selrofen/analytics/spaces/client/internal/onboarding/enriched_onboarding_event.proto\"\340\001\012\030OnboardingAnalyticsBatch\022\023\012\013batch_nonce\030\001 \001",
				"(\011\022W\012\007context\030\002 \001(\0132F.com.selrofen.analytics.spaces.client.appscope.OnboardingClientContext\022V\012\006events\030\003 \003(\0132F.com.selrofen.analytics.spaces.client.internal.OnboardingAnalyticEvent\"\367\001\012\027OnboardingAnalyticEvent\022m\012\026onboarding_event_batch\030\001 \001(\0132K.com.selrofen.analytics.spaces.client.internal.EnrichedOnboardingEventBatchH\000\022d\012\014system_event\030\002 \001(\0132L.com.selrofen.analytics.spaces.client.internal.EnrichedOnb",
				"oardingSystemEventH\000B\007\012\005eventB<\0128com.selrofen.analytics.spaces.client.internal.onboardingP\001b\006proto3"   
    };
    // EnrichedOnboardingEventOuterClass must be listed because the event message refers to its
    // batch and system-event types; referencing it here runs that class's own static build first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.selrofen.analytics.spaces.client.api.Session.getDescriptor(),
          com.selrofen.analytics.spaces.client.appscope.OnboardingContext.getDescriptor(),
          com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventOuterClass.getDescriptor(),
        });
    // Positions follow the order of types in the serialized data; reordering them there would
    // shift both indexes.
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticsBatch_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // BatchNonce, Context and Events map to getBatchNonce, getContext and getEventsList on the
    // batch accessor interface.
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticsBatch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticsBatch_descriptor,
        new String[] { "BatchNonce", "Context", "Events", });
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticEvent_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The trailing Event entry names the oneof, letting reflection report which of the two
    // alternatives is set, as getEventCase does.
    internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_internal_OnboardingAnalyticEvent_descriptor,
        new String[] { "OnboardingEventBatch", "SystemEvent", "Event", });
    // Touches the three dependency descriptors again after setup, discarding the results.
    com.selrofen.analytics.spaces.client.api.Session.getDescriptor();
    com.selrofen.analytics.spaces.client.appscope.OnboardingContext.getDescriptor();
    com.selrofen.analytics.spaces.client.internal.onboarding.EnrichedOnboardingEventOuterClass.getDescriptor();
  }
}
