package com.selrofen.spaces.lsspace.preference;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class ShoppingSpacePreferenceOuterClass {

    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_preference_ShoppingSpacePreference_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_preference_ShoppingSpacePreference_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\nDcom/glance/spaces/lsspace/preference/shopping_space_preference.proto\u0012$com.selrofen.spaces.lsspace.preference\u001a1com/glance/spaces/lsspace/preference/gender.proto\u001a;com/selrofen/spaces/lsspace/preference/pref_option_list.proto\"\u0088\u0001\n\u0017ShoppingSpacePreference\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\u0005\u0012\n\n\u0002id\u0018\u0002 \u0001(\t\u0012P\n\u0012gender_preferences\u0018\u0003 \u0001(\u000b24.com.glance.spaces.lsspace.preference.PrefOptionListB(\n$com.selrofen.spaces.lsspace.preferenceP\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{GenderOuterClass.getDescriptor(), PrefOptionListOuterClass.getDescriptor()});
        GenderOuterClass.getDescriptor();
        PrefOptionListOuterClass.getDescriptor();
        internal_static_com_selrofen_spaces_lsspace_preference_ShoppingSpacePreference_descriptor = getDescriptor().getMessageTypes()
                .get(0);
        String[] fieldNames = {"Version", "Id", "GenderPreferences"};
        internal_static_com_selrofen_spaces_lsspace_preference_ShoppingSpacePreference_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_selrofen_spaces_lsspace_preference_ShoppingSpacePreference_descriptor, fieldNames);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private ShoppingSpacePreferenceOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
