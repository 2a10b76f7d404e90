/*
 * Builds the protobuf file descriptor for a seven-field message once, at class initialization, and
 * returns it from getDescriptor. It joins serialized descriptor text and resolves it against the
 * descriptors of seven imported files. The file's first message type gets a package-visible
 * descriptor and a field accessor table for reflective get and set. The static block then
 * re-resolves field options with the validation rules extension registered. The class holds only
 * statics and cannot be instantiated.
 */
package com.selrofen.spaces.content.client.v1;

public final class FeedClientMessage {

  /**
   * The string pieces are joined into one serialized descriptor. Each dependency's getDescriptor()
   * call here makes that class initialize first, so the type names in the text can be linked to
   * real types.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\012<com/selrofen/spaces/snp/service/v1/feed_client_message.proto\022%com.selrofen.spaces.content.client.v1\032+com/selrofen/spaces/common/space_type.proto\0328com/selrofen/spaces/common/v2/common_client_params.proto\032)com/selrofen/spaces/common/stack_id.proto\032(com/selrofen/spaces/snp/pagination.proto\032&com/selrofen/spaces/snp/fallback.proto\032(com/selrofen/spaces/snp/snp_params.proto\032\027validate/validate.proto\"\245\003",
				"\012\021ClientFeedMessage\022R\012\015common_params\030\001 \001(\01321.com.selrofen.spaces.common.v2.CommonClientParamsB\010\372B\005\212\001\002\020\001\0226\012\012snp_params\030\002 \001(\0132\".com.selrofen.spaces.snp.SnpParams\022A\012\010space_id\030\003 \001(\0162%.com.selrofen.spaces.common.SpaceTypeB\010\372B\005\202\001\002 \000\0227\012\012pagination\030\004 \001(\0132#.com.selrofen.spaces.snp.Pagination\0223\012\010fallback\030\005 \001(\0132!.com.selrofen.spaces.snp.Fallback\0229\012\010stack_id\030\006 \001(\0162#.com.selrofen.spaces.common.StackIdB\002\030\001\022\030\012\020s",
				"tack_identifier\030\007 \001(\011B)\012%com.selrofen.spaces.content.client.v1P\001b\006proto3"   
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.selrofen.spaces.common.SpaceTypeOuterClass.getDescriptor(),
      com.selrofen.spaces.common.v2.CommonClientParamsOuterClass.getDescriptor(),
      com.selrofen.spaces.common.StackIdOuterClass.getDescriptor(),
      com.selrofen.spaces.snp.PaginationOuterClass.getDescriptor(),
      com.selrofen.spaces.snp.FallbackOuterClass.getDescriptor(),
      com.selrofen.spaces.snp.SnpParamsOuterClass.getDescriptor(),
      io.envoyproxy.pgv.validate.Validate.getDescriptor(),
    });
  /**
   * Static fields initialize in textual order, so this must stay below descriptor, or
   * getDescriptor() would still return null here. Index 0 picks the file's first message type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_client_v1_ClientFeedMessage_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Names are paired with the message's fields by position, so their order must match the fields'
   * declared order, from CommonParams through StackIdentifier.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_client_v1_ClientFeedMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_spaces_content_client_v1_ClientFeedMessage_descriptor,
          new java.lang.String[] { "CommonParams", "SnpParams", "SpaceId", "Pagination", "Fallback", "StackId", "StackIdentifier", });
  static {
    // Without re-reading the descriptor through a registry that holds Validate.rules, the field
    // options would stay as unknown fields and the rules could not be read as an extension.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.envoyproxy.pgv.validate.Validate.rules);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.selrofen.spaces.common.SpaceTypeOuterClass.getDescriptor();
    com.selrofen.spaces.common.v2.CommonClientParamsOuterClass.getDescriptor();
    com.selrofen.spaces.common.StackIdOuterClass.getDescriptor();
    com.selrofen.spaces.snp.PaginationOuterClass.getDescriptor();
    com.selrofen.spaces.snp.FallbackOuterClass.getDescriptor();
    com.selrofen.spaces.snp.SnpParamsOuterClass.getDescriptor();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to this same method
    // and recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  private FeedClientMessage() {}
}
