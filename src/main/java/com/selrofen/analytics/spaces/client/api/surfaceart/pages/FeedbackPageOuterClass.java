/*
 * Builds the protobuf file descriptor for the FeedbackPage message once, at class initialization,
 * and holds the message descriptor and accessor table that FeedbackPage code in this package uses.
 * The static block parses the embedded descriptor data against the LookType file descriptor, picks
 * the first message type and binds six field name stems to it, including the repeated OptionIds
 * field. getDescriptor exposes the built file descriptor, and extension registration adds nothing.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookTypeOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holds the file descriptor for feedback_page.proto.
 */
public  final class FeedbackPageOuterClass {
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Both strings are concatenated and parsed as a single serialized descriptor; a malformed byte
    // makes class initialization throw.
    String[] descriptorData = { "\012Mcom/selrofen/analytics/spaces/client/api/surfaceart/pages/feedback_page.proto\0229com.selrofen.analytics.spaces.client.api.surfaceart.pages\032Ocom/selrofen/analytics/spaces/client/api/surfaceart/pages/enums/look_type.proto\"\333\001\012\014FeedbackPage\022\022\012\012content_id\030\001 \001(\011\022\024\012\014reference_id\030\002 \001(\011\022\025\012\015collection_id\030\003 \001(\011\022\\\012\011look_type\030\004 \001(\0162I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType\022\022\012\012",
				"option_ids\030\005 \003(\005\022\030\012\020feedback_message\030\006 \001(\011B=\0129com.selrofen.analytics.spaces.client.api.surfaceart.pagesP\001b\006proto3"   
    };
    // Only LookType is passed as a dependency, which is enough for the look_type field to resolve.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            LookTypeOuterClass.getDescriptor(),
          });
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedbackPage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Stems map by field number, for example "OptionIds" resolves to getOptionIdsList and
    // getOptionIdsCount for repeated field 5.
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedbackPage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        FeedbackPageOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedbackPage_descriptor,
        new String[] { "ContentId", "ReferenceId", "CollectionId", "LookType", "OptionIds", "FeedbackMessage", });
    // The result is ignored; the call only touches the LookType class so it is initialized.
    LookTypeOuterClass.getDescriptor();
  }

  /**
   * Returns the File descriptor for com/selrofen/analytics/spaces/client/api/surfaceart/pages/feedback_page.proto
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Casting routes the call to the empty Lite overload rather than recursing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedbackPage_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_FeedbackPage_fieldAccessorTable;

  /**
   * The private constructor keeps this holder of static state from being instantiated.
   */
  private FeedbackPageOuterClass() {}
}
