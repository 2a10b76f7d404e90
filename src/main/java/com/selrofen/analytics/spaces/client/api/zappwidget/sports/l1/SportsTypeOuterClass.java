/*
 * Holds a protobuf file descriptor that is built once, when the class is first initialized, from
 * an embedded serialized definition with no dependency files, and returns it through a static
 * getter. Extension registration accepts a registry but adds nothing to it; the full-registry
 * overload only forwards to the lite one.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class SportsTypeOuterClass {
    /**
     * Parsed in the static initializer, so a malformed definition fails class initialization
     * rather than a later getDescriptor call.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[] { "\012Ocom/selrofen/analytics/spaces/client/api/zappwidget/sports/l1/sports_type.proto\022=com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1*\211\001\012\012SportsType\022\033\012\027SPORTS_TYPE_UNSPECIFIED\020\000\022\007\012\003NFL\020\001\022\007\012\003MLB\020\002\022\007\012\003NBA\020\003\022\007\012\003NHL\020\004\022\016\012\012BUNDESLIGA\020\005\022\007\012\003EPL\020\006\022\013\012\007LA_LIGA\020\007\022\011\012\005NCAAF\020\010\022\011\012\005NCAAB\020\011BA\012=com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1P\001b\006proto3"    }, new Descriptors.FileDescriptor[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * No instances are needed because every member is static.
     */
    private SportsTypeOuterClass() {
    }
}
