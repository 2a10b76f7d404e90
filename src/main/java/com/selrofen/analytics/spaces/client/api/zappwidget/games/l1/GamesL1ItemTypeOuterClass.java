/*
 * Builds, once at class load, the protobuf file descriptor that defines GamesL1ItemType, parsing
 * it from an embedded serialized string with no dependency files. GamesL1ItemType.getDescriptor
 * reads enum type 0 from it, and GamesL1PageOuterClass lists it as a dependency.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class GamesL1ItemTypeOuterClass {
  private GamesL1ItemTypeOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the Lite overload so the call does not recurse into itself; neither overload
   * registers anything.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = { "\012Ucom/selrofen/analytics/spaces/client/api/zappwidget/games/l1/games_l1_item_type.proto\022<com.selrofen.analytics.spaces.client.api.zappwidget.games.l1*2\012\017GamesL1ItemType\022\020\012\014ITEM_UNKNOWN\020\000\022\015\012\011GAME_CARD\020\001B@\012<com.selrofen.analytics.spaces.client.api.zappwidget.games.l1P\001b\006proto3"   
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
