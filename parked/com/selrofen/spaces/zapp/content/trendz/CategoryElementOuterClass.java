package com.selrofen.spaces.zapp.content.trendz;

import com.selrofen.spaces.zapp.content.common.LogoOuterClass;
import com.selrofen.spaces.zapp.content.common.TitleOuterClass;

public final class CategoryElementOuterClass {

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor
            = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(new String[]{
                    "\n"
                    + "<com/selrofen/spaces/zapp/content/trendz/category_element.proto\u0012%com.selrofen"
                    + ".spaces.zapp.content.trendz\u001a1com/glance/spaces/zapp/content/common/title.proto"
                    + "\u001a0com/glance/spaces/zapp/content/common/logo.proto\"\u0089\u0001\n"
                    + "\u000fCategoryElement\u00129\n"
                    + "\u0004logo\u0018\u0001 \u0001(\u000b2+.com.glance.spaces.zapp.content.common.Logo\u0012;\n"
                    + "\u0005title\u0018\u0002 \u0001(\u000b2,.com.glance.spaces.zapp.content.common.TitleB)\n"
                    + "%com.selrofen.spaces.zapp.content.trendzP\u0001b\u0006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[]{
                    TitleOuterClass.getDescriptor(),
                    LogoOuterClass.getDescriptor(),});

    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryElement_descriptor
            = (com.google.protobuf.Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryElement_fieldAccessorTable;

    static {
        String[] descriptorData = {
                "Logo",
                "Title",
        };
        internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryElement_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryElement_descriptor,
                descriptorData);
        TitleOuterClass.getDescriptor();
        LogoOuterClass.getDescriptor();
    }

    private CategoryElementOuterClass() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

}
