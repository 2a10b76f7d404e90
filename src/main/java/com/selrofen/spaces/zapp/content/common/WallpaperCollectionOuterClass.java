/*
 * Builds the runtime descriptor for a proto file that defines two messages, WallpaperCollection
 * and WallpaperArtCollection, from an embedded serialized descriptor and the descriptors of its
 * two dependencies. All of this happens once, in the static initializer, which fills the
 * package-private descriptor and accessor-table fields that the generated message classes read.
 * Those fields are therefore usable only after this class has been initialized. No extensions are
 * declared here, so both registration methods leave the registry unchanged.
 */
package com.selrofen.spaces.zapp.content.common;

public final class WallpaperCollectionOuterClass {
  private WallpaperCollectionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload only casts and delegates to the lite overload, whose body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_common_WallpaperCollection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_common_WallpaperCollection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_common_WallpaperArtCollection_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_common_WallpaperArtCollection_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The pieces are concatenated into the serialized file descriptor, which the protobuf runtime
    // parses; editing it by hand would break parsing or the type references.
    String[] descriptorData = {
        "\012Bcom/selrofen/spaces/zapp/content/common/wallpaper_collection.proto\022'com." +
        "selrofen.spaces.zapp.content.common\032\027validate/validate.proto\0327com/selro" +
        "fen/spaces/zapp/content/common/wallpaper.proto\"g\012\023WallpaperCollection\022" +
        "P\012\012wallpapers\030\001 \003(\01322.com.selrofen.spaces.zapp.content.common." +
        "WallpaperB\010\372B\005\222\001\002\010\001\"\265\001\012\026WallpaperArtCollect" +
        "ion\022^\012\030add_wallpaper_collection\030\001 \001(\0132<.com.selrofen.spaces" +
        ".zapp.content.common.WallpaperCollection\022\034\012\024remove_wallpaper_ids\030" +
        "\002 \003(\011\022\035\012\025delete_all_wallpapers\030\003 \001(\010B+\012'com." +
        "selrofen.spaces.zapp.content.commonP\001b\006proto3"
      };
    // The dependency descriptors are passed in so that message type names in the serialized data,
    // such as the wallpaper element type, resolve against already-built files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          io.envoyproxy.pgv.validate.Validate.getDescriptor(),
          com.selrofen.spaces.zapp.content.common.WallpaperOuterClass.getDescriptor(),
        });
    // Index 0 and index 1 follow the declaration order in the serialized data, so the
    // WallpaperCollection and WallpaperArtCollection fields depend on that order staying the same.
    internal_static_com_selrofen_spaces_zapp_content_common_WallpaperCollection_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_selrofen_spaces_zapp_content_common_WallpaperCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_common_WallpaperCollection_descriptor,
        new String[] { "Wallpapers", });
    internal_static_com_selrofen_spaces_zapp_content_common_WallpaperArtCollection_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The name array is matched to the descriptor's fields by position, so its three entries must
    // stay in the same order as the message's fields.
    internal_static_com_selrofen_spaces_zapp_content_common_WallpaperArtCollection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_common_WallpaperArtCollection_descriptor,
        new String[] { "AddWallpaperCollection", "RemoveWallpaperIds", "DeleteAllWallpapers", });
    // Registering the validate rules extension and then updating the descriptor re-reads the field
    // options, so the validation rules become known extensions rather than unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(io.envoyproxy.pgv.validate.Validate.rules);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Calling this again makes sure the dependency class is initialized; if it already is, the
    // call only returns the cached descriptor.
    com.selrofen.spaces.zapp.content.common.WallpaperOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
