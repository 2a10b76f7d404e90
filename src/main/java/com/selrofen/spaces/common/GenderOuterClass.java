/*
 * Builds the protobuf file descriptor held in this class once, when the class loads, and returns
 * it from getDescriptor; both registration methods leave a registry unchanged.
 */
package com.selrofen.spaces.common;

public final class GenderOuterClass {
    private GenderOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Casting to the Lite type routes the call to the empty overload rather than back into
        // this method.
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
        String[] descriptorData = { "\012'com/selrofen/spaces/common/gender.proto\022\032com.selrofen.spaces.common*O\012\006Gender\022\026\012\022GENDER_UNSPECIFIED\020\000\022\010\012\004MALE\020\001\022\012\012\006FEMALE\020\002\022\012\012\006UNISEX\020\003\022\013\012\007DEFAULT\020\004B\036\012\032com.selrofen.spaces.commonP\001b\006proto3"   
        };

        // The empty dependency array means the descriptor is resolved without reference to any
        // other file descriptor.
        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new com.google.protobuf.Descriptors.FileDescriptor[] {
                                });
    }

}
