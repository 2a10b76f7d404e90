/*
 * Holds the protobuf file descriptor for five message types (WorldClockElement, SearchElement,
 * AddLocationElement, RemoveLocationElement, BackPressElement) and builds, once, a descriptor and
 * a reflection accessor table for each. The static initializer parses the escaped descriptor text
 * into a FileDescriptor that has no dependencies. It then takes each message descriptor by its
 * position and pairs it with the accessor names that reflection uses to find getters and setters
 * on the message classes. The package-private fields are read by those message classes, and class
 * loading runs the static block before any of them can be read.
 */
package com.selrofen.analytics.spaces.client.api.splnav.hub;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class WorldClockElements {
  /**
   * The private constructor means nothing can create an instance; everything here is static.
   */
  private WorldClockElements() {}

  /**
   * No extensions are declared here, so this adds nothing to the registry; callers can still
   * register every descriptor holder in the same way.
   */
  public static void registerAllExtensions(
      final ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      final ExtensionRegistry registry) {
    // The cast picks the lite overload, because ExtensionRegistry extends ExtensionRegistryLite;
    // without it, overload resolution would choose this same method and the call would recurse
    // until the stack overflows.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Assigned exactly once, in the static block, from index 0 of the file's message list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_WorldClockElement_descriptor;

  /**
   * Pairs the WorldClockElement descriptor with accessor names so that reflection-based access
   * finds the matching getters and setters.
   */
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_WorldClockElement_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_SearchElement_descriptor;

  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_SearchElement_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_AddLocationElement_descriptor;

  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_AddLocationElement_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_RemoveLocationElement_descriptor;

  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_RemoveLocationElement_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_BackPressElement_descriptor;

  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_BackPressElement_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The static initializer has always run by the time this executes, so the value is the fully
    // built descriptor.
    return descriptor;
  }

  /**
   * Set only by the static initializer; the message classes reach it through getDescriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;

  static {
    // The literal pieces are joined in order before parsing, so their order and their escape
    // sequences must be kept exactly as they are.
    String[] descriptorData = { "\012Ncom/selrofen/analytics/spaces/client/api/splnav/hub/world_clock_elements.proto\0223com.selrofen.analytics.spaces.client.api.splnav.hub\"\262\003\012\021WorldClockElement\022[\012\015searchElement\030\001 \001(\0132B.com.selrofen.analytics.spaces.client.api.splnav.hub.SearchElementH\000\022e\012\022addLocationElement\030\002 \001(\0132G.com.selrofen.analytics.spaces.client.api.splnav.hub.AddLocationElementH\000\022k\012\025removeLocationElement\030\003 \001(\0132J.com.selrofen.a",
				"nalytics.spaces.client.api.splnav.hub.RemoveLocationElementH\000\022a\012\020backPressElement\030\004 \001(\0132E.com.selrofen.analytics.spaces.client.api.splnav.hub.BackPressElementH\000B\011\012\007element\"3\012\015SearchElement\022\017\012\007spaceId\030\001 \001(\011\022\021\012\011contentId\030\002 \001(\011\"&\012\022AddLocationElement\022\020\012\010location\030\001 \001(\011\")\012\025RemoveLocationElement\022\020\012\010location\030\001 \001(\011\"6\012\020BackPressElement\022\017\012\007spaceId\030\001 \001(\011\022\021\012\011contentId\030\002 \001(\011B7\0123com.selrofen.analytics.spaces.cli",
				"ent.api.splnav.hubP\001b\006proto3"   
    };
    // The empty dependency array means the descriptor refers to no types from other files; a
    // reference to an outside type would fail to resolve unless its file descriptor were listed
    // here.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // The indexes 0 to 4 follow the order in which the messages appear in the serialized
    // descriptor, so reordering the messages there would attach every table below to the wrong
    // type.
    internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_WorldClockElement_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Reflection derives accessor names such as getSearchElement from these stems in field order;
    // the trailing Element entry is taken as the name of a oneof, not of a field.
    internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_WorldClockElement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_WorldClockElement_descriptor,
        new String[] { "SearchElement", "AddLocationElement", "RemoveLocationElement",
        "BackPressElement", "Element", });
    internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_SearchElement_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // SearchElement has two fields, so it gets two stems, matched in field order.
    internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_SearchElement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_SearchElement_descriptor,
        new String[] { "SpaceId", "ContentId", });
    internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_AddLocationElement_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // One stem for the single Location field.
    internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_AddLocationElement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_AddLocationElement_descriptor,
        new String[] { "Location", });
    internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_RemoveLocationElement_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // Same single-stem shape as AddLocationElement, but bound to the RemoveLocationElement
    // descriptor at index 3.
    internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_RemoveLocationElement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_RemoveLocationElement_descriptor,
        new String[] { "Location", });
    internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_BackPressElement_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The last table; like SearchElement, it maps two stems in field order.
    internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_BackPressElement_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_analytics_spaces_client_api_splnav_hub_BackPressElement_descriptor,
        new String[] { "SpaceId", "ContentId", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
