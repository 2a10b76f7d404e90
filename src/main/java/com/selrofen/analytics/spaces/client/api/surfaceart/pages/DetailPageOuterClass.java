/*
 * Builds and holds the protobuf schema for the DetailPage message when the class is loaded, so
 * reflective access to DetailPage fields has a schema to work from. A static block parses the
 * serialized schema strings against the schemas of the ApplyWallpaper and LookType files that
 * DetailPage uses. It takes the first message type as DetailPage's descriptor and pairs it with
 * the six accessor names in a FieldAccessorTable. getDescriptor returns the built file descriptor,
 * and the two extension registration methods add nothing.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

public final class DetailPageOuterClass {
    /**
     * The private constructor stops instances from being made, since every member is static.
     */
    private DetailPageOuterClass() {
    }
    /**
     * Set once in the static block to DetailPage's message descriptor.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_descriptor;
    /**
     * Links each DetailPage field to its getter and setter methods through the names given in the
     * static block.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // The schema is kept as serialized descriptor bytes split across several string literals;
        // internalBuildGeneratedFileFrom joins them before parsing, so the split points carry no
        // meaning.
        String[] descriptorData = { "\012Kcom/selrofen/analytics/spaces/client/api/surfaceart/pages/detail_page.proto\0229com.selrofen.analytics.spaces.client.api.surfaceart.pages\032Tcom/selrofen/analytics/spaces/client/api/surfaceart/pages/meta/apply_wallpaper.proto\032Ocom/selrofen/analytics/spaces/client/api/surfaceart/pages/enums/look_type.proto\"\365\004\012\012DetailPage\022\022\012\012content_id\030\001 \001(\011\022r\012\022detail_page_source\030\002 \001(\0162V.com.selrofen.analytics.spaces.",
				"client.api.surfaceart.pages.DetailPage.DetailPageSource\022g\012\017apply_wallpaper\030\003 \001(\0132N.com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaper\022\\\012\011look_type\030\004 \001(\0162I.com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookType\022\024\012\014reference_id\030\005 \001(\011\022\025\012\015collection_id\030\006 \001(\011\"\352\001\012\020DetailPageSource\022\013\012\007UNKNOWN\020\000\022\010\012\004HERO\020\001\022\025\012\015SHOP_THE_LOOK\020\002\032\002\010\001\022\032\012\022SIMILAR_COLLECTION\020\003\032\002\010\001\022\026\012\016TR",
				"ENDING_LOOKS\020\004\032\002\010\001\022\024\012\014TRIED_BY_YOU\020\005\032\002\010\001\022\026\012\016FEATURED_LOOKS\020\006\032\002\010\001\022\023\012\017MORE_COLLECTION\020\007\022\011\012\005COVER\020\010\022\014\012\010MAGAZINE\020\011\022\015\012\011CATALOGUE\020\012\022\011\012\005STYLE\020\013B=\0129com.selrofen.analytics.spaces.client.api.surfaceart.pagesP\001b\006proto3"   
        };
        // The dependency array has to supply the imported files' descriptors, or the
        // ApplyWallpaper and LookType field types could not be resolved while the schema is built.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOuterClass.getDescriptor(),
                                com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookTypeOuterClass.getDescriptor(),
                        });
        // get(0) relies on DetailPage being the first message type declared in the schema.
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name array must keep the same order as the message's fields, because the table pairs
        // names with fields by position.
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_descriptor,
                new String[] { "ContentId", "DetailPageSource", "ApplyWallpaper", "LookType", "ReferenceId", "CollectionId", });
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOuterClass.getDescriptor();
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookTypeOuterClass.getDescriptor();
    }

    /**
     * The method is empty, so the lite registry is left unchanged.
     */
    public static void registerAllExtensions( com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions( com.google.protobuf.ExtensionRegistry registry) {
        // The full-registry overload casts down and delegates, so both overloads behave the same
        // way.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
