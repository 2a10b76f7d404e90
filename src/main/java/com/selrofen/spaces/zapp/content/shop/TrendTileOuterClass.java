/*
 * Builds the protobuf file descriptor for the TrendTile message once, during class initialization.
 * It combines an embedded serialized descriptor with the descriptors of the files it imports, then
 * derives the message descriptor and the reflection accessor table that generated message code
 * reads. getDescriptor just returns the stored value, so it relies on the static block having run.
 */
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
        // Serialized descriptor bytes split across adjacent string literals that the library
        // joins, so the pieces must stay in order and unedited.
        String[] descriptorData = { "\0126com/selrofen/spaces/zapp/content/shop/trend_tile.proto\022%com.selrofen.spaces.zapp.content.shop\032'com/selrofen/spaces/common/gender.proto\032;com/selrofen/spaces/zapp/content/common/media_content.proto\032>com/selrofen/spaces/zapp/content/shop/trend_tile_product.proto\"\201\003\012\011TrendTile\022D\012\005media\030\001 \001(\01325.com.selrofen.spaces.zapp.content.common.MediaContent\022H\012\011thumbnail\030\002 \001(\01325.com.selrofen.spaces.zapp.content",
				".common.MediaContent\022\014\012\004name\030\003 \001(\011\022\015\012\005views\030\004 \001(\011\022I\012\010products\030\005 \003(\01327.com.selrofen.spaces.zapp.content.shop.TrendTileProduct\022H\012\011mp4_media\030\006 \001(\01325.com.selrofen.spaces.zapp.content.common.MediaContent\0222\012\006gender\030\007 \001(\0162\".com.selrofen.spaces.common.GenderB)\012%com.selrofen.spaces.zapp.content.shopP\001b\006proto3"   
        };
        // Each imported file is resolved through its descriptor passed here, and calling
        // getDescriptor on those classes initializes them first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.selrofen.spaces.common.GenderOuterClass.getDescriptor(),
                                com.selrofen.spaces.zapp.content.common.MediaContentOuterClass.getDescriptor(),
                                TrendTileProductOuterClass.getDescriptor(),
                        });
        // Index 0 selects the first message type declared in the file, which the accessor table
        // below binds to.
        internal_static_com_selrofen_spaces_zapp_content_shop_TrendTile_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are matched by position to the message's fields and used to find accessors
        // such as getMedia and hasMedia, so their order must follow field order.
        internal_static_com_selrofen_spaces_zapp_content_shop_TrendTile_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_spaces_zapp_content_shop_TrendTile_descriptor,
                new String[]{"Media", "Thumbnail", "Name", "Views", "Products", "Mp4Media", "Gender",});
        // These repeated calls only ensure the dependency classes are initialized; the results are
        // discarded.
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

    /**
     * Left empty because the file declares no extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Casting to the lite registry routes the call to the overload above, so it also does
        // nothing.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
