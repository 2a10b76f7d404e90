/*
 * Builds and holds the protobuf file descriptor for the wallpaper element message when the class
 * is first loaded, then ties that message's fields to their accessor methods for reflection.
 * Static blocks and field initializers run top to bottom. The first block builds the descriptor
 * from serialized data and the descriptors of the files it imports. The field initializer then
 * takes the message descriptor from it. The last block fills in the accessor table and registers
 * the validation extension, so field options are re-read against that extension. Callers reach all
 * of this through the static members, never through instances.
 */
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

public final class WallpaperLnElementOuterClass {
    /**
     * Set once by the first static block; every later static initializer reads it through
     * getDescriptor, so that block must come first in source order.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = { "\012Ecom/selrofen/spaces/zapp/content/wallpaper/wallpaper_ln_element.proto\022*com.selrofen.spaces.zapp.content.wallpaper\032;com/selrofen/spaces/common/wallpaper_generation_state.proto\0323com/selrofen/spaces/zapp/content/common/title.proto\0323com/selrofen/spaces/zapp/content/common/image.proto\0329com/selrofen/spaces/zapp/content/common/element_cta.proto\032\027validate/validate.proto\"\233\004\012\022WallpaperLnElement\022X\012\032wallpa",
				"per_generation_state\030\001 \001(\01624.com.selrofen.spaces.common.WallpaperGenerationState\022\023\012\013description\030\002 \001(\011\022G\012\005title\030\003 \001(\0132..com.selrofen.spaces.zapp.content.common.TitleB\010\372B\005\212\001\002\020\001\022<\012\004logo\030\004 \001(\0132..com.selrofen.spaces.zapp.content.common.Image\022B\012\006poster\030\005 \001(\0132..com.selrofen.spaces.zapp.content.common.ImageB\002\030\001\022@\012\010bg_image\030\006 \001(\0132..com.selrofen.spaces.zapp.content.common.Image\022H\012\013element_cta\030\007 \001(\01323.com.se",
				"lrofen.spaces.zapp.content.common.ElementCta\022?\012\007posters\030\010 \003(\0132..com.selrofen.spaces.zapp.content.common.ImageB.\012*com.selrofen.spaces.zapp.content.wallpaperP\001b\006proto3"   
        };
        // The dependency array lets the build resolve the message and enum type names that the
        // serialized data takes from other files; if any of those descriptors fails to load,
        // initialization of this class fails here.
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
     * Runs after the first static block because initializers go in textual order; reading it any
     * earlier would find descriptor still null. Index 0 is the first message type declared in the
     * file.
     */
    static final Descriptors.Descriptor
            internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * Assigned in the following static block, which also runs only after the message descriptor
     * above exists.
     */
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_fieldAccessorTable;

    /** Translates an existing descriptor into a Protocol Buffer object */
    static {
        // The names are camel-case field names in field-number order, from
        // WallpaperGenerationState for field 1 to Posters for field 8; the table pairs each with
        // methods such as getTitle or hasTitle, so renaming or reordering an entry breaks
        // reflective access.
        internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_selrofen_spaces_zapp_content_wallpaper_WallpaperLnElement_descriptor,
                        new String[]{
                                "WallpaperGenerationState", "Description", "Title", "Logo", "Poster", "BgImage", "ElementCta", "Posters",
                        });
        // A fresh registry holding only the validation rules extension; updating the descriptor
        // with it makes the rules option on the title field readable as a typed extension instead
        // of unknown option data.
        ExtensionRegistry registry =
                ExtensionRegistry.newInstance();
        registry.add(Validate.rules);
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor,
                        registry);
        // Touches each imported file's descriptor after setup, so those classes are initialized
        // before anything uses this one.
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
     * Adds nothing to the registry it receives.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the lite overload; without it the call would bind to this same method
        // and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
