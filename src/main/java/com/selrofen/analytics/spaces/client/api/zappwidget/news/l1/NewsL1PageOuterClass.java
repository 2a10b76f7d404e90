/*
 * Builds and holds the protobuf descriptors for the NewsL1Page message. Its static initializer
 * parses serialized descriptor text and links it to the file descriptors of
 * L1PageCategoryOuterClass, NewsL1PageTypeOuterClass, NewsL1ItemTypeOuterClass and
 * GeneralItemTypeOuterClass. It then derives the message descriptor and the field accessor table
 * that drive reflective access to the message. The registration methods change nothing.
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.news.l1;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeOuterClass;
import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOuterClass;

public final class NewsL1PageOuterClass {
    private NewsL1PageOuterClass() {}

    /**
     * No-op. The ExtensionRegistry overload below delegates here, so neither overload adds
     * extensions.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Package-private and final: visible only within this package, and assigned exactly once in
     * the static block below.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = { "\012Ncom/selrofen/analytics/spaces/client/api/zappwidget/news/l1/news_l1_page.proto\022;com.selrofen.analytics.spaces.client.api.zappwidget.news.l1\032Qcom/selrofen/analytics/spaces/client/api/zappwidget/common/l1_page_category.proto\032Scom/selrofen/analytics/spaces/client/api/zappwidget/news/l1/news_l1_page_type.proto\032Scom/selrofen/analytics/spaces/client/api/zappwidget/news/l1/news_l1_item_type.proto\032Rcom",
				"/selrofen/analytics/spaces/client/api/zappwidget/common/general_item_type.proto\"\264\003\012\012NewsL1Page\022d\012\020l1_page_category\030\001 \001(\0132J.com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory\022c\012\016news_page_type\030\002 \001(\0162K.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1PageType\022e\012\016news_item_type\030\003 \001(\0162K.com.selrofen.analytics.spaces.client.api.zappwidget.news.l1.NewsL1ItemTypeH\000",
				"\022g\012\020common_item_type\030\004 \001(\0162K.com.selrofen.analytics.spaces.client.api.zappwidget.common.GeneralItemTypeH\000B\013\012\011item_typeB?\012;com.selrofen.analytics.spaces.client.api.zappwidget.news.l1P\001b\006proto3"   
        };
        // The dependencies are passed as their built descriptors, which also forces those four
        // outer classes to initialize first. Cross-file type references in this file resolve
        // against them.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{L1PageCategoryOuterClass.getDescriptor(),
                        NewsL1PageTypeOuterClass.getDescriptor(), NewsL1ItemTypeOuterClass.getDescriptor(),
                        GeneralItemTypeOuterClass.getDescriptor()});
        // Index 0 takes the first message type declared in this file, which is assumed to be
        // NewsL1Page.
        internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_news_l1_NewsL1Page_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These camel-case names locate accessor methods such as getL1PageCategory by reflection.
        // The first four name fields and ItemType names the oneof, so they must match both the
        // descriptor order and the accessor names on the message and its builder.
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
