/*
 * Builds the runtime descriptor for the proto file that defines the Wallpaper message, from an
 * embedded serialized descriptor and its two dependency descriptors. The static initializer fills
 * the descriptor and accessor-table fields once, and the generated Wallpaper classes read them. No
 * extensions are declared here, so registration does nothing.
 */
package com.selrofen.spaces.zapp.content.common;

public final class WallpaperOuterClass {
  private WallpaperOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_selrofen_spaces_zapp_content_common_Wallpaper_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_selrofen_spaces_zapp_content_common_Wallpaper_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This is a serialized file descriptor that the protobuf runtime parses, so it must not be
    // edited by hand.
    String[] descriptorData = {
        "\0127com/selrofen/spaces/zapp/content/common/wallpaper.proto\022'com.selrofen.sp" +
        "aces.zapp.content.common\0322com/selrofen/spaces/common/l0_zapp_widget_id.proto\032" +
        "\027validate/validate.proto\"\327\001\012\011Wallpaper\022\023\012\002id\030\001" +
        " \001(\011B\007\372B\004r\002\020\001\022\024\012\003url\030\002 \001(\011B\007\372" +
        "B\004r\002\020\001\022\023\012\013description\030\003 \001(\011\022\023\012\013c" +
        "ategory_id\030\004 \001(\011\022\031\012\015is_associated\030\005 \001(\010B\002" +
        "\030\001\022I\012\021l0_zapp_widget_id\030\006 \001(\0162*.com.selrofen.spaces.c" +
        "ommon.L0ZappWidgetIdB\002\030\001\022\017\012\007tray_id\030\007 \001(\011B+\012" +
        "'com.selrofen.spaces.zapp.content.commonP\001b\006proto3"
      };
    // The widget-id enum's file and the validate file are built first, so that references to them
    // inside the serialized data can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.selrofen.spaces.common.L0ZappWidgetIdOuterClass.getDescriptor(),
          io.envoyproxy.pgv.validate.Validate.getDescriptor(),
        });
    internal_static_com_selrofen_spaces_zapp_content_common_Wallpaper_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Seven names pair by position with the message's fields, which are numbered 1 to 7, so the
    // array order must match the descriptor's field order for reflective access to work.
    internal_static_com_selrofen_spaces_zapp_content_common_Wallpaper_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_selrofen_spaces_zapp_content_common_Wallpaper_descriptor,
        new String[] { "Id", "Url", "Description", "CategoryId", "IsAssociated", "L0ZappWidgetId", "TrayId", });
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Without this registration and the update that follows, the validation rules on the id and
    // url fields would remain unknown option data.
    registry.add(io.envoyproxy.pgv.validate.Validate.rules);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.selrofen.spaces.common.L0ZappWidgetIdOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
