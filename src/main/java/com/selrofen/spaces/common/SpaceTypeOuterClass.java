package com.selrofen.spaces.common;

/**
 * Holds the runtime descriptor for the SpaceType enum that the server parameters refer to. It has
 * no message types.
 */
public final class SpaceTypeOuterClass {
    private SpaceTypeOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * No extensions are declared, so both overloads do nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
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
        // Serialized file descriptor for every space type with its wire number. Existing numbers
        // must stay fixed because stored and transmitted data carry only the number. Regenerate it
        // from the schema rather than editing the bytes.
        String[] descriptorData = {
                "\n)com/selrofen/spaces/common/space_type.prot" +
                        "o\022\030com.glance.spaces.common*\364\001\n\tSpaceType" +
                        "\022\032\n\026SPACE_TYPE_UNSPECIFIED\020\000\022\010\n\004NEWS\020\001\022\021\n" +
                        "\rENTERTAINMENT\020\002\022\014\n\010SHOPPING\020\003\022\t\n\005GAMES\020" +
                        "\004\022\n\n\006SPORTS\020\005\022\020\n\010MY_SPACE\020\006\032\002\010\001\022\010\n\004HOME\020\007" +
                        "\022\013\n\007FOR_YOU\020\010\022\010\n\004APPS\020\t\022\013\n\007FINANCE\020\n\022\r\n\tL" +
                        "IFESTYLE\020\013\022\n\n\006TRAVEL\020\014\022\n\n\006HEALTH\020\r\022\010\n\004FO" +
                        "OD\020\016\022\n\n\006GLOBAL\020\017\022\014\n\010AI_LOOKS\020\020B\034\n\030com.g" +
                        "lance.spaces.commonP\001b\006proto3"
        };

        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new com.google.protobuf.Descriptors.FileDescriptor[] {
                                });
    }

}
