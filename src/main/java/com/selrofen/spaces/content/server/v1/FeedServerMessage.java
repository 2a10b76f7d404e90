/*
 * Builds and holds the runtime descriptor for a proto schema of six feed message types:
 * ServerFeedMessage, FeedMessage, FeedData, FeedWidgetData, FeedWidgetAndAdData and
 * FeedWithAdData. A static initializer parses an embedded serialized file descriptor against the
 * descriptors of the files it depends on. It then takes each message descriptor by its position
 * and pairs it with a reflection accessor table keyed by field names. Last, it re-reads the
 * descriptor's options with the validation extension registered. All of these static fields are
 * set once, during class initialization, and are never reassigned.
 */
package com.selrofen.spaces.content.server.v1;

public final class FeedServerMessage {
  /**
   * Assigned only in the static block below and returned by getDescriptor(); it must be assigned
   * before the message lookups further down call getDescriptor(), or those lookups would read
   * null.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  /**
   * Descriptor for message type index 0; each _descriptor field is paired with the
   * _fieldAccessorTable field that follows it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_descriptor;
  /**
   * Maps the property names CommonParams, SnpParams and FeedMessage to generated accessors so the
   * message can be read and written by reflection.
   */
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
    // Serialized form of the proto file descriptor, split across several string literals that are
    // joined back in order before parsing; the literals must keep every character and their
    // sequence, since any change corrupts the encoded schema.
    String[] descriptorData = { "\012<com/selrofen/spaces/snp/service/v1/feed_server_message.proto\022%com.selrofen.spaces.content.server.v1\0325com/selrofen/spaces/common/common_server_params.proto\032+com/selrofen/spaces/common/space_type.proto\0322com/selrofen/spaces/lsspace/layout/zapp_meta.proto\0323com/selrofen/spaces/lsspace/layout/surface_ad.proto\0327com/selrofen/spaces/snp/service/v1/widget_element.proto\032(com/selrofen/spaces/snp/pagination",
				".proto\032&com/selrofen/spaces/snp/fallback.proto\032(com/selrofen/spaces/snp/snp_params.proto\032\027validate/validate.proto\"\360\001\012\021ServerFeedMessage\022O\012\015common_params\030\001 \001(\0132..com.selrofen.spaces.common.CommonServerParamsB\010\372B\005\212\001\002\020\001\0226\012\012snp_params\030\002 \001(\0132\".com.selrofen.spaces.snp.SnpParams\022R\012\014feed_message\030\003 \001(\01322.com.selrofen.spaces.content.server.v1.FeedMessageB\010\372B\005\212\001\002\020\001\"\342\002\012\013FeedMessage\022A\012\010space_id\030\001 \001(\0162%.com.sel",
				"rofen.spaces.common.SpaceTypeB\010\372B\005\202\001\002 \000\022F\012\011feed_data\030\002 \001(\0132/.com.selrofen.spaces.content.server.v1.FeedDataB\002\030\001\022A\012\012pagination\030\003 \001(\0132#.com.selrofen.spaces.snp.PaginationB\010\372B\005\212\001\002\020\001\022P\012\021feed_with_ad_data\030\004 \001(\01325.com.selrofen.spaces.content.server.v1.FeedWithAdData\0223\012\010fallback\030\005 \001(\0132!.com.selrofen.spaces.snp.Fallback\"j\012\010FeedData\022^\012\025feed_widget_data_list\030\001 \003(\01325.com.selrofen.spaces.content.server.v1.Fee",
				"dWidgetDataB\010\372B\005\222\001\002\010\001\"\303\001\012\016FeedWidgetData\022I\012\011zapp_meta\030\001 \001(\0132,.com.selrofen.spaces.lsspace.layout.ZappMetaB\010\372B\005\212\001\002\020\001\022Q\012\016widget_element\030\002 \001(\0132/.com.selrofen.spaces.zapp.content.WidgetElementB\010\372B\005\212\001\002\020\001\022\023\012\002id\030\003 \001(\011B\007\372B\004r\002\020\001\"\272\001\012\023FeedWidgetAndAdData\022Q\012\020feed_widget_data\030\001 \001(\01325.com.selrofen.spaces.content.server.v1.FeedWidgetDataH\000\022C\012\012surface_ad\030\002 \001(\0132-.com.selrofen.spaces.lsspace.layout.SurfaceAdH\000B\013\012\011f",
				"eed_item\"}\012\016FeedWithAdData\022k\012\035feed_widget_with_ad_data_list\030\001 \003(\0132:.com.selrofen.spaces.content.server.v1.FeedWidgetAndAdDataB\010\372B\005\222\001\002\010\001B)\012%com.selrofen.spaces.content.server.v1P\001b\006proto3"   
    };
    // Parses the joined data into a FileDescriptor, resolving the message and enum types used by
    // its fields against the listed dependency descriptors, so each imported schema file needs an
    // entry in this array.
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
    // getMessageTypes() lists messages in declaration order, so index 0 is ServerFeedMessage and
    // index 5 is FeedWithAdData; reordering messages in the schema without changing these indexes
    // would attach a descriptor to the wrong type.
    internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names must follow the message's field order and match the generated accessor names, such as
    // getCommonParams, because the table turns each name into method names; a mismatch breaks
    // reflective access.
    internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_ServerFeedMessage_descriptor,
        new String[] { "CommonParams", "SnpParams", "FeedMessage", });
    internal_static_com_selrofen_spaces_content_server_v1_FeedMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names for FeedMessage's five fields, listed in the same order as the fields.
    internal_static_com_selrofen_spaces_content_server_v1_FeedMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FeedMessage_descriptor,
        new String[] { "SpaceId", "FeedData", "Pagination", "FeedWithAdData", "Fallback", });
    internal_static_com_selrofen_spaces_content_server_v1_FeedData_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_selrofen_spaces_content_server_v1_FeedData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FeedData_descriptor,
        new String[] { "FeedWidgetDataList", });
    internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetData_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetData_descriptor,
        new String[] { "ZappMeta", "WidgetElement", "Id", });
    internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // FeedWidgetAndAdData has two fields; the third name, FeedItem, is the oneof that groups them,
    // and oneof names come after all field names in this array.
    internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FeedWidgetAndAdData_descriptor,
        new String[] { "FeedWidgetData", "SurfaceAd", "FeedItem", });
    internal_static_com_selrofen_spaces_content_server_v1_FeedWithAdData_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // A single name, because FeedWithAdData holds only its repeated list of mixed widget and ad
    // entries.
    internal_static_com_selrofen_spaces_content_server_v1_FeedWithAdData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_content_server_v1_FeedWithAdData_descriptor,
        new String[] { "FeedWidgetWithAdDataList", });
    // A fresh registry that holds only the validation rules extension, used just to re-parse the
    // options embedded in the descriptor.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.envoyproxy.pgv.validate.Validate.rules);
    // Re-parses the already built descriptor's options with that registry, so the validation rule
    // options can be read as typed extension values; the method updates the descriptor in place,
    // so the message descriptors and accessor tables built above still refer to the same objects.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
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
   * Returns the descriptor built by the static block; Java finishes class initialization before
   * any outside caller gets here, so the value is never null for them.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Leaves the registry unchanged, so passing any registry, even one already in use, has no
   * effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the ExtensionRegistryLite overload above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes Java pick the ExtensionRegistryLite overload, since ExtensionRegistry extends
    // it; without the cast, this call would pick this same method and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Private, so the class is never instantiated and serves only through its static members.
   */
  private FeedServerMessage() {}
}
