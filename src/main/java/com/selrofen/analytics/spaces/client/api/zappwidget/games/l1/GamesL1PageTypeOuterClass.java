/*
 * Holds the file descriptor that defines GamesL1PageType, parsed once at class load from an
 * embedded serialized string and built with no dependency files. GamesL1PageType.getDescriptor
 * takes enum type 0 from it. GamesL1PageOuterClass passes it as a dependency when building the
 * page descriptor, which forces this class to load first.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class GamesL1PageTypeOuterClass {
  private GamesL1PageTypeOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = { "\012Ucom/selrofen/analytics/spaces/client/api/zappwidget/games/l1/games_l1_page_type.proto\022<com.selrofen.analytics.spaces.client.api.zappwidget.games.l1*\200\001\012\017GamesL1PageType\022\013\012\007UNKNOWN\020\000\022\031\012\025GAMES_RECENTLY_PLAYED\020\001\022\026\012\022GAMES_NEW_ARRIVALS\020\002\022\030\012\024GAMES_EDITORS_CHOICE\020\003\022\023\012\017GAMES_TOP_THREE\020\004B@\012<com.selrofen.analytics.spaces.client.api.zappwidget.games.l1P\001b\006proto3"   
    };
    // The empty array passes no dependency files, so the parsed descriptor has to resolve entirely
    // on its own.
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
