/*
 * Parses and holds the file descriptor that SportsL1PageType reads its enum descriptor from. It
 * has no dependencies, so an empty array is passed, and no extensions, so neither
 * registerAllExtensions overload registers anything.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class SportsL1PageTypeOuterClass {
    /**
     * Parsed once when the class loads. SportsL1PageType.getDescriptor reads the enum at index 0
     * from it.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Wcom/selrofen/analytics/spaces/client/api/zappwidget/sports/l1/sports_l1_page_type.proto\022=com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1*\273\001\012\020SportsL1PageType\022\024\012\020PAGE_UNSPECIFIED\020\000\022\022\012\016VIEW_SCHEDULES\020\001\022\032\012\026SELECT_TEAM_PREFERENCE\020\002\022\022\012\016VIEW_MORE_NEWS\020\003\022\024\012\020VIEW_TEAM_DETAIL\020\004\022\023\012\017VIEW_HIGHLIGHTS\020\005\022\020\012\014VIEW_ROUNDUP\020\006\022\020\012\014VIEW_ARTICLE\020\007BA\012=com.selrofen.analytics.spaces.client.api.zappwidget.s",
				"ports.l1P\001b\006proto3"   }, new Descriptors.FileDescriptor[0]);

    private SportsL1PageTypeOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Narrows to the lite overload, which is empty.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
}
