package com.selrofen.spaces.common;

/**
 * Holds the file descriptor that WallpaperGenerationState.getDescriptor reads its enum from as
 * enum type 0.
 */
public final class WallpaperGenerationStateOuterClass {
  private WallpaperGenerationStateOuterClass() {}
  /**
   * The file declares no extensions, so there is nothing to register.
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
    // Serialized descriptor of the proto file; it must stay byte-for-byte in step with the enum
    // constants, or descriptor lookups by ordinal go wrong.
    java.lang.String[] descriptorData = {
      "\n9com/glance/spaces/common/wallpaper_gen" +
      "eration_state.proto\022\030com.glance.spaces.c" +
      "ommon*\263\001\n\030WallpaperGenerationState\022\021\n\rNO" +
      "_ONBOARDING\020\000\022\031\n\025INCOMPLETE_ONBOARDING\020\001" +
      "\022\016\n\nGENERATING\020\002\022\013\n\007SUCCESS\020\003\022\021\n\rUPLOAD" +
      "_FAILED\020\004\022\025\n\021GENERATION_FAILED\020\005\022\023\n\017NETW" +
      "ORK_FAILURE\020\006\022\r\n\tCANCELLED\020\007B\034\n\030com.glan" +
      "ce.spaces.commonP\001b\006proto3"
    };
    // Built once in the static initializer with no dependencies, so the descriptor is ready before
    // any caller reads it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
