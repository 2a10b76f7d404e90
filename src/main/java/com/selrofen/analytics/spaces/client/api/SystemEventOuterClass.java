/*
 * Builds the protobuf file descriptor for the SystemEvent and KillSwitchEvent messages once, when
 * the class loads, and returns it from getDescriptor. The static block parses the embedded
 * serialized descriptor, with DeviceRegister's descriptor as its dependency. It then picks out the
 * two message types by position and wraps each in a field accessor table for reflection-based
 * message code. No extensions are declared, so both registration methods do nothing.
 */
package com.selrofen.analytics.spaces.client.api;

@SuppressWarnings({"all", "Convert2Diamond", "Convert2TypeArgument"})
public final class SystemEventOuterClass {
    private SystemEventOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    // Casts down to the lite overload; since that method is empty, nothing is registered either
    // way.
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    // These four fields are final and are set only in the static block below, after the file
    // descriptor has been built.
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_SystemEvent_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_SystemEvent_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_KillSwitchEvent_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_KillSwitchEvent_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The builder joins these pieces into one serialized descriptor, so the split point has no
        // meaning; changing any character changes the bytes it parses.
        String[] descriptorData = { "\012;com/selrofen/analytics/spaces/client/api/system_event.proto\022(com.selrofen.analytics.spaces.client.api\032Ecom/selrofen/analytics/spaces/client/api/system/device_register.proto\"\321\001\012\013SystemEvent\022P\012\013kill_switch\030\001 \001(\01329.com.selrofen.analytics.spaces.client.api.KillSwitchEventH\000\022g\012\023device_registration\030\002 \001(\0132H.com.selrofen.analytics.spaces.client.api.system.DeviceRegistrationEventH\000B\007\012\005event\"%\012\017KillSwitc",
				"hEvent\022\022\012\012is_success\030\001 \001(\010B,\012(com.selrofen.analytics.spaces.client.apiP\001b\006proto3"   
        };
        // The dependency array must supply the descriptor of every imported file; here that is
        // DeviceRegister's.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.selrofen.analytics.spaces.client.api.system.DeviceRegister.getDescriptor(),
                        });
        // Indexes 0 and 1 follow the order in which the messages are declared in the descriptor,
        // so reordering them would swap these assignments.
        internal_static_com_selrofen_analytics_spaces_client_api_SystemEvent_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // "Event" is the oneof holding either KillSwitch or DeviceRegistration, which getEventCase
        // reports.
        internal_static_com_selrofen_analytics_spaces_client_api_SystemEvent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_SystemEvent_descriptor,
                new String[]{"KillSwitch", "DeviceRegistration", "Event",});
        internal_static_com_selrofen_analytics_spaces_client_api_KillSwitchEvent_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_selrofen_analytics_spaces_client_api_KillSwitchEvent_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_KillSwitchEvent_descriptor,
                new String[]{"IsSuccess",});
        // The result is discarded; the call only ensures that DeviceRegister's class has been
        // initialized.
        com.selrofen.analytics.spaces.client.api.system.DeviceRegister.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
