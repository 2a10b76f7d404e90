package com.selrofen.spaces.zapp.content.shop;

import com.selrofen.spaces.zapp.content.common.ElementCtaOuterClass;
import com.selrofen.spaces.zapp.content.common.MediaContentOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TrendTileProductOuterClass {
    private TrendTileProductOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_descriptor;

    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "\n<com/selrofen/spaces/zapp/content/shop/trend_tile_product.proto\u0012#com"
                        + ".glance.spaces.zapp.content.shop\u001a9com/glance/spaces/zapp/content"
                        + "/common/media_content.proto\u001a7com/glance/spaces/zapp/content/shop"
                        + "/product_price.proto\u001a7com/glance/spaces/zapp/content/common/elem"
                        + "ent_cta.proto\"\u00f1\u0002\n\u0010TrendTileProduct\u0012B\n\u0005media\u0018\u0001"
                        + " \u0001(\u000b23.com.glance.spaces.zapp.content.common.MediaContent"
                        + "\u0012\u000e\n\u0006rating\u0018\u0002 \u0001(\t\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012H\n\r"
                        + "product_price\u0018\u0004 \u0001(\u000b21.com.glance.spaces.zapp.conten"
                        + "t.shop.ProductPrice\u0012>\n\u0003cta\u0018\u0005 \u0001(\u000b21.com.glanc"
                        + "e.spaces.zapp.content.common.ElementCta\u0012\u0012\n\nproduct_id\u0018"
                        + "\u0006 \u0001(\t\u0012\u0016\n\u000eaffiliate_logo\u0018\u0007 \u0001(\t\u0012E\n\ntile_clic"
                        + "k\u0018\b \u0001(\u000b21.com.glance.spaces.zapp.content.common.Eleme"
                        + "ntCtaB'\n#com.selrofen.spaces.zapp.content.shopP\u0001b\u0006proto3" };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[] { MediaContentOuterClass.getDescriptor(),
                        ProductPriceOuterClass.getDescriptor(),
                        ElementCtaOuterClass.getDescriptor(), });
        internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_descriptor,
                        new String[] { "Media", "Rating", "Name", "ProductPrice", "Cta", "ProductId", "AffiliateLogo", "TileClick", });
        MediaContentOuterClass.getDescriptor();
        ProductPriceOuterClass.getDescriptor();
        ElementCtaOuterClass.getDescriptor();
    }
}
