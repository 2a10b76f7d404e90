/*
 * Builds and holds the protobuf schema for the DynamicIslandPage message when the class is loaded.
 * The static block parses the serialized schema strings with an empty dependency list and takes
 * the first message type as DynamicIslandPage's descriptor. It then builds a FieldAccessorTable
 * from that descriptor and five accessor names. getDescriptor exposes the result, and the
 * extension registration methods add nothing.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

public final class DynamicIslandPageOuterClass {
    /**
     * Private, so the holder is never instantiated, since all of its members are static.
     */
    private DynamicIslandPageOuterClass() {}
    /**
     * Assigned once in the static block and used to build the accessor table below.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_descriptor;
    /**
     * Links the five DynamicIslandPage fields to their accessor methods by name.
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
        // Serialized descriptor bytes split across literals; they are joined before parsing, so
        // where a string breaks does not matter.
        String[] descriptorData = { "\012Scom/selrofen/analytics/spaces/client/api/surfaceart/pages/dynamic_island_page.proto\0229com.selrofen.analytics.spaces.client.api.surfaceart.pages\"\300\004\012\021DynamicIslandPage\022p\012\006source\030\001 \001(\0162`.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.DynamicIslandSource\022n\012\005state\030\002 \001(\0162_.com.selrofen.analytics.spaces.client.api.surfaceart.pages.DynamicIslandPage.DynamicIslandState\022\035\012\025rem",
				"aining_time_millis\030\003 \001(\003\022\033\012\023request_state_count\030\004 \001(\005\022\031\012\021total_state_count\030\005 \001(\005\"<\012\023DynamicIslandSource\022\013\012\007UNKNOWN\020\000\022\010\012\004FEED\020\001\022\016\012\012COLLECTION\020\002\"\263\001\012\022DynamicIslandState\022\010\012\004NONE\020\000\022\023\012\017ADDING_TO_QUEUE\020\001\022\026\012\022NEXT_GENERATION_IN\020\002\022\025\012\021UPDATE_GENERATING\020\003\022\015\012\011GENERATED\020\004\022\012\012\006FAILED\020\005\022\026\012\022GENERATION_STOPPED\020\006\022\034\012\030GENERATION_TAKING_LONGER\020\007B=\0129com.selrofen.analytics.spaces.client.api.surfaceart.pagesP\001b\006proto3"   
        };
        // The empty array means no other schema is needed to resolve this message's field types.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
        // Depends on DynamicIslandPage being the first message type in the parsed schema.
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are matched to fields by position, so their order must follow the message's field
        // order.
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_DynamicIslandPage_descriptor,
                new String[] { "Source", "State", "RemainingTimeMillis", "RequestStateCount", "TotalStateCount", });
    }

    /**
     * Empty, so no extension is ever added to the lite registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Casts down and delegates, so the full registry gets the same treatment as the lite one.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
