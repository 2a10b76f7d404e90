/*
 * Holds the protobuf file descriptor for the RecentGames message and the reflection table built
 * from it. Both are set once, in the static initializer, when the class first loads. The
 * descriptor is parsed from an embedded serialized string and linked to the ZappExtCommon file
 * descriptor, which has to be built first because the message uses a type from that file.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class RecentGamesOuterClass {
  private RecentGamesOuterClass() {
  }

  /**
   * No extensions are declared here, so this registers nothing; the ExtensionRegistry overload
   * forwards to it.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it the call would resolve to
    // this same method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_RecentGames_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_RecentGames_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = { "\012Lcom/selrofen/analytics/spaces/client/api/zappwidget/games/recent_games.proto\0229com.selrofen.analytics.spaces.client.api.zappwidget.games\032Pcom/selrofen/analytics/spaces/client/api/zappwidget/common/zapp_ext_common.proto\"m\012\013RecentGames\022T\012\006footer\030\001 \001(\0132B.com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterH\000B\010\012\006extrasB=\0129com.selrofen.analytics.spaces.client.api.zappwidget.gamesP\001b\006prot",
				"o3"   
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon.getDescriptor(),
        });
    // Index 0 takes the first message type declared in the file, and the accessor table below is
    // bound to that descriptor.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_RecentGames_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names "Footer" and "Extras" are the field name and then the oneof name in camel case.
    // The table uses them to find the matching accessor methods on the message and builder classes
    // by reflection, so they must match both the descriptor and those classes.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_RecentGames_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_RecentGames_descriptor,
        new String[] { "Footer", "Extras", });
    com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon.getDescriptor();
  }

}
