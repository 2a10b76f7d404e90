/*
 * Builds and holds the protobuf file descriptor for a message with logo and title fields, plus the
 * accessor table that reflection uses to reach them. Static initialization runs in declaration
 * order: the file descriptor is parsed first, the message descriptor is taken from it, and then
 * the accessor table is built from that message descriptor.
 */
package com.selrofen.spaces.zapp.content.trendz;

import com.selrofen.spaces.zapp.content.common.LogoOuterClass;
import com.selrofen.spaces.zapp.content.common.TitleOuterClass;

public final class CategoryElementOuterClass {

    /**
     * Parses the serialized file descriptor and links it to the title and logo file descriptors it
     * imports. It must be declared before the fields below, because they read it through
     * getDescriptor() during class initialization.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor
            = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{ "\012>com/selrofen/spaces/zapp/content/trendz/category_element.proto\022'com.selrofen.spaces.zapp.content.trendz\0323com/selrofen/spaces/zapp/content/common/title.proto\0322com/selrofen/spaces/zapp/content/common/logo.proto\"\215\001\012\017CategoryElement\022;\012\004logo\030\001 \001(\0132-.com.selrofen.spaces.zapp.content.common.Logo\022=\012\005title\030\002 \001(\0132..com.selrofen.spaces.zapp.content.common.TitleB+\012'com.selrofen.spaces.zapp.content.trendzP\001",
				"b\006proto3"   }, new com.google.protobuf.Descriptors.FileDescriptor[]{
                    TitleOuterClass.getDescriptor(),
                    LogoOuterClass.getDescriptor(),});

    /**
     * Index 0 picks the first message type declared in the file, which is the only one this class
     * exposes.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryElement_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryElement_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "Logo",
                "Title",
        };
        // The i-th name is paired with the i-th field of the message descriptor, so the name order
        // must follow field order.
        internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryElement_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryElement_descriptor,
                descriptorData);
        // These calls make sure the dependency classes are initialized whenever this class is.
        TitleOuterClass.getDescriptor();
        LogoOuterClass.getDescriptor();
    }

    /**
     * The class only holds static descriptor state, so it cannot be instantiated.
     */
    private CategoryElementOuterClass() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the Lite overload, so this call does not recurse into itself, and that
        // overload is empty.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

}
