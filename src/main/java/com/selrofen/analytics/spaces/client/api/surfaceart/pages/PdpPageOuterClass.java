/*
 * Builds, once when the class loads, the protobuf file descriptor for the PdpPage message and
 * gives it to the generated message code. Static setup runs in order. First the serialized
 * descriptor is parsed together with the descriptor of the file it depends on. Then the first
 * message type is taken from it. Finally a reflection accessor table is built from that type and a
 * fixed list of field names. Extension registration does nothing, since no extensions are declared
 * here.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class PdpPageOuterClass {
    /**
     * The dependency array must hold the imported file's descriptor so that the detail_page_source
     * field, typed as DetailPage.DetailPageSource, can be resolved while parsing.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Hcom/selrofen/analytics/spaces/client/api/surfaceart/pages/pdp_page.proto\0229com.selrofen.analytics.spaces.client.api.surfaceart.pages\032Kcom/selrofen/analytics/spaces/client/api/surfaceart/pages/detail_page.proto\"\317\002\012\007PdpPage\022\\\012\006source\030\001 \001(\0162L.com.selrofen.analytics.spaces.client.api.surfaceart.pages.PdpPage.PdpSource\022\022\012\012product_id\030\002 \001(\011\022\022\012\012content_id\030\003 \001(\011\022r\012\022detail_page_source\030\004 \001(\0162V.com.selrofen",
				".analytics.spaces.client.api.surfaceart.pages.DetailPage.DetailPageSource\"J\012\011PdpSource\022\026\012\022UNKNOWN_PDP_SOURCE\020\000\022\010\012\004FEED\020\001\022\012\012\006DETAIL\020\002\022\017\012\013LOOKS_PAGER\020\003B=\0129com.selrofen.analytics.spaces.client.api.surfaceart.pagesP\001b\006proto3"   
    },
            new Descriptors.FileDescriptor[]{
                    DetailPageOuterClass.getDescriptor()
            });
    /**
     * Index 0 picks the first message type in the file; this field is declared after descriptor so
     * that descriptor is already assigned when this initializer runs.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_PdpPage_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_PdpPage_fieldAccessorTable;

    static {
        // Each name is the accessor stem, as in getSource or getProductId, and must stay in the
        // message's field order because the accessor table pairs names with fields by position.
        String[] fieldNames = {
                "Source", "ProductId", "ContentId", "DetailPageSource"
        };
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_PdpPage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_PdpPage_descriptor,
                fieldNames);
        // Touches the dependency's outer class so its static setup has run as well.
        DetailPageOuterClass.getDescriptor();
    }

    private PdpPageOuterClass() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the lite overload, which registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
