/*
 * Builds the protobuf file descriptor for the TrendTileProduct message once, when the class loads,
 * and keeps it with the message descriptor and a reflection accessor table. The static block
 * parses the embedded serialized descriptor against the three imported file descriptors. It then
 * picks out the message type and binds it to the property names that generated accessors use.
 * Extension registration does nothing, since no extensions are declared here.
 */
package com.selrofen.spaces.zapp.content.shop;

import com.selrofen.spaces.zapp.content.common.ElementCtaOuterClass;
import com.selrofen.spaces.zapp.content.common.MediaContentOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class TrendTileProductOuterClass {
    /**
     * Private so the class is never instantiated; it only carries static state.
     */
    private TrendTileProductOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Delegates to the lite overload, which is empty, so neither overload changes the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static block below.
     */
    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_descriptor;

    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_fieldAccessorTable;

    static {
        // The serialized descriptor is split into string chunks that
        // internalBuildGeneratedFileFrom joins and parses; an edit that breaks its encoding makes
        // class initialization fail.
        String[] descriptorData = { "\012>com/selrofen/spaces/zapp/content/shop/trend_tile_product.proto\022%com.selrofen.spaces.zapp.content.shop\032;com/selrofen/spaces/zapp/content/common/media_content.proto\0329com/selrofen/spaces/zapp/content/shop/product_price.proto\0329com/selrofen/spaces/zapp/content/common/element_cta.proto\"\371\002\012\020TrendTileProduct\022D\012\005media\030\001 \001(\01325.com.selrofen.spaces.zapp.content.common.MediaContent\022\016\012\006rating\030\002 \001(\011\022\014\012\004name\030\003",
				" \001(\011\022J\012\015product_price\030\004 \001(\01323.com.selrofen.spaces.zapp.content.shop.ProductPrice\022@\012\003cta\030\005 \001(\01323.com.selrofen.spaces.zapp.content.common.ElementCta\022\022\012\012product_id\030\006 \001(\011\022\026\012\016affiliate_logo\030\007 \001(\011\022G\012\012tile_click\030\010 \001(\01323.com.selrofen.spaces.zapp.content.common.ElementCtaB)\012%com.selrofen.spaces.zapp.content.shopP\001b\006proto3"    };
        // The dependency array must hold the descriptor of every file the embedded descriptor
        // imports, or building throws during class initialization.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[] { MediaContentOuterClass.getDescriptor(),
                        ProductPriceOuterClass.getDescriptor(),
                        ElementCtaOuterClass.getDescriptor(), });
        // Index 0 picks the first message type declared in the parsed file.
        internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These names are matched by reflection to the getX and hasX accessors in field-number
        // order; a name that does not match a generated method breaks reflective access.
        internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_shop_TrendTileProduct_descriptor,
                        new String[] { "Media", "Rating", "Name", "ProductPrice", "Cta", "ProductId", "AffiliateLogo", "TileClick", });
        MediaContentOuterClass.getDescriptor();
        ProductPriceOuterClass.getDescriptor();
        ElementCtaOuterClass.getDescriptor();
    }
}
