package com.selrofen.spaces.zapp.content.trendz;

import com.selrofen.spaces.zapp.content.common.ImageOuterClass;
import com.selrofen.spaces.zapp.content.common.LogoOuterClass;
import com.selrofen.spaces.zapp.content.common.PosterOuterClass;
import com.selrofen.spaces.zapp.content.common.TagOuterClass;
import com.selrofen.spaces.zapp.content.common.TimestampOuterClass;
import com.selrofen.spaces.zapp.content.common.TitleOuterClass;

public final class CategoryCollectionXlElementOuterClass {
    private CategoryCollectionXlElementOuterClass() {}

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_descriptor;

    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_fieldAccessorTable;

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema bytes; any edit must keep them consistent with the accessor names and
        // dependencies below.
        String[] descriptorData = {
                "\nJcom/glance/spaces/zapp/content/trendz/cat"
                        + "egory_collection_xl_element.proto\022%com."
                        + "glance.spaces.zapp.content.trendz\0321com/"
                        + "glance/spaces/zapp/content/common/image"
                        + ".proto\0320com/glance/spaces/zapp/content/"
                        + "common/logo.proto\0322com/glance/spaces/zap"
                        + "p/content/common/poster.proto\0321com/glan"
                        + "ce/spaces/zapp/content/common/title.prot"
                        + "o\0325com/glance/spaces/zapp/content/common"
                        + "/timestamp.proto\032/com/selrofen/spaces/zap"
                        + "p/content/common/tag.proto\"\204\004\n\033Catego"
                        + "ryCollectionXlElement\022=\n\006poster\030\001 \001(\0132-"
                        + ".com.selrofen.spaces.zapp.content.common."
                        + "Poster\0229\n\004logo\030\002 \001(\0132+.com.selrofen.spaces"
                        + ".zapp.content.common.Logo\022<\n\006banner\030\003 \001"
                        + "(\0132,.com.selrofen.spaces.zapp.content.com"
                        + "mon.Image\022;\n\005title\030\004 \001(\0132,.com.selrofen.s"
                        + "paces.zapp.content.common.Title\022\023\n\013descr"
                        + "iption\030\005 \001(\t\022C\n\ttimestamp\030\006 \001(\01320.com.gl"
                        + "ance.spaces.zapp.content.common.Timestam"
                        + "p\0227\n\003tag\030\007 \001(\0132*.com.selrofen.spaces.zapp."
                        + "content.common.Tag\022G\n\010gradiant\030\010 \001(\01325"
                        + ".com.selrofen.spaces.zapp.content.common.L"
                        + "inearGradient\022\024\n\014publisher_id\030\t \001(\tB)\n%c"
                        + "om.glance.spaces.zapp.content.trendzP\001b\006"
                        + "proto3"
        };
        // The dependency array must list every file imported by the schema, or building the
        // descriptor fails when it resolves the common message types.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                ImageOuterClass.getDescriptor(),
                                LogoOuterClass.getDescriptor(),
                                PosterOuterClass.getDescriptor(),
                                TitleOuterClass.getDescriptor(),
                                TimestampOuterClass.getDescriptor(),
                                TagOuterClass.getDescriptor(),
                        });
        // The descriptor holds exactly one message type, so index 0 is
        // CategoryCollectionXlElement; adding a message before it in the schema would shift this
        // index.
        internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names must follow the schema field order (poster through publisher_id) because
        // reflection pairs each name with the field at the same position; a missing or reordered
        // entry binds accessors to the wrong field.
        internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_descriptor,
                        new String[] {
                                "Poster",
                                "Logo",
                                "Banner",
                                "Title",
                                "Description",
                                "Timestamp",
                                "Tag",
                                "Gradiant",
                                "PublisherId",
                        });
        // Touching each dependency again forces its static initialization before this class is
        // used.
        ImageOuterClass.getDescriptor();
        LogoOuterClass.getDescriptor();
        PosterOuterClass.getDescriptor();
        TitleOuterClass.getDescriptor();
        TimestampOuterClass.getDescriptor();
        TagOuterClass.getDescriptor();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The schema declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    /**
     * The cast routes to the lite overload; without it this method would call itself forever.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

}
