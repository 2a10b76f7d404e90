/*
 * Builds the protobuf file descriptor for a two-field message (ClientParams, SnpParams) from
 * serialized descriptor text and two imported file descriptors, and keeps it in a static field
 * returned by getDescriptor. The file's first message type gets a package-visible descriptor and
 * field accessor table. Unlike the other message holders here, no extension registry pass runs, so
 * field options are not re-resolved.
 */
package com.selrofen.spaces.content.client.v1;

public final class H0ClientMessage {

  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\012:com/selrofen/spaces/snp/service/v1/h0_client_message.proto\022%com.selrofen.spaces.content.client.v1\0321com/selrofen/spaces/common/v2/client_params.proto\032(com/selrofen/spaces/snp/snp_params.proto\"\215\001\012\017ClientH0Message\022B\012\015client_params\030\001 \001(\0132+.com.selrofen.spaces.common.v2.ClientParams\0226\012\012snp_params\030\002 \001(\0132\".com.selrofen.spaces.snp.SnpParamsB)\012%com.selrofen.spaces.content.client.v1P\001b\006proto3"   
    }, new com.google.protobuf.Descriptors.FileDescriptor[] {
      com.selrofen.spaces.common.v2.ClientParamsOuterClass.getDescriptor(),
      com.selrofen.spaces.snp.SnpParamsOuterClass.getDescriptor(),
    });
  /**
   * This must stay after descriptor, because static fields initialize in textual order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_content_client_v1_ClientH0Message_descriptor =
    getDescriptor().getMessageTypes().get(0);
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_content_client_v1_ClientH0Message_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_com_selrofen_spaces_content_client_v1_ClientH0Message_descriptor,
          new java.lang.String[] { "ClientParams", "SnpParams", });
  static {
    // Touching each dependency's descriptor makes sure its class has finished initializing before
    // this one is used.
    com.selrofen.spaces.common.v2.ClientParamsOuterClass.getDescriptor();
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
    // Casting selects the Lite overload so that the call does not recurse into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  private H0ClientMessage() {}
}
