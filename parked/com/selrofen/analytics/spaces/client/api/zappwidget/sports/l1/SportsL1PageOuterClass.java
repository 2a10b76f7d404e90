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
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nPcom/glance/analytics/spaces/client/api/zappwidget/sports/l1/sports_l1_page.proto\u0012;com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1\u001aOcom/glance/analytics/spaces/client/api/zappwidget/common/l1_page_category.proto\u001aMcom/glance/analytics/spaces/client/api/zappwidget/sports/l1/sports_type.proto\u001aUcom/glance/analytics/spaces/client/api/zappwidget/sports/l1/sports_l1_item_type.proto\u001aUcom/glance/analytics/spaces/client/api/zappwidget/sports/l1/sports_l1_page_type.proto\u001aPcom/glance/analytics/spaces/client/api/zappwidget/common/general_item_type.proto\"\u0098\u0004\n\fSportsL1Page\u0012b\n\u0010l1_page_category\u0018\u0001 \u0001(\u000b2H.com.glance.analytics.spaces.client.api.zappwidget.common.L1PageCategory\u0012\\\n\u000bsports_type\u0018\u0002 \u0001(\u000e2G.com.glance.analytics.spaces.client.api.zappwidget.sports.l1.SportsType\u0012g\n\u0010sports_page_type\u0018\u0003 \u0001(\u000e2M.com.glance.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageType\u0012i\n\u0010sports_item_type\u0018\u0004 \u0001(\u000e2M.com.glance.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1ItemTypeH\u0000\u0012e\n\u0010common_item_type\u0018\u0005 \u0001(\u000e2I.com.glance.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeH\u0000B\u000b\n\titem_typeB?\n;com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1P\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOuterClass.getDescriptor(), com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsTypeOuterClass.getDescriptor(), com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1ItemTypeOuterClass.getDescriptor(), com.selrofen.analytics.spaces.client.api.zappwidget.sports.l1.SportsL1PageTypeOuterClass.getDescriptor(), com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeOuterClass.getDescriptor()});

    static {
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_sports_l1_SportsL1Page_descriptor, new String[]{"L1PageCategory", "SportsType", "SportsPageType", "SportsItemType", "CommonItemType", "ItemType"});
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

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
}
