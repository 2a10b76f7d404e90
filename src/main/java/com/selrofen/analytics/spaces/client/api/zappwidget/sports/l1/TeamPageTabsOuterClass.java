/*
 * Builds, once at class initialization, the protobuf file descriptor whose first enum type
 * TeamPageTabs uses for all of its descriptor lookups. The descriptor is parsed from an embedded
 * serialized string with no dependency files. Extension registration adds nothing to the registry,
 * and the private constructor prevents instantiation.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class TeamPageTabsOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[] { "\012Rcom/selrofen/analytics/spaces/client/api/zappwidget/sports/l1/team_page_tabs.proto\022=com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1*m\012\014TeamPageTabs\022\035\012\031TEAM_PAGE_TAB_UNSPECIFIED\020\000\022\014\012\010TEAM_ALL\020\001\022\015\012\011TEAM_NEWS\020\002\022\021\012\015TEAM_SCHEDULE\020\003\022\016\012\012TEAM_STATS\020\004BA\012=com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1P\001b\006proto3"    }, new Descriptors.FileDescriptor[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Widens to the lite overload, which registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private TeamPageTabsOuterClass() {
    }
}
