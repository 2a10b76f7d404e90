package com.selrofen.spaces.zapp.content.sports.optimus;

import com.selrofen.spaces.zapp.content.common.DeeplinkOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class LiveMatchLgConfigOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nHcom/glance/spaces/zapp/content/sports/optimus/live_match_lg_config.proto\u0012-com.selrofen.spaces.zapp.content.sports.optimus\u001a4com/glance/spaces/zapp/content/common/deeplink.proto\"Z\n\u0011LiveMatchLgConfig\u0012E\n\fview_details\u0018\u0001 \u0001(\u000b2/.com.selrofen.spaces.zapp.content.common.DeeplinkB1\n-com.selrofen.spaces.zapp.content.sports.optimusP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{DeeplinkOuterClass.getDescriptor()});
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_descriptor = getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_fieldAccessorTable;

    static {
        internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_sports_optimus_LiveMatchLgConfig_descriptor, new String[]{"ViewDetails"});
        DeeplinkOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private LiveMatchLgConfigOuterClass() {
    }
}
