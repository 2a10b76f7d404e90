package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SportsGameCardOuterClass {
    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsGameCard_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsGameCard_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nRcom/glance/analytics/spaces/client/api/zappwidget/sports/l1/sports_game_card.proto\u0012;com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1\u001aOcom/glance/analytics/spaces/client/api/zappwidget/sports/common/game_meta.proto\"z\n\u000eSportsGameCard\u0012^\n\tgame_meta\u0018\u0001 \u0001(\u000b2I.com.glance.analytics.spaces.client.api.zappwidget.sports.common.GameMetaH\u0000B\b\n\u0006extrasB?\n;com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMetaOuterClass.getDescriptor()});

    static {
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsGameCard_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsGameCard_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsGameCard_descriptor, new String[]{"GameMeta", "Extras"});
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMetaOuterClass.getDescriptor();
    }

    private SportsGameCardOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
}
