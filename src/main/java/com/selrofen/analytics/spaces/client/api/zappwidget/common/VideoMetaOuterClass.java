/*
 * Builds the protobuf file descriptor for the VideoMeta message once, when the class loads, and
 * exposes it with the reflection table that maps its fields to accessor methods. The static block
 * parses the embedded descriptor, picks out the file's only message type and pairs it with
 * accessor names. getDescriptor returns that same instance to every caller.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

public final class VideoMetaOuterClass {

  private VideoMetaOuterClass() {}

  /**
   * Descriptor of VideoMeta, taken from position 0 of the file's message list and assigned only in
   * the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_VideoMeta_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_VideoMeta_fieldAccessorTable;

  private static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
  static {
    // The pieces are joined in order before parsing, so they must stay unchanged and in this
    // order, even where a split falls mid-word.
    String[] descriptorData = { "\012Kcom/selrofen/analytics/spaces/client/api/zappwidget/common/video_meta.proto\022:com.selrofen.analytics.spaces.client.api.zappwidget.common\"\373\002\012\011VideoMeta\022t\012\017quartile_viewed\030\001 \001(\0162[.com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta.QuartileViewedPercent\022c\012\012play_state\030\002 \001(\0162O.com.selrofen.analytics.spaces.client.api.zappwidget.common.VideoMeta.PlayState\022\024\012\014video_length\030\003 \001(\005\"X\012\025Qua",
				"rtileViewedPercent\022\013\012\007UNKNOWN\020\000\022\013\012\007QUARTER\020\001\022\010\012\004HALF\020\002\022\021\012\015THREE_QUARTER\020\003\022\010\012\004FULL\020\004\"#\012\011PlayState\022\011\012\005PAUSE\020\000\022\013\012\007PLAYING\020\001B>\012:com.selrofen.analytics.spaces.client.api.zappwidget.commonP\001b\006proto3"   
    };
    // The dependency array is empty because this file refers to no other descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_VideoMeta_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The protobuf library uses these names, in field-number order, to find the matching accessors
    // by reflection, so renaming or reordering them breaks lookup.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_VideoMeta_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_VideoMeta_descriptor,
        new String[] { "QuartileViewed", "PlayState", "VideoLength", });
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast makes overload resolution pick the ExtensionRegistryLite form; without it this method
   * would call itself forever. Neither form registers anything.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
