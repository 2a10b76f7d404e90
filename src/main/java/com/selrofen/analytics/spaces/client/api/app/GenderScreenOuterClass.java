/*
 * Builds, once when the class loads, the file descriptor for the gender screen messages from an
 * embedded serialized definition that has no dependencies. From it, this class derives the
 * descriptor and the reflection accessor table for each of the two message types. GenderScreen
 * uses message index 0 and GenderScreenInteractionElement uses index 1. Both message classes read
 * these static fields in getDescriptor and internalGetFieldAccessorTable. Static initializers run
 * in text order, so descriptor must be assigned before the fields that call getDescriptor().
 */
package com.selrofen.analytics.spaces.client.api.app;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class GenderScreenOuterClass {
    /**
     * The embedded data is parsed into a FileDescriptor during class initialization, so a
     * malformed definition makes loading this class fail. The empty array means the definition
     * imports no other files.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012@com/selrofen/analytics/spaces/client/api/app/gender_screen.proto\022,com.selrofen.analytics.spaces.client.api.app\"\252\001\012\014GenderScreen\022`\012\013screen_type\030\001 \001(\0162K.com.selrofen.analytics.spaces.client.api.app.GenderScreen.GenderScreenType\"8\012\020GenderScreenType\022\013\012\007UNKNOWN\020\000\022\013\012\007OPTIONS\020\001\022\012\012\006CHOSEN\020\002\"\201\002\012\036GenderScreenInteractionElement\022t\012\006target\030\001 \001(\0162d.com.selrofen.analytics.spaces.client.api.app.GenderScreenInt",
				"eractionElement.GenderScreenClickTarget\"i\012\027GenderScreenClickTarget\022\013\012\007UNKNOWN\020\000\022\013\012\007DISMISS\020\001\022\014\012\010CONTINUE\020\002\022\021\012\015GENDER_OPTION\020\003\022\011\012\005CLOSE\020\004\022\010\012\004BACK\020\005B0\012,com.selrofen.analytics.spaces.client.api.appP\001b\006proto3"   }, new Descriptors.FileDescriptor[0]);
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreen_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * "ScreenType" is the camel-case field name; the accessor table uses it to find the matching
     * getter and setter methods by reflection, so renaming those methods breaks reflective access.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreen_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreen_descriptor, new String[]{"ScreenType"});
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_fieldAccessorTable;

    static {
        // Index 1 must match GenderScreenInteractionElement's position in the embedded definition,
        // or the message would bind to the wrong descriptor.
        internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] fieldNames = {"Target"};
        internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_app_GenderScreenInteractionElement_descriptor, fieldNames);
    }

    private GenderScreenOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * There are no extensions to register, so this body is empty.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        // Casts to the lite type so that both overloads share one implementation.
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }
}
