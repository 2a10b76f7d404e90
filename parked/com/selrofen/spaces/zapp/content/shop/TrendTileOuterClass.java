package com.selrofen.spaces.zapp.content.shop;

public final class TrendTileOuterClass {
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_shop_TrendTile_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_shop_TrendTile_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        String[] descriptorData = {
                "\n4com/glance/spaces/zapp/content/shop/trend_tile.proto\u0012#com." +
                        "glance.spaces.zapp.content." +
                        "shop\u001a%com/selrofen/spaces/common/gender.proto\u001a9com/glance/s" +
                        "paces/zapp/content/common/media_content.proto\u001a<com/selrofen/space" +
                        "s/zapp/content/shop/trend_tile_product.proto\"\u00F7\u0002\n" +
                        "\tTrendTile\u0012B\n" +
                        "\u0005media\u0018\u0001 \u0001(\u000b23.com" +
                        ".glance.spaces.zapp." +
                        "content.common.MediaContent\u0012F\n" +
                        "\tthumbnail\u0018\u0002 \u0001(\u000b23.com." +
                        "glance.spaces.zapp.c" +
                        "ontent.common.MediaContent\u0012\f\n" +
                        "\u0004name\u0018\u0003 \u0001(\t\u0012\r\n" +
                        "\u0005views\u0018\u0004 \u0001(" +
                        "\t\u0012G\n" +
                        "\bproducts\u0018\u0005 \u0003(\u000b25.com.gla" +
                        "nce.spaces.zapp.con" +
                        "tent.shop.TrendTileProduct\u0012F\n" +
                        "\tmp4_media\u0018\u0006 \u0001(\u000b23" +
                        ".com.selrofen.spaces.zapp.content.common.MediaContent\u00120\n" +
                        "\u0006gender\u0018\u0007 \u0001(\u000e2 .com.glance.spaces.c" +
                        "ommon.GenderB'\n" +
                        "#com.selrofen.spaces.zapp.content.shopP\u0001b\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.selrofen.spaces.common.GenderOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.common.MediaContentOuterClass.getDescriptor(),
                                TrendTileProductOuterClass.getDescriptor(),
                        });
        internal_static_com_selrofen_spaces_zapp_content_shop_TrendTile_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_spaces_zapp_content_shop_TrendTile_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_spaces_zapp_content_shop_TrendTile_descriptor,
                new String[]{"Media", "Thumbnail", "Name", "Views", "Products", "Mp4Media", "Gender",});
        com.selrofen.spaces.common.GenderOuterClass.getDescriptor();
        com.selrofen.spaces.zapp.content.common.MediaContentOuterClass.getDescriptor();
        TrendTileProductOuterClass.getDescriptor();
    }

    private TrendTileOuterClass() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
