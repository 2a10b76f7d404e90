/*
 * Builds the protobuf file descriptor held in this class once, when the class loads, and returns
 * it from getDescriptor; registering extensions adds nothing to a registry.
 */
package com.selrofen.spaces.common;

public final class RegionOuterClass {
    private RegionOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Upcasting picks the empty Lite overload; calling with the original type would select
        // this method again and recurse.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static
    com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = { "\012'com/selrofen/spaces/common/region.proto\022\032com.selrofen.spaces.common*H\012\006Region\022\026\012\022REGION_UNSPECIFIED\020\000\022\006\012\002IN\020\001\022\006\012\002US\020\002\022\006\012\002DE\020\003\022\006\012\002AT\020\004\022\006\012\002ID\020\005B\036\012\032com.selrofen.spaces.commonP\001b\006proto3"   
        };

        // The descriptor is built with no dependencies, so it does not refer to any other file
        // descriptor.
        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new com.google.protobuf.Descriptors.FileDescriptor[] {
                                });
    }

}
