package com.selrofen.analytics.spaces.client.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class NotificationPanelLocationOuterClass {
    public static Descriptors.FileDescriptor getDescriptor() { return descriptor; }

    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_NotificationPanelLocation_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_NotificationPanelLocation_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    private NotificationPanelLocationOuterClass() { }

    public static void registerAllExtensions(ExtensionRegistryLite registry) { }

    public static void registerAllExtensions(ExtensionRegistry registry) { registerAllExtensions((ExtensionRegistryLite) registry); }

    static {
        // Serialized file descriptor of notification_panel_location.proto
        String[] descriptorData = { "\012Jcom/selrofen/analytics/spaces/client/api/notification_panel_location.proto\022(com.selrofen.analytics.spaces.client.api\"\332\001\012\031NotificationPanelLocation\022\023\012\013campaign_id\030\001 \001(\011\022\020\012\010deeplink\030\002 \001(\011\022V\012\004type\030\003 \001(\0162H.com.selrofen.analytics.spaces.client.api.NotificationPanelLocation.Type\">\012\004Type\022\013\012\007UNKNOWN\020\000\022\020\012\014NOTIFICATION\020\001\022\027\012\023STICKY_NOTIFICATION\020\002B,\012(com.selrofen.analytics.spaces.client.apiP\001b\006proto3"   
        };
        
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { });
    
        internal_static_com_selrofen_analytics_spaces_client_api_NotificationPanelLocation_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_NotificationPanelLocation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_NotificationPanelLocation_descriptor, new String[] { "CampaignId", "Deeplink", "Type" });
    }
}
