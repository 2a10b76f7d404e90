/*
 * Builds the protobuf file descriptor for this package from serialized data embedded in the static
 * initializer, then looks up its two message descriptors and creates a reflection accessor table
 * for each. Message classes such as UserPreferenceScreen read these package-private fields to
 * answer getDescriptor and internalGetFieldAccessorTable. All of it is set up once, when the class
 * initializes, so nothing here needs an explicit init call.
 */
package com.selrofen.analytics.spaces.client.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class UserPrefScreen {
    private UserPrefScreen() {
    }

    /**
     * Package-private and assigned only in the static block below, so they are ready before any
     * message class can read them.
     */
    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_UserPreferenceScreen_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_UserPreferenceScreen_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_com_selrofen_analytics_spaces_client_api_SetLocationScreen_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_analytics_spaces_client_api_SetLocationScreen_fieldAccessorTable;

    /**
     * The file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the lite overload, since ExtensionRegistry extends ExtensionRegistryLite.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = { "\012?com/selrofen/analytics/spaces/client/api/user_pref_screen.proto\022(com.selrofen.analytics.spaces.client.api\"|\012\024UserPreferenceScreen\022Z\012\023set_location_screen\030\001 \001(\0132;.com.selrofen.analytics.spaces.client.api.SetLocationScreenH\000B\010\012\006screen\"\023\012\021SetLocationScreenB,\012(com.selrofen.analytics.spaces.client.apiP\001b\006proto3"   
        };
        // The empty dependency array means the embedded file imports no other descriptors.
        descriptor = Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
          });
        // Indexes 0 and 1 follow the order of message types in the embedded data; swapping them
        // would bind each class to the other's descriptor.
        internal_static_com_selrofen_analytics_spaces_client_api_UserPreferenceScreen_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // "SetLocationScreen" names the field and "Screen" the oneof; reflection finds the
        // matching get and has accessors by these names.
        internal_static_com_selrofen_analytics_spaces_client_api_UserPreferenceScreen_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_UserPreferenceScreen_descriptor,
                new String[] { "SetLocationScreen", "Screen", });
        internal_static_com_selrofen_analytics_spaces_client_api_SetLocationScreen_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The empty array reflects that this message has no fields.
        internal_static_com_selrofen_analytics_spaces_client_api_SetLocationScreen_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_analytics_spaces_client_api_SetLocationScreen_descriptor,
                new String[] { });
    }

}
