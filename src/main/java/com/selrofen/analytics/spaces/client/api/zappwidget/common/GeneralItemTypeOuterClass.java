/*
 * Builds the protobuf file descriptor for a schema that has no dependencies, from an embedded
 * serialized descriptor. It has no extensions to register and cannot be instantiated.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class GeneralItemTypeOuterClass {

    /**
     * Built once when the class is initialized, from the embedded serialized descriptor and an
     * empty dependency array.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{ "\012Rcom/selrofen/analytics/spaces/client/api/zappwidget/common/general_item_type.proto\022:com.selrofen.analytics.spaces.client.api.zappwidget.common*h\012\017GeneralItemType\022\024\012\020ITEM_UNSPECIFIED\020\000\022\016\012\012SEARCH_BAR\020\001\022\017\012\013SAVE_BUTTON\020\002\022\017\012\013SKIP_BUTTON\020\003\022\015\012\011BACK_ICON\020\004B>\012:com.selrofen.analytics.spaces.client.api.zappwidget.commonP\001b\006proto3"   },
            new Descriptors.FileDescriptor[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Forwards to the lite overload, so both registry kinds get the same treatment.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty on purpose: this schema declares no extensions, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Private constructor: the class only offers static access to the descriptor.
     */
    private GeneralItemTypeOuterClass() {
    }

}
