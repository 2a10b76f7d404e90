/*
 * Builds the protobuf file descriptor for a two-field message (CommonParams, SnpParams) and
 * returns it from getDescriptor. It uses serialized descriptor text and three imported file
 * descriptors, one of which is the validation rules file. The first message type gets a
 * package-visible descriptor and field accessor table. The static block then re-resolves field
 * options with the validation rules extension registered. These two fields match the ones
 * ClientNotificationMessageOrBuilder reads through hasCommonParams, getCommonParams and the
 * SnpParams accessors.
 */
package com.selrofen.spaces.content.client.v1;

public final class NotificationClientMessage {

  /**
   * Each listed dependency must be built before this one so that the type names inside the
   * serialized text can be resolved.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\012Dcom/selrofen/spaces/snp/service/v1/notification_client_message.proto\022%com.selrofen.spaces.content.client.v1\0328com/selrofen/spaces/common/v2/common_client_params.proto\032(com/selrofen/spaces/snp/snp_params.proto\032\027validate/validate.proto\"\247\001\012\031ClientNotificationMessage\022R\012\015common_params\030\001 \001(\01321.com.selrofen.spaces.common.v2.CommonClientParamsB\010\372B\005\212\001\002\020\001\0226\012\012snp_params\030\002 \001(\0132\".com.selrofen.spaces.snp.SnpP",
				"aramsB)\012%com.selrofen.spaces.content.client.v1P\001b\006proto3"   
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.selrofen.spaces.common.v2.CommonClientParamsOuterClass.getDescriptor(),
      com.selrofen.spaces.snp.SnpParamsOuterClass.getDescriptor(),
      io.envoyproxy.pgv.validate.Validate.getDescriptor(),
    });
  /**
   * This comes after descriptor on purpose: static initializers run top to bottom, and
   * getDescriptor() would return null any earlier.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_client_v1_ClientNotificationMessage_descriptor =
    getDescriptor().getMessageTypes().get(0);
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_client_v1_ClientNotificationMessage_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_spaces_content_client_v1_ClientNotificationMessage_descriptor,
          new java.lang.String[] { "CommonParams", "SnpParams", });
  static {
    // Updating the descriptor with Validate.rules registered lets the validation options on
    // common_params be read as extensions.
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
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  private NotificationClientMessage() {}
}
