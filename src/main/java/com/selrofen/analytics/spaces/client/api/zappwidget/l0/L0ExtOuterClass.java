/*
 * Builds the protobuf file descriptor for the L0Ext message once in the static initializer,
 * without any dependency files. The message descriptor and the field accessor table are then
 * derived from it. L0Ext and its Builder read both static fields for descriptor and reflection
 * lookups, so they rely on this class having finished initializing.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.l0;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class L0ExtOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    // The file descriptor must be built before the message descriptors below are looked up.
    static {
        String[] descriptorData = { "\012Ccom/selrofen/analytics/spaces/client/api/zappwidget/l0/l0_ext.proto\0226com.selrofen.analytics.spaces.client.api.zappwidget.l0\"\027\012\005L0Ext\022\016\012\006req_id\030\001 \001(\011B:\0126com.selrofen.analytics.spaces.client.api.zappwidget.l0P\001b\006proto3"   ,
        };
        // An empty dependency array is passed, so this file's types resolve without any other file
        // descriptor.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
    }

    /**
     * Index 0 picks the file's first message type; this lookup is valid because the static block
     * has already assigned descriptor.
     */
    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_l0_L0Ext_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * "ReqId" is the CamelCase name the table uses to find getReqId, setReqId and the related
     * methods reflectively.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_l0_L0Ext_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_l0_L0Ext_descriptor,
            new String[]{"ReqId",});

    private L0ExtOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
