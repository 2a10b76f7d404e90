/*
 * Holds the protobuf file descriptor for the SportsGameCard message, plus the reflection objects
 * built from it. The descriptor is parsed once, when the class loads, from the serialized strings
 * and the GameMeta file descriptor it depends on. The static block then takes the first message
 * type from that descriptor and wraps it in a FieldAccessorTable that other classes in this
 * package use for reflective field access. These package-level fields are filled during class
 * initialization, so they are ready before any code can read them.
 */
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
    /**
     * The string pieces are joined and parsed as one serialized descriptor. The dependency array
     * supplies the GameMeta file descriptor so that a field whose type is declared there can be
     * resolved while this one is built.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Tcom/selrofen/analytics/spaces/client/api/zappwidget/sports/l1/sports_game_card.proto\022=com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1\032Qcom/selrofen/analytics/spaces/client/api/zappwidget/sports/common/game_meta.proto\"|\012\016SportsGameCard\022`\012\011game_meta\030\001 \001(\0132K.com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMetaH\000B\010\012\006extrasBA\012=com.selrofen.analytics.spaces.client.",
				"api.zappwidget.sports.l1P\001b\006proto3"   }, new Descriptors.FileDescriptor[]{com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMetaOuterClass.getDescriptor()});

    static {
        // Index 0 is taken to be SportsGameCard, so changing the order of messages in the
        // serialized descriptor would bind the wrong type here.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsGameCard_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // The accessor table matches these names in order to the message's fields and then to its
        // oneofs. Each name must agree with the accessor method names of the message class, or
        // reflective access fails when it is first used.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsGameCard_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsGameCard_descriptor, new String[]{"GameMeta", "Extras"});
        // Calling the dependency's getDescriptor forces that class to initialize. The returned
        // value is discarded.
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.common.GameMetaOuterClass.getDescriptor();
    }

    private SportsGameCardOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Registers nothing, because this file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Narrows to the lite overload, so both overloads behave the same way.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
}
