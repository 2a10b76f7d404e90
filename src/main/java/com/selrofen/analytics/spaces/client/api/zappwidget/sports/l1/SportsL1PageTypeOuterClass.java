package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class SportsL1PageTypeOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nUcom/glance/analytics/spaces/client/api/zappwidget/sports/l1/sports_l1_page_type.proto\u0012;com.glance.analytics.spaces.client.api.zappwidget.sports.l1*\u00bb\u0001\n\u0010SportsL1PageType\u0012\u0014\n\u0010PAGE_UNSPECIFIED\u0010\u0000\u0012\u0012\n\u000eVIEW_SCHEDULES\u0010\u0001\u0012\u001a\n\u0016SELECT_TEAM_PREFERENCE\u0010\u0002\u0012\u0012\n\u000eVIEW_MORE_NEWS\u0010\u0003\u0012\u0014\n\u0010VIEW_TEAM_DETAIL\u0010\u0004\u0012\u0013\n\u000fVIEW_HIGHLIGHTS\u0010\u0005\u0012\u0010\n\fVIEW_ROUNDUP\u0010\u0006\u0012\u0010\n\fVIEW_ARTICLE\u0010\u0007B?\n;com.glance.analytics.spaces.client.api.zappwidget.sports.l1P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    private SportsL1PageTypeOuterClass() {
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
