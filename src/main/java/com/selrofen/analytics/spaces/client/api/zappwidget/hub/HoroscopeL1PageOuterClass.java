/*
 * Holds the protobuf file descriptor for a message with an L1 page category field and a horoscope
 * page type field. The descriptor is built once in the static initializer from serialized
 * descriptor data plus the file descriptor of L1PageCategoryOuterClass, which this file depends
 * on. The message descriptor and its field accessor table are then read from that file descriptor.
 * This works because Java runs static initializers in textual order, so the static block runs
 * first. HoroscopePageType reads its enum descriptor from getDescriptor().
 */
package com.selrofen.analytics.spaces.client.api.zappwidget.hub;

import com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategoryOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class HoroscopeL1PageOuterClass {
    /**
     * Assigned once in the static block below and handed out by getDescriptor().
     */
    private static Descriptors.FileDescriptor descriptor;

    // The file descriptor must be built before the message descriptors below are looked up.
    static {
        String[] descriptorData = { "\012Ocom/selrofen/analytics/spaces/client/api/zappwidget/hub/horoscope_l1_page.proto\0227com.selrofen.analytics.spaces.client.api.zappwidget.hub\032Qcom/selrofen/analytics/spaces/client/api/zappwidget/common/l1_page_category.proto\"\340\001\012\017HoroscopeL1Page\022d\012\020l1_page_category\030\001 \001(\0132J.com.selrofen.analytics.spaces.client.api.zappwidget.common.L1PageCategory\022g\012\023horoscope_page_type\030\002 \001(\0162J.com.selrofen.analytics.s",
				"paces.client.api.zappwidget.hub.HoroscopePageType*B\012\021HoroscopePageType\022\013\012\007UNKNOWN\020\000\022\015\012\011SELECTION\020\001\022\021\012\015DAILY_FORTUNE\020\002B;\0127com.selrofen.analytics.spaces.client.api.zappwidget.hubP\001b\006proto3"   ,
        };
        // The dependency array supplies the L1PageCategory file descriptor, so the type referenced
        // by the category field can be resolved while this descriptor is built.
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{L1PageCategoryOuterClass.getDescriptor(),});
        L1PageCategoryOuterClass.getDescriptor();
    }

    /**
     * Index 0 is the first message type in the file; this lookup works only because the static
     * block above has already assigned descriptor.
     */
    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_hub_HoroscopeL1Page_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * The names are the CamelCase field names in field order; the table uses them to find the
     * message's accessor methods reflectively once ensureFieldAccessorsInitialized is called.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_hub_HoroscopeL1Page_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_com_selrofen_analytics_spaces_client_api_zappwidget_hub_HoroscopeL1Page_descriptor,
            new String[]{"L1PageCategory", "HoroscopePageType",});

    private HoroscopeL1PageOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Narrows to the lite overload, which registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
