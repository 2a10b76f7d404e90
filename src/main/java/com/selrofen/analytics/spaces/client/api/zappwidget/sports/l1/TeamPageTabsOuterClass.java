package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class TeamPageTabsOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[] { "\n" + "Pcom/glance/analytics/spaces/client/api/zappwidget/sports/l1/team_page_tabs.proto\u0012;com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1*m\n" + "\f" + "TeamPageTabs\u0012\u001d\n" + "\u0019TEAM_PAGE_TAB_UNSPECIFIED\u0010\u0000\u0012\f\n" + "\b" + "TEAM_ALL\u0010\u0001\u0012\r\n" + "\t" + "TEAM_NEWS\u0010\u0002\u0012\u0011\n" + "\r" + "TEAM_SCHEDULE\u0010\u0003\u0012\u000e\n" + "\n" + "TEAM_STATS\u0010\u0004B?\n" + ";com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1P\u0001b\u0006proto3" }, new Descriptors.FileDescriptor[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private TeamPageTabsOuterClass() {
    }
}
