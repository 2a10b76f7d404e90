/*
 * Holds the protobuf file descriptor and the reflection tables for two message types. A static
 * initializer parses the serialized descriptor once when the class loads, then picks out each
 * message type by its position and builds a field accessor table for it. Other classes in the
 * package read these package-private fields, and getDescriptor exposes the whole file descriptor.
 */
package com.selrofen.analytics.spaces.client.api.onboarding;

public final class PrivacyPopup {
  private PrivacyPopup() {}
  /**
   * The body is empty, so calling this registers nothing in the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casting to the lite type sends both overloads into one body, so the two can't drift apart.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set once in the static block to message type 0 of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_PrivacyScreen_descriptor;
  /**
   * Pairs that descriptor with the accessor-name stems used for reflective field access.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_onboarding_PrivacyScreen_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_PrivacyPopUpInteractionElement_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_onboarding_PrivacyPopUpInteractionElement_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only in the static initializer, so it is non-null once class loading completes.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes written as escaped string pieces. The pieces are joined in order
    // before parsing, so their split points don't matter.
    java.lang.String[] descriptorData = { "\012Gcom/selrofen/analytics/spaces/client/api/onboarding/privacy_popup.proto\0223com.selrofen.analytics.spaces.client.api.onboarding\"\222\002\012\015PrivacyScreen\022b\012\004type\030\001 \001(\0162T.com.selrofen.analytics.spaces.client.api.onboarding.PrivacyScreen.PrivacyScreenType\022p\012\023interaction_element\030\002 \001(\0132S.com.selrofen.analytics.spaces.client.api.onboarding.PrivacyPopUpInteractionElement\"+\012\021PrivacyScreenType\022\013\012\007UNKNOWN\020\000\022\011\012\005POP",
				"UP\020\001\"\356\001\012\036PrivacyPopUpInteractionElement\022{\012\006target\030\001 \001(\0162k.com.selrofen.analytics.spaces.client.api.onboarding.PrivacyPopUpInteractionElement.PrivacyPopUpClickTarget\"O\012\027PrivacyPopUpClickTarget\022\013\012\007UNKNOWN\020\000\022\017\012\013TAP_OUTSIDE\020\001\022\011\012\005CROSS\020\002\022\013\012\007DISMISS\020\003B7\0123com.selrofen.analytics.spaces.client.api.onboardingP\001b\006proto3"   
    };
    // The empty array means the parsed file depends on no other descriptor files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 must match the message's position in the serialized data; a wrong index would bind
    // the wrong message.
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_PrivacyScreen_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Protobuf reflection looks up accessors such as getType and getInteractionElement from these
    // stems, in field order.
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_PrivacyScreen_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_onboarding_PrivacyScreen_descriptor,
        new java.lang.String[] { "Type", "InteractionElement", });
    // Index 1 is the second message type, and its table below lists one field stem.
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_PrivacyPopUpInteractionElement_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_selrofen_analytics_spaces_client_api_onboarding_PrivacyPopUpInteractionElement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_onboarding_PrivacyPopUpInteractionElement_descriptor,
        new java.lang.String[] { "Target", });
  }


}
