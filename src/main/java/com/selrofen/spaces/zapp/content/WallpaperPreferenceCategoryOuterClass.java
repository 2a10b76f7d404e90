/*
 * Builds the protobuf descriptors for the WallpaperPreferenceCategory and
 * WallpaperPrefDisplayConfig messages once, when the class loads, from a serialized descriptor
 * that has no dependencies. Each message's descriptor is then taken by position and paired with a
 * reflection accessor table keyed by camel-case field names. The message classes in this package
 * read these package-private static fields. Both registerAllExtensions overloads add nothing to
 * the registry.
 */
package com.selrofen.spaces.zapp.content;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class WallpaperPreferenceCategoryOuterClass {
  /**
   * Private constructor, so the holder is never instantiated and only carries static state.
   */
  private WallpaperPreferenceCategoryOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the Lite overload so that both entry points behave the same.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to this method again
    // and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_WallpaperPreferenceCategory_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_WallpaperPreferenceCategory_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_WallpaperPrefDisplayConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_WallpaperPrefDisplayConfig_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block, which has run by the time any caller can
   * reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across array elements, which are concatenated before
    // parsing, so the split point has no meaning.
    String[] descriptorData = { "\012Dcom/selrofen/spaces/zapp/content/wallpaper_preference_category.proto\022 com.selrofen.spaces.zapp.content\"\253\001\012\033WallpaperPreferenceCategory\022\012\012\002id\030\001 \001(\011\022\014\012\004name\030\002 \001(\011\022\023\012\013is_selected\030\003 \001(\010\022\016\012\006active\030\004 \001(\010\022M\012\007display\030\005 \001(\0132<.com.selrofen.spaces.zapp.content.WallpaperPrefDisplayConfig\"T\012\032WallpaperPrefDisplayConfig\022\024\012\014display_name\030\001 \001(\011\022\013\012\003url\030\002 \001(\011\022\023\012\013description\030\003 \001(\011B$\012 com.selrofen.spaces.zapp.conten",
				"tP\001b\006proto3"   
    };
    // The empty dependency array means this file imports no other proto files;
    // WallpaperPreferenceOuterClass lists this descriptor as one of its own dependencies.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // getMessageTypes follows declaration order in the serialized file, so index 0 must stay the
    // category message and index 1 the display config.
    internal_static_com_selrofen_spaces_zapp_content_WallpaperPreferenceCategory_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table finds getX and setX methods by reflection from these camel-case names,
    // and the names must follow the descriptor's field order.
    internal_static_com_selrofen_spaces_zapp_content_WallpaperPreferenceCategory_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_WallpaperPreferenceCategory_descriptor,
        new String[] { "Id", "Name", "IsSelected", "Active", "Display", });
    internal_static_com_selrofen_spaces_zapp_content_WallpaperPrefDisplayConfig_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same pairing for the display config, with three names in field order.
    internal_static_com_selrofen_spaces_zapp_content_WallpaperPrefDisplayConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_WallpaperPrefDisplayConfig_descriptor,
        new String[] { "DisplayName", "Url", "Description", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
