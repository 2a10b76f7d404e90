package com.selrofen.spaces.zapp.content.wallpaper;

import com.selrofen.spaces.common.WallpaperGenerationStateOuterClass;
import com.selrofen.spaces.zapp.content.common.ElementCtaOuterClass;
import com.selrofen.spaces.zapp.content.common.ImageOuterClass;
import com.selrofen.spaces.zapp.content.common.TitleOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.envoyproxy.pgv.validate.Validate;

/**
 * Holds the descriptor for wallpaper_ln_element.proto. It is built once, when the class is loaded,
 * from the serialized schema below.
 */
public final class WallpaperLnElementOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor bytes. They must match the .proto schema exactly, because the
        // field names, numbers and validation options are all read from this data.
        String[] descriptorData = {
    "\nCcom/glance/spaces/zapp/content/wallpape" +
    "r/wallpaper_ln_element.proto\022(com.selrofen" +
    ".spaces.zapp.content.wallpaper\0329com/glan" +
    "ce/spaces/common/wallpaper_generation_st" +
    "ate.proto\0321com/glance/spaces/zapp/conten" +
    "t/common/title.proto\0321com/glance/spaces/" +
    "zapp/content/common/image.proto\0327com/gl" +
    "ance/spaces/zapp/content/common/element_" +
    "cta.proto\032\027validate/validate.proto\"\215\004\n\022W" +
    "allpaperLnElement\022V\n\032wallpaper_generatio" +
    "n_state\030\001 \001(\01622.com.glance.spaces.common" +
    ".WallpaperGenerationState\022\023\n\013description" +
    "\030\002 \001(\t\022E\n\005title\030\003 \001(\0132,.com.selrofen.space" +
    "s.zapp.content.common.TitleB\010\372B\005\212\001\002\020\001\022:\n" +
    "\004logo\030\004 \001(\0132,.com.selrofen.spaces.zapp.con" +
    "tent.common.Image\022@\n\006poster\030\005 \001(\0132,.com." +
    "glance.spaces.zapp.content.common.ImageB" +
    "\002\030\001\022>\n\010bg_image\030\006 \001(\0132,.com.selrofen.space" +
    "s.zapp.content.common.Image\022F\n\013element_c" +
    "ta\030\007 \001(\01321.com.glance.spaces.zapp.conte" +
    "nt.common.ElementCta\022=\n\007posters\030\010 \003(\0132,." +
    "com.selrofen.spaces.zapp.content.common.Im" +
    "ageB,\n(com.selrofen.spaces.zapp.content.wa" +
    "llpaperP\001b\006proto3"
        };
        // The dependency array must list every file the schema imports, so that type names such as
        // Title and Image resolve. Building fails if one is missing.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                            WallpaperGenerationStateOuterClass.getDescriptor(),
                            TitleOuterClass.getDescriptor(),
                            ImageOuterClass.getDescriptor(),
                            ElementCtaOuterClass.getDescriptor(),
                            Validate.getDescriptor(),
                        });
    }
    /**
     * Index 0 is the file's only message type, WallpaperLnElement.
     */
    static final Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_descriptor =
            getDescriptor().getMessageTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_fieldAccessorTable;

    /** Translates an existing descriptor into a Protocol Buffer object */
    static {
        // The accessor names follow field number order and must line up one for one with the
        // descriptor's fields, including the deprecated Poster.
        internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_descriptor,
                        new String[]{
                                "WallpaperGenerationState", "Description", "Title", "Logo", "Poster", "BgImage", "ElementCta", "Posters",
                        });
        // Re-parses the file's options with the validate extension registered, so the title's
        // rules can be read as typed options rather than unknown fields.
        ExtensionRegistry registry =
                ExtensionRegistry.newInstance();
        registry.add(Validate.rules);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor,
                        registry);
        // These calls force the imported descriptor classes to initialize before this class's
        // descriptor is used.
        WallpaperGenerationStateOuterClass.getDescriptor();
        TitleOuterClass.getDescriptor();
        ImageOuterClass.getDescriptor();
        ElementCtaOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private WallpaperLnElementOuterClass() {
    }

    /**
     * Empty because this file declares no extensions of its own.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload, which does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
