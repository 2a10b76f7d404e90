/*
 * Parses and holds the protobuf file descriptor for the SportsL1Page message, then builds the
 * descriptor and FieldAccessorTable that this package uses for reflection on that message. The
 * descriptor depends on five other files: the page category, sport, item type and page type files,
 * and the common item type file. Their descriptors are passed in when this one is built, so field
 * types declared in those files resolve. The static block runs after the descriptor field is set,
 * because getDescriptor must already return a parsed descriptor when the message type is looked
 * up.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SportsL1PageOuterClass {
    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_fieldAccessorTable;
    /**
     * The serialized pieces are joined and parsed as one descriptor. All five dependency
     * descriptors must be supplied; otherwise the message and enum field types that this file
     * imports cannot be resolved and building fails during class initialization.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Rcom/selrofen/analytics/spaces/client/api/zappwidget/sports/l1/sports_l1_page.proto\022=com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1\032Qcom/selrofen/analytics/spaces/client/api/zappwidget/common/l1_page_category.proto\032Ocom/selrofen/analytics/spaces/client/api/zappwidget/sports/l1/sports_type.proto\032Wcom/selrofen/analytics/spaces/client/api/zappwidget/sports/l1/sports_l1_item_type.prot",
				"o\032Wcom/selrofen/analytics/spaces/client/api/zappwidget/sports/l1/sports_l1_page_type.proto\032Rcom/selrofen/analytics/spaces/client/api/zappwidget/common/general_item_type.proto\"\242\004\012\014SportsL1Page\022d\012\020l1_page_category\030\001 \001(\0132J.com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory\022^\012\013sports_type\030\002 \001(\0162I.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsType\022i\012\020sports_",
				"page_type\030\003 \001(\0162O.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageType\022k\012\020sports_item_type\030\004 \001(\0162O.com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1ItemTypeH\000\022g\012\020common_item_type\030\005 \001(\0162K.com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeH\000B\013\012\011item_typeBA\012=com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1P\001b\006proto3"   }, new Descriptors.FileDescriptor[]{com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOuterClass.getDescriptor(), com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsTypeOuterClass.getDescriptor(), com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1ItemTypeOuterClass.getDescriptor(), com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageTypeOuterClass.getDescriptor(), com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeOuterClass.getDescriptor()});

    static {
        // Takes message index 0 as SportsL1Page, so the message must stay first in the serialized
        // descriptor.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        // The first five names match the five fields read through SportsL1PageOrBuilder. The last,
        // ItemType, names the oneof whose case getItemTypeCase reports, which holds either
        // SportsItemType or CommonItemType. The order and spelling must match the descriptor and
        // the accessor methods.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_descriptor, new String[]{"L1PageCategory", "SportsType", "SportsPageType", "SportsItemType", "CommonItemType", "ItemType"});
        // Forces each dependency class to initialize. The returned descriptors are discarded.
        com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOuterClass.getDescriptor();
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsTypeOuterClass.getDescriptor();
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1ItemTypeOuterClass.getDescriptor();
        com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageTypeOuterClass.getDescriptor();
        com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeOuterClass.getDescriptor();
    }

    private SportsL1PageOuterClass() {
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
     * Narrows to the lite overload, so both overloads do nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
}
