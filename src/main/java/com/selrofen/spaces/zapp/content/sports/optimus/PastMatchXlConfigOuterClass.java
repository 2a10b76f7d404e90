/*
 * Builds the schema descriptor for the message when the class initializes. It exposes the message
 * descriptor and the reflection accessor table that PastMatchXlConfig and its Builder read. Static
 * blocks and field initializers run top to bottom. The file descriptor is built first from the
 * serialized schema and the Deeplink file descriptor it depends on. Then the first message type is
 * taken from it, and then the accessor table is built.
 */
package com.selrofen.spaces.zapp.content.sports.optimus;

import com.selrofen.spaces.zapp.content.common.DeeplinkOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PastMatchXlConfigOuterClass {
  private static Descriptors.FileDescriptor descriptor;
  
  static {
    String[] arrayOfString = { "\012Jcom/selrofen/spaces/zapp/content/sports/optimus/past_match_xl_config.proto\022/com.selrofen.spaces.zapp.content.sports.optimus\0326com/selrofen/spaces/zapp/content/common/deeplink.proto\"_\012\021PastMatchXlConfig\022J\012\017more_past_games\030\001 \001(\01321.com.selrofen.spaces.zapp.content.common.DeeplinkB3\012/com.selrofen.spaces.zapp.content.sports.optimusP\001b\006proto3"    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, new Descriptors.FileDescriptor[] { DeeplinkOuterClass.getDescriptor() });
  }
  
  /**
   * Index 0 is the first message type in the file. Placing this initializer above the first static
   * block would make it read a null descriptor.
   */
  static final Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlConfig_descriptor = getDescriptor()
    .getMessageTypes().get(0);
  
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlConfig_fieldAccessorTable;
  
  static {
    // "MorePastGames" is the camel-case name the table uses to find the generated accessors by
    // reflection.
    internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_sports_optimus_PastMatchXlConfig_descriptor, new String[] { "MorePastGames" });
    DeeplinkOuterClass.getDescriptor();
  }
  
  private PastMatchXlConfigOuterClass() {}
  
  /**
   * Adds nothing to the registry. The ExtensionRegistry overload only forwards here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
