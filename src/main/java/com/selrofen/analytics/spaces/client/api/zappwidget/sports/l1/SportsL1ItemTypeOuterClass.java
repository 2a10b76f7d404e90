package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class SportsL1ItemTypeOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nUcom/glance/analytics/spaces/client/api/zappwidget/sports/l1/sports_l1_item_type.proto\u0012;com.glance.analytics.spaces.client.api.zappwidget.sports.l1*\u00c7\u0001\n\u0010SportsL1ItemType\u0012\u0014\n\u0010ITEM_UNSPECIFIED\u0010\u0000\u0012\r\n\tGAME_CARD\u0010\u0001\u0012\u0018\n\u0014TEAM_PREFERENCE_ICON\u0010\u0002\u0012\u0013\n\u000fLEAGUE_TAB_ICON\u0010\u0003\u0012\r\n\tNEWS_CARD\u0010\u0004\u0012\u0016\n\u0012TOP_NEWS_HEADLINES\u0010\u0005\u0012\u0013\n\u000fHIGHLIGHTS_CARD\u0010\u0006\u0012\u000f\n\u000bSTATS_TABLE\u0010\u0007\u0012\u0012\n\u000eSTATS_GLOSSARY\u0010\bB?\n;com.glance.analytics.spaces.client.api.zappwidget.sports.l1P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    private SportsL1ItemTypeOuterClass() {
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
