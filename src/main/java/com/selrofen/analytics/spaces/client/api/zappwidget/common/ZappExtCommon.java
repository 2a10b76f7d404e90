/*
 * Builds one shared protobuf file descriptor for five small messages: Footer, SetPreferences,
 * TabClick, ZappPreference and SkipPreference. It then gives each message a descriptor and a
 * reflection accessor table. The static block runs once, on first use of the class. The games
 * descriptor holders call getDescriptor while building their own descriptors, which forces this
 * block to finish before theirs. Each message descriptor is fetched by its position in the file,
 * so the get(n) indices must follow the order in which the messages are declared inside the
 * serialized data.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

public final class ZappExtCommon {

  private ZappExtCommon() {}

  /**
   * Each descriptor field pairs with the accessor table after it, and both are written only in the
   * static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Footer_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Footer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_SetPreferences_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_SetPreferences_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_TabClick_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_TabClick_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_ZappPreference_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_ZappPreference_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_SkipPreference_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_SkipPreference_fieldAccessorTable;

  /**
   * Holds the parsed file and stays null until the static block has run.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
  static {
    // The string pieces are concatenated in order before parsing, so none may be trimmed or
    // reordered, even though a split falls inside a word.
    String[] descriptorData = { "\012Pcom/selrofen/analytics/spaces/client/api/zappwidget/common/zapp_ext_common.proto\022:com.selrofen.analytics.spaces.client.api.zappwidget.common\"'\012\006Footer\022\014\012\004text\030\001 \001(\011\022\017\012\007cta_url\030\002 \001(\011\"!\012\016SetPreferences\022\017\012\007cta_url\030\001 \001(\011\"0\012\010TabClick\022\024\012\014tab_position\030\001 \001(\005\022\016\012\006tab_id\030\002 \001(\011\"\350\001\012\016ZappPreference\022e\012\017set_preferences\030\001 \001(\0132J.com.selrofen.analytics.spaces.client.api.zappwidget.common.SetPreferencesH\000\022e\012\017skip_",
				"preference\030\002 \001(\0132J.com.selrofen.analytics.spaces.client.api.zappwidget.common.SkipPreferenceH\000B\010\012\006action\"\020\012\016SkipPreferenceB>\012:com.selrofen.analytics.spaces.client.api.zappwidget.commonP\001b\006proto3"   
    };
    // This file has no dependencies, so other files can build on it without building anything
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Footer sits at position 0, and each later block takes the next index, 1 through 4, matching
    // declaration order. A mismatch would pair a message with the wrong descriptor.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Footer_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names Text and CtaUrl let the library locate the Footer accessors reflectively; the
    // order follows the field numbers 1 and 2.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Footer_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Footer_descriptor,
        new String[] { "Text", "CtaUrl", });
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_SetPreferences_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_SetPreferences_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_SetPreferences_descriptor,
        new String[] { "CtaUrl", });
    // TabClick at index 2 carries two fields, a position and an id, in that order.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_TabClick_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_TabClick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_TabClick_descriptor,
        new String[] { "TabPosition", "TabId", });
    // ZappPreference at index 3 lists its two fields first and then "Action", the name of the
    // oneof that holds them. That oneof is what ZappPreferenceOrBuilder.getActionCase reports on.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_ZappPreference_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_ZappPreference_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_ZappPreference_descriptor,
        new String[] { "SetPreferences", "SkipPreference", "Action", });
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_SkipPreference_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // SkipPreference has no fields, so its name list is empty. The table is still built so
    // reflection on this message works like the others.
    internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_SkipPreference_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_SkipPreference_descriptor,
        new String[] { });
  }

  /**
   * Returns the descriptor built in the static block. A call from another class triggers that
   * block if it has not run yet, which is how the games files obtain this dependency.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casting to ExtensionRegistryLite selects the other overload instead of recursing. That
   * overload is empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
}
