/*
 * Holds the protobuf file descriptor for the CategoryCollectionXlElement message. It is built once
 * in a static initializer from serialized descriptor text plus the descriptors of the common
 * image, logo, poster, title, timestamp and tag files. From that file descriptor it takes the
 * message descriptor and wraps it in a field accessor table, which supports reflective access to
 * fields by property name. Loading this class also loads each dependency class, because their
 * descriptors are needed during the build.
 */
package com.selrofen.spaces.zapp.content.trendz;

import com.selrofen.spaces.zapp.content.common.ImageOuterClass;
import com.selrofen.spaces.zapp.content.common.LogoOuterClass;
import com.selrofen.spaces.zapp.content.common.PosterOuterClass;
import com.selrofen.spaces.zapp.content.common.TagOuterClass;
import com.selrofen.spaces.zapp.content.common.TimestampOuterClass;
import com.selrofen.spaces.zapp.content.common.TitleOuterClass;

public final class CategoryCollectionXlElementOuterClass {
    /**
     * The class only exposes static state, so a private constructor blocks instances.
     */
    private CategoryCollectionXlElementOuterClass() {}

    /**
     * Set once in the static block to the file's first message type.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_descriptor;

    /**
     * Links each field to its accessor methods through the property names listed in the static
     * block.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_fieldAccessorTable;

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // The serialized descriptor is split across several literals, and the build joins them
        // back together. The pieces must stay in order and unchanged.
        String[] descriptorData = { "\012Lcom/selrofen/spaces/zapp/content/trendz/category_collection_xl_element.proto\022'com.selrofen.spaces.zapp.content.trendz\0323com/selrofen/spaces/zapp/content/common/image.proto\0322com/selrofen/spaces/zapp/content/common/logo.proto\0324com/selrofen/spaces/zapp/content/common/poster.proto\0323com/selrofen/spaces/zapp/content/common/title.proto\0327com/selrofen/spaces/zapp/content/common/timestamp.proto\0321com/selro",
				"fen/spaces/zapp/content/common/tag.proto\"\222\004\012\033CategoryCollectionXlElement\022?\012\006poster\030\001 \001(\0132/.com.selrofen.spaces.zapp.content.common.Poster\022;\012\004logo\030\002 \001(\0132-.com.selrofen.spaces.zapp.content.common.Logo\022>\012\006banner\030\003 \001(\0132..com.selrofen.spaces.zapp.content.common.Image\022=\012\005title\030\004 \001(\0132..com.selrofen.spaces.zapp.content.common.Title\022\023\012\013description\030\005 \001(\011\022E\012\011timestamp\030\006 \001(\01322.com.selrofen.spaces.zapp.content",
				".common.Timestamp\0229\012\003tag\030\007 \001(\0132,.com.selrofen.spaces.zapp.content.common.Tag\022I\012\010gradiant\030\010 \001(\01327.com.selrofen.spaces.zapp.content.common.LinearGradient\022\024\012\014publisher_id\030\011 \001(\011B+\012'com.selrofen.spaces.zapp.content.trendzP\001b\006proto3"   
        };
        // The dependency array supplies the descriptors of the imported files. The build uses them
        // to resolve field types that those files declare.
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
        // Index 0 selects the first message type declared in this file.
        internal_static_com_selrofen_spaces_zapp_content_trendz_CategoryCollectionXlElement_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These property names must follow the same order as the fields in the descriptor.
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
        // Touches each dependency's descriptor again so those classes are initialized. The
        // returned values are discarded.
        ImageOuterClass.getDescriptor();
        LogoOuterClass.getDescriptor();
        PosterOuterClass.getDescriptor();
        TitleOuterClass.getDescriptor();
        TimestampOuterClass.getDescriptor();
        TagOuterClass.getDescriptor();
    }

    /**
     * Returns the file descriptor assigned during class initialization.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are registered, so this overload does nothing. The full-registry overload
     * below simply delegates to it.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

}
