package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds the file descriptor for the recent games proto; only static members, never instantiated.
 */
public final class RecentGamesOuterClass {
  private RecentGamesOuterClass() {
  }

  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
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
    // Serialized file descriptor; the bytes must stay exactly as produced from the proto or
    // building the descriptor fails.
    String[] descriptorData = {
      "\nJcom/glance/analytics/spaces/client/api/zappwidget/games/recent" +
      "_games.proto\0227com.glance.analytics.spaces.client.api.zappwidge" +
      "t.games\032Ncom/glance/analytics/spaces/client/api/zappwidget/comm" +
      "on/zapp_ext_common.proto\"k\n\013RecentGames\022R\n\006footer\030\001 \001(\0132@.c" +
      "om.glance.analytics.spaces.client.api.zappwidget.common.FooterH\000" +
      "B\010\n\006extrasB;\n7com.glance.analytics.spaces.client.api.zappwidge" +
      "t.gamesP\001b\006proto3"
    };
    // The dependency on the common proto must be built first so the Footer type referenced by the
    // footer field can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon.getDescriptor(),
        });
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_RecentGames_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names must match the message's fields and oneof in declaration order: footer field,
    // then extras oneof.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_RecentGames_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_RecentGames_descriptor,
        new String[] { "Footer", "Extras", });
    // Forces the dependency's static initializer to run so its descriptors are ready.
    com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon.getDescriptor();
  }

}
