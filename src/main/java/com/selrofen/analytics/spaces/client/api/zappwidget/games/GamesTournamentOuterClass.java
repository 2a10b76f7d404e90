package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GamesTournamentOuterClass {
  private GamesTournamentOuterClass() {}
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
    // Serialized file descriptor for the proto file; it depends on the common proto for Footer and
    // must stay consistent with the generated accessors.
    String[] descriptorData = {
      "\n" +
      "Ncom/glance/analytics/spaces/client/api/zappwidget/games/games_tourname" +
      "nt.proto\0227com.glance.analytics.spaces.cl" +
      "ient.api.zappwidget.games\032Ncom/glance/an" +
      "alytics/spaces/client/api/zappwidget/comm" +
      "on/zapp_ext_common.proto\"o\n" +
      "\017GamesTournament\022R\n" +
      "\006footer\030\001" +
      " \001(\0132@.com.selrofen.analytics.spaces.client.api.z" +
      "appwidget.common.FooterH\000B\010\n" +
      "\006extrasB;\n" +
      "7com.glance.analytics.spaces.client.api.zappwidget.gamesP\001b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon.getDescriptor(),
        });
    // Index 0 is valid because this file declares a single message type.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names must match accessor suffixes: "Footer" for the field and "Extras" for the oneof, in
    // declaration order.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        GamesTournamentOuterClass.internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_descriptor,
        new String[] { "Footer", "Extras", });
    // Forces the dependency's descriptors to initialize after this file's are built.
    com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon.getDescriptor();
  }

  static final Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesTournament_fieldAccessorTable;

  // @@protoc_insertion_point(outer_class_scope)
}
