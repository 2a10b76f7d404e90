/*
 * Builds the descriptor for the WallpaperPreference message when the class loads. Its one repeated
 * field holds WallpaperPreferenceCategory entries. The build links against the validate rules
 * descriptor and the category file's descriptor, so loading this class first initialises
 * WallpaperPreferenceCategoryOuterClass.
 */
package com.selrofen.spaces.zapp.content;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

import io.envoyproxy.pgv.validate.Validate;

public final class WallpaperPreferenceOuterClass {
  private WallpaperPreferenceOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the Lite overload, which does nothing, rather than recursing into this
   * method.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_WallpaperPreference_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_WallpaperPreference_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is joined into one literal at compile time; the dependency array
    // below must list the files it imports, in matching order.
    String[] descriptorData = {
        "\012;com/selrofen/spaces/zapp/content/wallpaper_preference.proto\022 com.selrofe" +
        "n.spaces.zapp.content\032\027validate/validate.proto\032Dcom/selrofen/spaces/zap" +
        "p/content/wallpaper_preference_category.proto\"h\012\023WallpaperPreference\022Q" +
        "\012\012categories\030\001 \003(\0132=.com.selrofen.spaces.zapp.content.Wallpape" +
        "rPreferenceCategoryB$\012 com.selrofen.spaces.zapp.contentP\001b\006proto3"
      };
    // Calling the other getDescriptor methods forces their static initialisation, so both
    // dependencies exist before this file is linked to them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          Validate.getDescriptor(),
          com.selrofen.spaces.zapp.content.WallpaperPreferenceCategoryOuterClass.getDescriptor(),
        });
    internal_static_com_selrofen_spaces_zapp_content_WallpaperPreference_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Holds one camel-case name for the single categories field.
    internal_static_com_selrofen_spaces_zapp_content_WallpaperPreference_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_WallpaperPreference_descriptor,
        new String[] { "Categories", });
    // The return value is unused; the call only ensures the category holder class has finished its
    // static initialisation.
    com.selrofen.spaces.zapp.content.WallpaperPreferenceCategoryOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
