/*
 * Parses and holds the file descriptor that SportsL1ItemType reads its enum descriptor from. The
 * file imports nothing, so the dependency array is empty. It declares no extensions, so both
 * registerAllExtensions overloads do nothing.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class SportsL1ItemTypeOuterClass {
    /**
     * Built once when the class loads. SportsL1ItemType.getDescriptor reads enum index 0 from this
     * descriptor.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Wcom/selrofen/analytics/spaces/client/api/zappwidget/sports/l1/sports_l1_item_type.proto\022=com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1*\307\001\012\020SportsL1ItemType\022\024\012\020ITEM_UNSPECIFIED\020\000\022\015\012\011GAME_CARD\020\001\022\030\012\024TEAM_PREFERENCE_ICON\020\002\022\023\012\017LEAGUE_TAB_ICON\020\003\022\015\012\011NEWS_CARD\020\004\022\026\012\022TOP_NEWS_HEADLINES\020\005\022\023\012\017HIGHLIGHTS_CARD\020\006\022\017\012\013STATS_TABLE\020\007\022\022\012\016STATS_GLOSSARY\020\010BA\012=com.selrofen.analytics.spaces.client.api.",
				"zappwidget.sports.l1P\001b\006proto3"   }, new Descriptors.FileDescriptor[0]);

    private SportsL1ItemTypeOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Narrows to the lite overload, which registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
}
