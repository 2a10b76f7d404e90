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
        String[] descriptorData = { "\012Fcom/selrofen/spaces/lsspace/preference/shopping_space_preference.proto\022&com.selrofen.spaces.lsspace.preference\0323com/selrofen/spaces/lsspace/preference/gender.proto\032=com/selrofen/spaces/lsspace/preference/pref_option_list.proto\"\212\001\012\027ShoppingSpacePreference\022\017\012\007version\030\001 \001(\005\022\012\012\002id\030\002 \001(\011\022R\012\022gender_preferences\030\003 \001(\01326.com.selrofen.spaces.lsspace.preference.PrefOptionListB*\012&com.selrofen.spaces.lsspac",
				"e.preferenceP\001b\006proto3"   };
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
