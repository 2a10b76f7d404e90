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
        String[] descriptorData = {
            "\nHcom/glance/analytics/spaces/client/api/notification_panel_location.proto\u0012&com.glance.analytics.spaces.client.api\"\u00d8\u0001\n\u0019NotificationPanelLocation\u0012\u0013\n\u000bcampaign_id\u0018\u0001 \u0001(\t\u0012\u0010\n\bdeeplink\u0018\u0002 \u0001(\t\u0012T\n\u0004type\u0018\u0003 \u0001(\u000e2F.com.glance.analytics.spaces.client.api.NotificationPanelLocation.Type\">\n\u0004Type\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u0010\n\fNOTIFICATION\u0010\u0001\u0012\u0017\n\u0013STICKY_NOTIFICATION\u0010\u0002B*\n&com.glance.analytics.spaces.client.apiP\u0001b\u0006proto3"
        };
        
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { });
    
        internal_static_com_selrofen_analytics_spaces_client_api_NotificationPanelLocation_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_NotificationPanelLocation_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_NotificationPanelLocation_descriptor, new String[] { "CampaignId", "Deeplink", "Type" });
    }
}
