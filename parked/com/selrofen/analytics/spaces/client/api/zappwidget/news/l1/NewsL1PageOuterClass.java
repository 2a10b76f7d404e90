package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeOuterClass;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOuterClass;

public final class NewsL1PageOuterClass {
    private NewsL1PageOuterClass() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\nLcom/selrofen/analytics/spaces/client/api/zappwidget/news/l1/news_l1_page.proto\u00129com.glance.analytics.spaces.client.api.zappwidget.news.l1\u001aOcom/glance/analytics/spaces/client/api/zappwidget/common/l1_page_category.proto\u001aQcom/glance/analytics/spaces/client/api/zappwidget/news/l1/news_l1_page_type.proto\u001aQcom/glance/analytics/spaces/client/api/zappwidget/news/l1/news_l1_item_type.proto\u001aPcom/glance/analytics/spaces/client/api/zappwidget/common/general_item_type.proto\"\u00ac\u0003\n\nNewsL1Page\u0012b\n\u0010l1_page_category\u0018\u0001 \u0001(\u000b2H.com.glance.analytics.spaces.client.api.zappwidget.common.L1PageCategory\u0012a\n\u000enews_page_type\u0018\u0002 \u0001(\u000e2I.com.glance.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageType\u0012c\n\u000enews_item_type\u0018\u0003 \u0001(\u000e2I.com.glance.analytics.spaces.client.api.zappwidget.news.l1.NewsL1ItemTypeH\0\u0012e\n\u0010common_item_type\u0018\u0004 \u0001(\u000e2I.com.glance.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeH\0B\u000b\n\titem_typeB=\n9com.glance.analytics.spaces.client.api.zappwidget.news.l1P\u0001b\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{L1PageCategoryOuterClass.getDescriptor(),
                        NewsL1PageTypeOuterClass.getDescriptor(), NewsL1ItemTypeOuterClass.getDescriptor(),
                        GeneralItemTypeOuterClass.getDescriptor()});
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_descriptor,
                        new String[]{"L1PageCategory", "NewsPageType", "NewsItemType", "CommonItemType", "ItemType"});
        L1PageCategoryOuterClass.getDescriptor();
        NewsL1PageTypeOuterClass.getDescriptor();
        NewsL1ItemTypeOuterClass.getDescriptor();
        GeneralItemTypeOuterClass.getDescriptor();
    }
}
