/*
 * Holds the protobuf file descriptor for one message type, built once during class initialization
 * from serialized descriptor data embedded as string literals, with no dependency files. The first
 * message type is looked up from that descriptor and paired with a field accessor table listing
 * three fields. The lite extension-registration overload does nothing, and the full-registry
 * overload delegates to it.
 */
package com.selrofen.analytics.spaces.client.api;

public final class ZdkRedirection {
  private ZdkRedirection() {}

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across two literals, and the library joins them before
    // parsing.
    String[] descriptorData = { "\012>com/selrofen/analytics/spaces/client/api/zdk_redirection.proto\022(com.selrofen.analytics.spaces.client.api\"\242\002\012\026ZDKRedirectionLocation\022e\012\017destination_zdk\030\001 \001(\0162L.com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation.ZDKCategory\022\013\012\003url\030\002 \001(\011\022\027\012\017target_space_id\030\003 \001(\011\"{\012\013ZDKCategory\022\013\012\007UNKNOWN\020\000\022\017\012\013ONE_WEATHER\020\001\022\010\012\004NEWS\020\002\022\022\012\016GAMES_SHOPPING\020\003\022\012\012\006SPORTS\020\004\022\023\012\017SHOPPERTAINMENT\020\005\022\017\012\013HOME_SCREEN\020\006",
				"B,\012(com.selrofen.analytics.spaces.client.apiP\001b\006proto3"   
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_ZDKRedirectionLocation_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * Static initializers run in textual order, so the descriptor and its message lookup exist
   * before this table is built; the names follow the field order.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_ZDKRedirectionLocation_fieldAccessorTable;
  static {internal_static_com_selrofen_analytics_spaces_client_api_ZDKRedirectionLocation_fieldAccessorTable
    = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_ZDKRedirectionLocation_descriptor,
        new java.lang.String[] { "DestinationZdk", "Url", "TargetSpaceId", });
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would recurse into itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
