/*
 * Builds, once when the class loads, the protobuf file descriptor for the GamesL1Page message from
 * an embedded serialized string. It resolves that descriptor against four dependency descriptors:
 * L1PageCategory, GamesL1PageType, GamesL1ItemType and GeneralItemType. It then takes the message
 * descriptor out of the file and builds the reflection table that maps field and oneof names to
 * GamesL1Page accessors. Each dependency's getDescriptor runs before this file is built, so their
 * static initializers complete first. An exception in any of them stops this class from loading.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.games.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class GamesL1PageOuterClass {
  private GamesL1PageOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * The cast picks the ExtensionRegistryLite overload instead of recursing into this method;
   * nothing is registered either way.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_l1_GamesL1Page_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_l1_GamesL1Page_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = { "\012Pcom/selrofen/analytics/spaces/client/api/zappwidget/games/l1/games_l1_page.proto\022<com.selrofen.analytics.spaces.client.api.zappwidget.games.l1\032Qcom/selrofen/analytics/spaces/client/api/zappwidget/common/l1_page_category.proto\032Ucom/selrofen/analytics/spaces/client/api/zappwidget/games/l1/games_l1_page_type.proto\032Ucom/selrofen/analytics/spaces/client/api/zappwidget/games/l1/games_l1_item_type.pro",
				"to\032Rcom/selrofen/analytics/spaces/client/api/zappwidget/common/general_item_type.proto\"\300\003\012\013GamesL1Page\022d\012\020l1_page_category\030\001 \001(\0132J.com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory\022i\012\022games_l1_page_type\030\002 \001(\0162M.com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageType\022j\012\021game_l1_item_type\030\003 \001(\0162M.com.selrofen.analytics.spaces.client.api.zappwidget.games.l",
				"1.GamesL1ItemTypeH\000\022g\012\020common_item_type\030\004 \001(\0162K.com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeH\000B\013\012\011item_typeB@\012<com.selrofen.analytics.spaces.client.api.zappwidget.games.l1P\001b\006proto3"   
    };
    // The dependency array supplies the files whose types the page's fields refer to.
    // internalBuildGeneratedFileFrom resolves the message's field types against these, so each
    // imported file must be listed.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageTypeOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1ItemTypeOuterClass.getDescriptor(),
          com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeOuterClass.getDescriptor(),
        });
    // Index 0 is the first message type in the file; the accessor table and GamesL1Page reflection
    // both rely on this field.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_l1_GamesL1Page_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The five names are the camel-cased field names in field-number order, followed by the oneof
    // name "ItemType". The table uses them to find getL1PageCategory, getGamesL1PageType and the
    // other accessors by reflection, so renaming a field in the descriptor or on the message class
    // breaks the match.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_l1_GamesL1Page_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_games_l1_GamesL1Page_descriptor,
        new String[] { "L1PageCategory", "GamesL1PageType", "GameL1ItemType", "CommonItemType", "ItemType", });
    com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1PageTypeOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.api.zappwidget.games.l1.GamesL1ItemTypeOuterClass.getDescriptor();
    com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeOuterClass.getDescriptor();
  }
}
