/*
 * Holds a protobuf file descriptor, built once during class initialization from a serialized
 * string with no dependency files. getDescriptor hands out that single shared instance. Both
 * registerAllExtensions overloads leave the registry unchanged.
 */
package com.selrofen.spaces.common;

public final class WidgetSizeOuterClass {
  private WidgetSizeOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting selects the lite overload, whose body is empty, so neither overload registers
    // anything.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the instance assigned by the static block below, which is set before any caller can
    // reach this method.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = { "\012,com/selrofen/spaces/common/widget_size.proto\022\032com.selrofen.spaces.common*\252\001\012\012WidgetSize\022\033\012\027WIDGET_SIZE_UNSPECIFIED\020\000\022\006\012\002LN\020\001\022\012\012\002LH\020\002\032\002\010\001\022\012\012\002LV\020\003\032\002\010\001\022\013\012\003XXL\020\004\032\002\010\001\022\006\012\002MD\020\005\022\006\012\002XL\020\006\022\013\012\003MXL\020\007\032\002\010\001\022\006\012\002XS\020\010\022\015\012\005XL_V2\020\011\032\002\010\001\022\006\012\002SM\020\012\022\006\012\002MH\020\013\022\006\012\002MV\020\014\022\006\012\002LG\020\015B\036\012\032com.selrofen.spaces.commonP\001b\006proto3"   
    };
    // Built from the string array alone, and the empty dependency array means no other file
    // descriptor has to be loaded first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
