/*
 * Builds the protobuf file descriptor for a three-field message (CommonParams, SnpParams, Locale)
 * from serialized descriptor text and three imported file descriptors, and keeps it in a static
 * field returned by getDescriptor. The first message type gets a package-visible descriptor and an
 * accessor table for reflective field access. The static block then updates the descriptor with a
 * registry holding the validation rules extension before touching the two other dependencies.
 */
package com.selrofen.spaces.content.client.v1;

public final class L0ClientWallpaperMessage {

  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\012Dcom/selrofen/spaces/snp/service/v1/l0_client_wallpaper_message.proto\022%com.selrofen.spaces.content.client.v1\0328com/selrofen/spaces/common/v2/common_client_params.proto\032(com/selrofen/spaces/snp/snp_params.proto\032\027validate/validate.proto\"\266\001\012\030ClientL0WallpaperMessage\022R\012\015common_params\030\001 \001(\01321.com.selrofen.spaces.common.v2.CommonClientParamsB\010\372B\005\212\001\002\020\001\0226\012\012snp_params\030\002 \001(\0132\".com.selrofen.spaces.snp.SnpPa",
				"rams\022\016\012\006locale\030\003 \001(\011B)\012%com.selrofen.spaces.content.client.v1P\001b\006proto3"   
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.selrofen.spaces.common.v2.CommonClientParamsOuterClass.getDescriptor(),
      com.selrofen.spaces.snp.SnpParamsOuterClass.getDescriptor(),
      io.envoyproxy.pgv.validate.Validate.getDescriptor(),
    });
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_client_v1_ClientL0WallpaperMessage_descriptor =
    getDescriptor().getMessageTypes().get(0);
  /**
   * Accessor names pair with the message's fields by index, so a new field needs its name added at
   * the matching position.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_client_v1_ClientL0WallpaperMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_spaces_content_client_v1_ClientL0WallpaperMessage_descriptor,
          new java.lang.String[] { "CommonParams", "SnpParams", "Locale", });
  static {
    // Re-parsing options with Validate.rules registered turns them into a readable extension value
    // instead of unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.envoyproxy.pgv.validate.Validate.rules);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.selrofen.spaces.common.v2.CommonClientParamsOuterClass.getDescriptor();
    com.selrofen.spaces.snp.SnpParamsOuterClass.getDescriptor();
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The body is empty, so it adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes the call to the Lite overload instead of back into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  private L0ClientWallpaperMessage() {}
}
