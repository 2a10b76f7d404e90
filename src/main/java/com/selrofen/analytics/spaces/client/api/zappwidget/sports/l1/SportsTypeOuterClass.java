package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class SportsTypeOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[] { "\n" + "Mcom/glance/analytics/spaces/client/api/zappwidget/sports/l1/sports_type.proto\u0012;com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1*\u0089\u0001\n\n" + "SportsType\u0012\u001b\n" + "\u0017SPORTS_TYPE_UNSPECIFIED\u0010\u0000\u0012\u0007\n" + "\u0003NFL\u0010\u0001\u0012\u0007\n" + "\u0003MLB\u0010\u0002\u0012\u0007\n" + "\u0003NBA\u0010\u0003\u0012\u0007\n" + "\u0003NHL\u0010\u0004\u0012\u000e\n"
                    + "\n"
                    + "BUNDESLIGA\u0010\u0005\u0012\u0007\n"
                    + "\u0003EPL\u0010\u0006\u0012\u000b\n" + "\u0007LA_LIGA\u0010\u0007\u0012\t\n" + "\u0005NCAAF\u0010\b\u0012\t\n"
                    + "\u0005NCAAB\u0010\tB?\n"
                    + ";com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1P\u0001b\u0006proto3" }, new Descriptors.FileDescriptor[0]);

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private SportsTypeOuterClass() {
    }
}
