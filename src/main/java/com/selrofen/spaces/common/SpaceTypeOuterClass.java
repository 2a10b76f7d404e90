/*
 * Builds the protobuf file descriptor held in this class once, when the class loads, and returns
 * it from getDescriptor. Both registration overloads end in an empty body, so they leave any
 * registry unchanged.
 */
package com.selrofen.spaces.common;

public final class SpaceTypeOuterClass {
    private SpaceTypeOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the Lite overload; without it, overload resolution would land on this
        // same method and recurse forever.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        // Reading through this method triggers class initialization first, so the static block
        // below has already set the field.
        return descriptor;
    }

    private static
    com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = { "\012+com/selrofen/spaces/common/space_type.proto\022\032com.selrofen.spaces.common*\364\001\012\011SpaceType\022\032\012\026SPACE_TYPE_UNSPECIFIED\020\000\022\010\012\004NEWS\020\001\022\021\012\015ENTERTAINMENT\020\002\022\014\012\010SHOPPING\020\003\022\011\012\005GAMES\020\004\022\012\012\006SPORTS\020\005\022\020\012\010MY_SPACE\020\006\032\002\010\001\022\010\012\004HOME\020\007\022\013\012\007FOR_YOU\020\010\022\010\012\004APPS\020\011\022\013\012\007FINANCE\020\012\022\015\012\011LIFESTYLE\020\013\022\012\012\006TRAVEL\020\014\022\012\012\006HEALTH\020\015\022\010\012\004FOOD\020\016\022\012\012\006GLOBAL\020\017\022\014\012\010AI_LOOKS\020\020B\036\012\032com.selrofen.spaces.commonP\001b\006proto3"   
        };

        // The empty dependency array resolves the descriptor without any other file; if the data
        // does not parse, class loading fails with an exception.
        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new com.google.protobuf.Descriptors.FileDescriptor[] {
                                });
    }

}
