/*
 * Holds the file descriptor from which WallpaperGenerationState.getDescriptor takes its enum type.
 * The descriptor is built once in the static initializer from a serialized string with no
 * dependency files. Neither registerAllExtensions overload adds anything to the registry it is
 * given.
 */
package com.selrofen.spaces.common;

public final class WallpaperGenerationStateOuterClass {
  private WallpaperGenerationStateOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so both overloads share the same empty body.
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
    java.lang.String[] descriptorData = { "\012;com/selrofen/spaces/common/wallpaper_generation_state.proto\022\032com.selrofen.spaces.common*\263\001\012\030WallpaperGenerationState\022\021\012\015NO_ONBOARDING\020\000\022\031\012\025INCOMPLETE_ONBOARDING\020\001\022\016\012\012GENERATING\020\002\022\013\012\007SUCCESS\020\003\022\021\012\015UPLOAD_FAILED\020\004\022\025\012\021GENERATION_FAILED\020\005\022\023\012\017NETWORK_FAILURE\020\006\022\015\012\011CANCELLED\020\007B\036\012\032com.selrofen.spaces.commonP\001b\006proto3"   
    };
    // Runs once at class initialization, and the empty array means no other file descriptor is
    // needed to resolve it.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
