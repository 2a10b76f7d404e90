package com.selrofen.spaces.common;

/**
 * Holds the runtime descriptor for the OnboardingTemplate enum; there are no message types and no
 * accessor table.
 */
public final class OnboardingTemplateOuterClass {
    private OnboardingTemplateOuterClass() {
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
        // Serialized file descriptor; it has to match the schema exactly, so regenerate it instead
        // of changing the literal.
        String[] descriptorData = {
                "\n2com/glance/spaces/common/onboarding_temp" +
                        "late.proto\022\030com.glance.spaces.common*Y\n\022O" +
                        "nboardingTemplate\022#\n\037ONBOARDING_TEMPLATE" +
                        "_UNSPECIFIED\020\000\022\n\n\006BANNER\020\001\022\022\n\016CATEGORIZE" +
                        "D_LV\020\002B\034\n\030com.glance.spaces.commonP\001b\006p" +
                        "roto3"
        };

        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new com.google.protobuf.Descriptors.FileDescriptor[] {
                                });
    }

}
