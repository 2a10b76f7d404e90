/*
 * Builds the descriptor for UnlockPage and its enums once, in a static initializer, from
 * serialized descriptor data. It exposes the message descriptor and the reflective field-accessor
 * table, which UnlockPage, its Builder and UnlockSource read. The registration methods add nothing
 * to the registry they receive.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UnlockPageOuterClass {

    /**
     * The names "Source" and "Status" are expanded into getSource/setSource-style method names
     * when UnlockPage first calls ensureFieldAccessorsInitialized.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_descriptor;

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor, split across string literals that the runtime joins; the
        // Java classes look up its messages, enums and values by index, so both must list them in
        // the same order.
        String[] descriptorData = { "\012Kcom/selrofen/analytics/spaces/client/api/surfaceart/pages/unlock_page.proto\0229com.selrofen.analytics.spaces.client.api.surfaceart.pages\"\222\003\012\012UnlockPage\022b\012\006source\030\001 \001(\0162R.com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockPage.UnlockSource\022W\012\006status\030\002 \001(\0162G.com.selrofen.analytics.spaces.client.api.surfaceart.pages.UnlockStatus\"\306\001\012\014UnlockSource\022\013\012\007UNKNOWN\020\000\022\016\012\012INPUT_PAGE\020\001\022\014\012\010SETTINGS\020",
				"\002\022\007\012\003PDP\020\003\022\023\012\017GENERATED_LOOKS\020\004\022\017\012\013LIKED_LOOKS\020\005\022\030\012\024WALLPAPER_ROUTE_PAGE\020\006\022\021\012\015APPLIED_LOOKS\020\007\022\017\012\013DETAIL_PAGE\020\010\022\024\012\020LOOKS_PAGER_PAGE\020\011\022\010\012\004FEED\020\012*p\012\014UnlockStatus\022\031\012\025UNKNOWN_UNLOCK_STATUS\020\000\022\014\012\010PROMPTED\020\001\022\022\012\016UNLOCK_SUCCESS\020\002\022\021\012\015UNLOCK_CANCEL\020\003\022\020\012\014UNLOCK_ERROR\020\004B=\0129com.selrofen.analytics.spaces.client.api.surfaceart.pagesP\001b\006proto3"   

        };
        // The empty array means this descriptor depends on no other descriptor files.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        // Message index 0 is UnlockPage; UnlockPage.getDescriptor and the Builder read this field.
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_surfaceart_pages_UnlockPage_descriptor,
                new String[]{"Source", "Status",});
    }

    /**
     * Never instantiated; only the static members are used.
     */
    private UnlockPageOuterClass() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload; without it the call would resolve
        // to this same method and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
