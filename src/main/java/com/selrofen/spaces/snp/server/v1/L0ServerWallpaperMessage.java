/*
 * Holds the protobuf file descriptor for the server L0 wallpaper message and makes it available to
 * the message classes in this package. During class initialization the embedded descriptor data is
 * parsed against the descriptors of the files it imports. The first message type is then taken
 * from the result, and the reflection accessor table is built from it. Because each static field
 * reads the one declared above it, their textual order is what makes initialization work.
 */
package com.selrofen.spaces.snp.server.v1;

import com.selrofen.spaces.common.CommonServerParamsOuterClass;
import com.selrofen.spaces.snp.SnpParamsOuterClass;
import com.selrofen.spaces.zapp.content.common.WallpaperCollectionOuterClass;
import com.google.protobuf.Descriptors;

import io.envoyproxy.pgv.validate.Validate;

public final class L0ServerWallpaperMessage {
    /**
     * The private constructor stops this holder from being instantiated, so every member is
     * reached statically.
     */
    private L0ServerWallpaperMessage() {
    }

    /**
     * Built once, when the class initializes. The dependency array supplies the imported files'
     * descriptors, so that referenced types such as the common and snp params resolve when the
     * data is parsed.
     */
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                    new String[]{
                        "\012Dcom/selrofen/spaces/snp/service/v1/l0_server_wallpaper_message.proto\022!co" +
                        "m.selrofen.spaces.snp.server.v1\0325com/selrofen/spaces/common/common_server_par" +
                        "ams.proto\032(com/selrofen/spaces/snp/snp_params.proto\032\027validate/validate." +
                        "proto\032Bcom/selrofen/spaces/zapp/content/common/wallpaper_collection.proto\"\334" +
                        "\002\012\030ServerL0WallpaperMessage\022E\012\015common_params\030\001 \001(\013" +
                        "2..com.selrofen.spaces.common.CommonServerParams\0226\012\012snp_params\030\002 " +
                        "\001(\0132\".com.selrofen.spaces.snp.SnpParams\022^\012\024wallpaper_collection\030" +
                        "\003 \001(\0132<.com.selrofen.spaces.zapp.content.common.WallpaperCollectionB\002" +
                        "\030\001\022a\012\030wallpaper_art_collection\030\004 \001(\0132?.com.selrofen.s" +
                        "paces.zapp.content.common.WallpaperArtCollectionB%\012!com.selrofen.spaces.snp.s" +
                        "erver.v1P\001b\006proto3"
                      },
                    new Descriptors.FileDescriptor[]{
                            CommonServerParamsOuterClass.getDescriptor(),
                            SnpParamsOuterClass.getDescriptor(),
                            Validate.getDescriptor(),
                            WallpaperCollectionOuterClass.getDescriptor(),
                    });
    /**
     * Only the message type at index 0 is wired up here. Reading it calls getDescriptor(), so this
     * field must stay below the descriptor field, or it would see null during initialization.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    /**
     * The camel-case names map, in order, to the four fields of that message type. Protobuf
     * reflection finds the has/get accessors by these names, so adding or renaming a field means
     * changing this array at the same position.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                    internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_descriptor,
                    new String[]{"CommonParams", "SnpParams", "WallpaperCollection", "WallpaperArtCollection",});

    static {
        // Calling each dependency's getDescriptor() forces that class to initialize.
        CommonServerParamsOuterClass.getDescriptor();
        SnpParamsOuterClass.getDescriptor();
        WallpaperCollectionOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty because nothing here declares extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // ExtensionRegistry is a subtype of ExtensionRegistryLite, so this overload just forwards
        // to the lite version.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
