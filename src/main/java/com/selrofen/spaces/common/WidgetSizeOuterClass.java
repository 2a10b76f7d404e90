package com.selrofen.spaces.common;

/**
 * Holds only the file descriptor for the WidgetSize enum; no enum class for it appears alongside,
 * so reflection through this descriptor is the way shown to reach it.
 */
public final class WidgetSizeOuterClass {
  private WidgetSizeOuterClass() {}
  /**
   * The file declares no extensions, so registration does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes; editing them by hand breaks parsing, so they change only by
    // regenerating from the proto file.
    java.lang.String[] descriptorData = {
      "\n*com/selrofen/spaces/common/widget_size.pr" +
      "oto\022\030com.glance.spaces.common*\252\001\n\nWidget" +
      "Size\022\033\n\027WIDGET_SIZE_UNSPECIFIED\020\000\022\006\n\002LN\020" +
      "\001\022\n\n\002LH\020\002\032\002\010\001\022\n\n\002LV\020\003\032\002\010\001\022\013\n\003XXL\020\004\032\002\010\001\022\006" +
      "\n\002MD\020\005\022\006\n\002XL\020\006\022\013\n\003MXL\020\007\032\002\010\001\022\006\n\002XS\020\010\022\r\n" +
      "\005XL_V2\020\t\032\002\010\001\022\006\n\002SM\020\n\022\006\n\002MH\020\013\022\006\n\002MV\020\014\022\006\n\002" +
      "LG\020\rB\034\n\030com.glance.spaces.commonP\001b\006proto" +
      "3"
    };
    // Built in the static initializer with an empty dependency array, since the file imports no
    // other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
