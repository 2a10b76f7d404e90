/*
 * Builds the runtime descriptor for the Headlines schema from an embedded serialized file
 * descriptor and links it to ZappExtCommon's descriptor, its one dependency. The first message
 * type's descriptor and a reflection accessor table are derived from it in static fields.
 * Headlines and its Builder read those fields through getDescriptor and
 * internalGetFieldAccessorTable. Static initializers run in textual order, so descriptor must be
 * built before the two fields below it call getDescriptor.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class HeadlinesOuterClass {

    /**
     * The dependency array passes in ZappExtCommon's descriptor, so type references inside the
     * embedded descriptor can be resolved against it.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{ "\012Jcom/selrofen/analytics/spaces/client/api/zappwidget/common/headlines.proto\022:com.selrofen.analytics.spaces.client.api.zappwidget.common\032Pcom/selrofen/analytics/spaces/client/api/zappwidget/common/zapp_ext_common.proto\"k\012\011Headlines\022T\012\006footer\030\001 \001(\0132B.com.selrofen.analytics.spaces.client.api.zappwidget.common.FooterH\000B\010\012\006extrasB>\012:com.selrofen.analytics.spaces.client.api.zappwidget.commonP\001b\006proto3"   },
            new Descriptors.FileDescriptor[]{ZappExtCommon.getDescriptor()});
    /**
     * Index 0 is the first message type in the file, which Headlines uses as its descriptor.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_descriptor = ((Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0));
    /**
     * The accessor table finds the generated methods by reflection from these camel-cased names,
     * Footer for the field and Extras for the oneof. They must therefore match names such as
     * getFooter and getExtrasCase.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_common_Headlines_descriptor, new String[]{"Footer", "Extras"});

    static {
        // Touches ZappExtCommon's descriptor again once the fields above are set, which ensures
        // that class is initialized.
        ZappExtCommon.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty on purpose: this schema declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private HeadlinesOuterClass() {
    }

}
