package com.selrofen.spaces.content.server.v1;

/**
 * Holds the file descriptor for the feed server messages and the per-message descriptors and
 * accessor tables built from it; the class only serves static lookups.
 */
public final class FeedServerMessage {
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_FeedMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_FeedMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_FeedData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_FeedData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_FeedWithAdData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_server_v1_FeedWithAdData_fieldAccessorTable;
  static {
    // Serialized descriptor of the proto file, split into string pieces and joined at runtime; it
    // must match the generated message classes exactly, so it is never edited by hand.
    String[] descriptorData = {
        "\n:com/selrofen/spaces/snp/service/v1/feed_server_message.p" +
        "roto\022#com.selrofen.spaces.content.server.v1" +
        "\0323com/glance/spaces/common/common_server_param" +
        "s.proto\032)com/selrofen/spaces/common/space_t" +
        "ype.proto\0320com/glance/spaces/lsspace/lay" +
        "out/zapp_meta.proto\0321com/glance/spaces/ls" +
        "space/layout/surface_ad.proto\0325com/glanc" +
        "e/spaces/snp/service/v1/widget_element.pr" +
        "oto\032&com/selrofen/spaces/snp/pagination.pro" +
        "to\032$com/selrofen/spaces/snp/fallback.proto\032" +
        "&com/selrofen/spaces/snp/snp_params.proto\032\027" +
        "validate/validate.proto\"\352\001\n\021ServerFeedMe" +
        "ssage\022M\n\rcommon_params\030\001 \001(\0132,.com.glanc" +
        "e.spaces.common.CommonServerParamsB\010\372B\005\212\001" +
        "\002\020\001\0224\n\nsnp_params\030\002 \001(\0132 .com.selrofen.sp" +
        "aces.snp.SnpParams\022P\n\ffeed_message\030\003 \001(\013" +
        "20.com.glance.spaces.content.server.v1.F" +
        "eedMessageB\010\372B\005\212\001\002\020\001\"\330\002\n\013FeedMessage\022?\n" +
        "\010space_id\030\001 \001(\0162#.com.selrofen.spaces.commo" +
        "n.SpaceTypeB\010\372B\005\202\001\002 \000\022D\n\tfeed_data\030\002 \001(\013" +
        "2-.com.selrofen.spaces.content.server.v1.F" +
        "eedDataB\002\030\001\022?\n\npagination\030\003 \001(\0132!.com.gl" +
        "ance.spaces.snp.PaginationB\010\372B\005\212\001\002\020\001\022N\n" +
        "\021feed_with_ad_data\030\004 \001(\01323.com.glance.sp" +
        "aces.content.server.v1.FeedWithAdData\0221\n" +
        "\010fallback\030\005 \001(\0132\037.com.glance.spaces.snp." +
        "Fallback\"h\n\010FeedData\022\\\n\025feed_widget_data" +
        "_list\030\001 \003(\01323.com.glance.spaces.content." +
        "server.v1.FeedWidgetDataB\010\372B\005\222\001\002\010\001\"\277\001\n\016" +
        "FeedWidgetData\022G\n\tzapp_meta\030\001 \001(\0132*.com." +
        "glance.spaces.lsspace.layout.ZappMetaB\010\372" +
        "B\005\212\001\002\020\001\022O\n\016widget_element\030\002 \001(\0132-.com.gl" +
        "ance.spaces.zapp.content.WidgetElementB\010" +
        "\372B\005\212\001\002\020\001\022\023\n\002id\030\003 \001(\tB\007\372B\004r\002\020\001\"\266\001\n\023Feed" +
        "WidgetAndAdData\022O\n\020feed_widget_data\030\001 \001(" +
        "\01323.com.glance.spaces.content.server.v1." +
        "FeedWidgetDataH\000\022A\n\nsurface_ad\030\002 \001(\0132+.c" +
        "om.glance.spaces.lsspace.layout.SurfaceAd" +
        "H\000B\013\n\tfeed_item\"{\n\016FeedWithAdData\022i\n\035feed_" +
        "widget_with_ad_data_list\030\001 \003(\01328.com.gla" +
        "nce.spaces.content.server.v1.FeedWidgetA" +
        "ndAdDataB\010\372B\005\222\001\002\010\001B\'\n#com.selrofen.spaces" +
        ".content.server.v1P\001b\006proto3"
    };
    // Builds the descriptor against its imports; the dependency array must list every imported
    // file, or building fails when a field type cannot be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.selrofen.spaces.common.CommonServerParamsOuterClass.getDescriptor(),
          com.selrofen.spaces.common.SpaceTypeOuterClass.getDescriptor(),
          com.selrofen.spaces.lsspace.layout.ZappMetaOuterClass.getDescriptor(),
          com.selrofen.spaces.lsspace.layout.SurfaceAdOuterClass.getDescriptor(),
          com.selrofen.spaces.zapp.content.WidgetElementOuterClass.getDescriptor(),
          com.selrofen.spaces.snp.PaginationOuterClass.getDescriptor(),
          com.selrofen.spaces.snp.FallbackOuterClass.getDescriptor(),
          com.selrofen.spaces.snp.SnpParamsOuterClass.getDescriptor(),
          io.envoyproxy.pgv.validate.Validate.getDescriptor(),
        });
    // Index 0 follows declaration order in the proto file, so reordering messages there shifts
    // every index below.
    internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names map by position to fields 1, 2 and 3 of the message; the order must match
    // field declaration order.
    internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_descriptor,
        new String[] { "CommonParams", "SnpParams", "FeedMessage", });
    internal_static_com_selrofen_spaces_content_server_v1_FeedMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names for the five fields, space_id through fallback, in declaration order.
    internal_static_com_selrofen_spaces_content_server_v1_FeedMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FeedMessage_descriptor,
        new String[] { "SpaceId", "FeedData", "Pagination", "FeedWithAdData", "Fallback", });
    internal_static_com_selrofen_spaces_content_server_v1_FeedData_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // One name for the single repeated field of the message.
    internal_static_com_selrofen_spaces_content_server_v1_FeedData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FeedData_descriptor,
        new String[] { "FeedWidgetDataList", });
    internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetData_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Three names for zapp_meta, widget_element and id.
    internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetData_descriptor,
        new String[] { "ZappMeta", "WidgetElement", "Id", });
    internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The third name stands for the feed_item oneof that holds the first two fields, so it is
    // listed after them.
    internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_descriptor,
        new String[] { "FeedWidgetData", "SurfaceAd", "FeedItem", });
    internal_static_com_selrofen_spaces_content_server_v1_FeedWithAdData_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // One name for the single repeated list of widget or ad items.
    internal_static_com_selrofen_spaces_content_server_v1_FeedWithAdData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FeedWithAdData_descriptor,
        new String[] { "FeedWidgetWithAdDataList", });
    // Registers the validate rule extension and re-parses the descriptor options, so the
    // validation rules embedded in the descriptor can be read as typed extensions rather than
    // unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.envoyproxy.pgv.validate.Validate.rules);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touches each imported descriptor so its outer class has run its static setup before this one
    // is used.
    com.selrofen.spaces.common.CommonServerParamsOuterClass.getDescriptor();
    com.selrofen.spaces.common.SpaceTypeOuterClass.getDescriptor();
    com.selrofen.spaces.lsspace.layout.ZappMetaOuterClass.getDescriptor();
    com.selrofen.spaces.lsspace.layout.SurfaceAdOuterClass.getDescriptor();
    com.selrofen.spaces.zapp.content.WidgetElementOuterClass.getDescriptor();
    com.selrofen.spaces.snp.PaginationOuterClass.getDescriptor();
    com.selrofen.spaces.snp.FallbackOuterClass.getDescriptor();
    com.selrofen.spaces.snp.SnpParamsOuterClass.getDescriptor();
  }

  /**
   * Returns the descriptor built once in the static block; it is never null after class loading.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Nothing to register, since this file declares no extensions of its own.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, which does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Private so the holder is never instantiated.
   */
  private FeedServerMessage() {}
}
