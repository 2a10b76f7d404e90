/*
 * Builds the protobuf file descriptor for one message type once, when the class loads, and returns
 * it from getDescriptor. The static block parses the embedded serialized descriptor and links it
 * to the Deeplink file descriptor it depends on. It then takes the first message type and builds a
 * reflection accessor table for its single field, MoreUpcomingGames. Code in the same package can
 * read both results through the two package-private static fields.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;

public final class UpcomingMatchXlConfigOuterClass {
  private UpcomingMatchXlConfigOuterClass() {}
  /**
   * No extensions are declared here, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast selects the lite overload rather
   * than recursing into this method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlConfig_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor bytes are stored as a string literal; editing it changes the
    // message schema that the rest of this class describes.
    String[] descriptorData = { "\012Ncom/selrofen/spaces/zapp/content/sports/optimus/upcoming_match_xl_config.proto\022/com.selrofen.spaces.zapp.content.sports.optimus\0326com/selrofen/spaces/zapp/content/common/deeplink.proto\"g\012\025UpcomingMatchXlConfig\022N\012\023more_upcoming_games\030\001 \001(\01321.com.selrofen.spaces.zapp.content.common.DeeplinkB3\012/com.selrofen.spaces.zapp.content.sports.optimusP\001b\006proto3"   
    };
    // Dependency descriptors must be listed in the order the serialized data imports them; linking
    // fails if they don't match.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.selrofen.spaces.zapp.content.common.DeeplinkOuterClass.getDescriptor(),
        });
    // Index 0 selects the first message type declared in this file's schema.
    internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field names pair by position with the descriptor's fields and must match the generated
    // accessor names.
    internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_sports_optimus_UpcomingMatchXlConfig_descriptor,
        new String[] { "MoreUpcomingGames", });
    // The result is discarded; the call only makes sure the dependency class is initialized.
    com.selrofen.spaces.zapp.content.common.DeeplinkOuterClass.getDescriptor();
  }
}
