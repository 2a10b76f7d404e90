package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

/**
 * Holds the file descriptor for dynamic_island_page.proto and the reflection tables used by
 * DynamicIslandPage. The private constructor keeps it static-only.
 */
public final class DynamicIslandPageOuterClass {
    private DynamicIslandPageOuterClass() {}
    /**
     * Descriptor of DynamicIslandPage, which is message index 0 in this file.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_descriptor;
    /**
     * Links the five fields to their accessor methods for reflection; set once in the static
     * initializer.
     */
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor of the .proto file, including the nested DynamicIslandSource and
        // DynamicIslandState enums. The bytes must stay in sync with the compiled classes.
        String[] descriptorData = {
                "\nQcom/glance/analytics/spaces/client/api/s" +
                        "urfaceart/pages/dynamic_island_page.proto" +
                        "\0227com.glance.analytics.spaces.client.ap" +
                        "i.surfaceart.pages\"\274\004\n\021DynamicIslandPa" +
                        "ge\022n\n\006source\030\001 \001(\0162^.com.selrofen.analytics" +
                        ".spaces.client.api.surfaceart.pages.Dyna" +
                        "micIslandPage.DynamicIslandSource\022l\n\005sta" +
                        "te\030\002 \001(\0162].com.glance.analytics.spaces.c" +
                        "lient.api.surfaceart.pages.DynamicIsland" +
                        "Page.DynamicIslandState\022\035\n\025remaining_time" +
                        "_millis\030\003 \001(\003\022\033\n\023request_state_count\030\004 \001" +
                        "(\005\022\031\n\021total_state_count\030\005 \001(\005\"<\n\023Dynamic" +
                        "IslandSource\022\013\n\007UNKNOWN\020\000\022\010\n\004FEED\020\001\022\016\n\nCO" +
                        "LLECTION\020\002\"\263\001\n\022DynamicIslandState\022\010\n\004NON" +
                        "E\020\000\022\023\n\017ADDING_TO_QUEUE\020\001\022\026\n\022NEXT_GENERATI" +
                        "ON_IN\020\002\022\025\n\021UPDATE_GENERATING\020\003\022\r\n\tGENERAT" +
                        "ED\020\004\022\n\n\006FAILED\020\005\022\026\n\022GENERATION_STOPPED\020\006" +
                        "\022\034\n\030GENERATION_TAKING_LONGER\020\007B;\n7com.gla" +
                        "nce.analytics.spaces.client.api.surfacea" +
                        "rt.pagesP\001b\006proto3"
        };
        // The dependency array is empty because this file imports no other proto files.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
        // Valid only after the file descriptor above has been assigned.
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are listed in field-number order, 1 to 5, which is the order this table expects.
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_descriptor,
                new String[] { "Source", "State", "RemainingTimeMillis", "RequestStateCount", "TotalStateCount", });
    }

    /**
     * There are no extensions to register, so this overload does nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Forwards to the lite overload, since the full registry is a subtype of the lite one.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
