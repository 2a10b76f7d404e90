/*
 * Builds and holds the protobuf file descriptor for GamesTournament, plus the message descriptor
 * and reflection accessor table that GamesTournament reads. The static initializer decodes the
 * embedded serialized descriptor against the descriptor of ZappExtCommon, the file it depends on,
 * then takes message type 0 as the GamesTournament descriptor and binds the accessor table to the
 * names Footer and Extras. GamesTournament's getDescriptor and internalGetFieldAccessorTable read
 * these fields, so they depend on this class finishing static initialization.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GamesTournamentOuterClass {
  private GamesTournamentOuterClass() {}
  /**
   * Registers nothing, so parsing needs no extension entries for this file.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into string pieces that the builder joins before parsing.
    String[] descriptorData = { "\012Pcom/selrofen/analytics/spaces/client/api/zappwidget/games/games_tournament.proto\0229com.selrofen.analytics.spaces.client.api.zappwidget.games\032Pcom/selrofen/analytics/spaces/client/api/zappwidget/common/zapp_ext_common.proto\"q\012\017GamesTournament\022T\012\006footer\030\001 \001(\0132B.com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterH\000B\010\012\006extrasB=\0129com.selrofen.analytics.spaces.client.api.zappwidget.games",
				"P\001b\006proto3"   
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon.getDescriptor(),
        });
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        GamesTournamentOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_descriptor,
        new String[] { "Footer", "Extras", });
    // Touches the dependency's descriptor so its class is initialized alongside this one.
    com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon.getDescriptor();
  }

  static final Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_fieldAccessorTable;

  // @@protoc_insertion_point(outer_class_scope)
}
