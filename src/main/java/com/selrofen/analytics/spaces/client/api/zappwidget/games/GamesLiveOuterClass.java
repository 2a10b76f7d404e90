/*
 * Builds this message file's protobuf descriptor once, during class initialization, from embedded
 * serialized descriptor data, with ZappExtCommon's descriptor as its dependency. From it, the
 * static block derives the GamesLive message descriptor and its field accessor table, which
 * GamesLive and its Builder read through the package-private fields.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GamesLiveOuterClass {
  private GamesLiveOuterClass() {}

  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Forwards to the lite overload, so both registry kinds get the same registration.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesLive_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesLive_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes in escaped form; internalBuildGeneratedFileFrom parses them, so
    // they must stay byte for byte as they are.
    String[] descriptorData = { "\012Jcom/selrofen/analytics/spaces/client/api/zappwidget/games/games_live.proto\0229com.selrofen.analytics.spaces.client.api.zappwidget.games\032Pcom/selrofen/analytics/spaces/client/api/zappwidget/common/zapp_ext_common.proto\"k\012\011GamesLive\022T\012\006footer\030\001 \001(\0132B.com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterH\000B\010\012\006extrasB=\0129com.selrofen.analytics.spaces.client.api.zappwidget.gamesP\001b\006proto3"   
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon.getDescriptor(),
        });
    // Index 0 is the message type whose descriptor GamesLive returns from getDescriptor.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesLive_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names "Footer" and "Extras" are turned into accessor names such as getFooter and
    // getExtrasCase, found by reflection on GamesLive and its Builder.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesLive_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_GamesLive_descriptor,
        new String[] { "Footer", "Extras", });
    // Touches the dependency's descriptor so that class is initialized along with this one.
    com.selrofen.analytics.spaces.client.api.zappwidget.common.ZappExtCommon.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
