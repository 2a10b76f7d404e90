/*
 * Builds the protobuf file descriptor held in this class once, when the class loads, and returns
 * it from getDescriptor; both registration methods leave a registry unchanged.
 */
package com.selrofen.spaces.common;

public final class OnboardingTemplateOuterClass {
    private OnboardingTemplateOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast sends the call to the empty Lite overload; without it, this method would call
        // itself without end.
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
        String[] descriptorData = { "\0124com/selrofen/spaces/common/onboarding_template.proto\022\032com.selrofen.spaces.common*Y\012\022OnboardingTemplate\022#\012\037ONBOARDING_TEMPLATE_UNSPECIFIED\020\000\022\012\012\006BANNER\020\001\022\022\012\016CATEGORIZED_LV\020\002B\036\012\032com.selrofen.spaces.commonP\001b\006proto3"   
        };

        // No dependency descriptors are passed, so this file's descriptor is resolved entirely on
        // its own.
        descriptor =
                com.google.protobuf.Descriptors.FileDescriptor
                        .internalBuildGeneratedFileFrom(descriptorData,
                                new com.google.protobuf.Descriptors.FileDescriptor[] {
                                });
    }

}
