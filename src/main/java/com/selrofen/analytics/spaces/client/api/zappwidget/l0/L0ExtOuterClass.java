package com.selrofen.analytics.spaces.client.api.zappwidget.l0;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class L0ExtOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    // The file descriptor must be built before the message descriptors below are looked up.
    static {
        String[] descriptorData = {
                "\n" + "Acom/glance/analytics/spaces/client/api/zappwidget/l0/l0_ext.proto\u0012" + "4com.glance.analytics.spaces.client.api.zappwidget.l0" + "\"" + "\u0017" + "\n" + "\u0005" + "L0Ext" + "\u0012" + "\u000e" + "\n" + "\u0006" + "req_id" + "\u0018" + "\u0001 " + "\u0001(" + "\t" + "B" + "8" + "\n" + "4com.glance.analytics.spaces.client.api.zappwidget.l0" + "P" + "\u0001" + "b" + "\u0006" + "proto3",
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
    }

    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_l0_L0Ext_descriptor =
            getDescriptor().getMessageTypes().get(0);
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
