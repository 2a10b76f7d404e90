package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

/**
 * Holds the file descriptor for detail_page.proto and the reflection tables the DetailPage message
 * uses. Static-only holder; the private constructor blocks instantiation.
 */
public final class DetailPageOuterClass {
    private DetailPageOuterClass() {
    }
    /**
     * Descriptor of DetailPage, taken as message index 0 of this file; it is the only top-level
     * message in it.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_descriptor;
    /**
     * Maps the six fields to their accessor methods for reflection; filled once during class
     * initialization.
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
        // Serialized descriptor of the .proto file, split into string pieces. Its bytes must match
        // the compiled message classes exactly, so it is never edited by hand.
        String[] descriptorData = {
                "\nIcom/glance/analytics/spaces/client/api/s" +
                        "urfaceart/pages/detail_page.proto\0227com.glance.analytics.s" +
                        "paces.client.api.surfaceart.pages\032Rcom/gla" +
                        "nce/analytics/spaces/client/api/surfacear" +
                        "t/pages/meta/apply_wallpaper.proto\032Mcom/" +
                        "glance/analytics/spaces/client/api/surfa" +
                        "ceart/pages/enums/look_type.proto\"\357\004\n\nDe" +
                        "tailPage\022\022\n\ncontent_id\030\001 \001(\t\022p\n\022detail_p" +
                        "age_source\030\002 \001(\0162T.com.glance.analytics" +
                        ".spaces.client.api.surfaceart.pages.Deta" +
                        "ilPage.DetailPageSource\022e\n\017apply_wallpap" +
                        "er\030\003 \001(\0132L.com.glance.analytics.spaces.c" +
                        "lient.api.surfaceart.pages.meta.ApplyWal" +
                        "lpaper\022Z\n\tlook_type\030\004 \001(\0162G.com.glance." +
                        "analytics.spaces.client.api.surfaceart.p" +
                        "ages.enums.LookType\022\024\n\freference_id\030\005 \001" +
                        "(\t\022\025\n\rcollection_id\030\006 \001(\t\"\352\001\n\020DetailPag" +
                        "eSource\022\013\n\007UNKNOWN\020\000\022\010\n\004HERO\020\001\022\025\n\rSHOP_T" +
                        "HE_LOOK\020\002\032\002\010\001\022\032\n\022SIMILAR_COLLECTION\020\003\032\002" +
                        "\010\001\022\026\n\016TRENDING_LOOKS\020\004\032\002\010\001\022\024\n\014TRIED_BY_Y" +
                        "OU\020\005\032\002\010\001\022\026\n\016FEATURED_LOOKS\020\006\032\002\010\001\022\023\n\017MORE_C" +
                        "OLLECTION\020\007\022\t\n\005COVER\020\010\022\014\n\010MAGAZINE\020\t\022\r\n\tC" +
                        "ATALOGUE\020\n\022\t\n\005STYLE\020\013B;\n7com.glance.anal" +
                        "ytics.spaces.client.api.surfaceart.pages" +
                        "P\001b\006proto3"
        };
        // Dependency order matters: the ApplyWallpaper and LookType descriptors are passed here
        // because DetailPage refers to those types, and building fails if a dependency is missing.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOuterClass.getDescriptor(),
                                com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookTypeOuterClass.getDescriptor(),
                        });
        // Must run after the file descriptor is built, because it reads message types from it.
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Name order must follow field-number order, 1 to 6; a mismatch would bind reflection to
        // the wrong accessors.
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DetailPage_descriptor,
                new String[] { "ContentId", "DetailPageSource", "ApplyWallpaper", "LookType", "ReferenceId", "CollectionId", });
        // These repeat calls make sure the dependency outer classes have finished initializing
        // before any DetailPage use.
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.meta.ApplyWallpaperOuterClass.getDescriptor();
        com.selrofen.analytics.spaces.client.api.surfaceart.pages.enums.LookTypeOuterClass.getDescriptor();
    }

    /**
     * This file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions( com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload; ExtensionRegistry is a subclass of ExtensionRegistryLite.
     */
    public static void registerAllExtensions( com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
