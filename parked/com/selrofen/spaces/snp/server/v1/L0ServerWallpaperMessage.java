package com.selrofen.spaces.snp.server.v1;

import com.selrofen.spaces.common.CommonServerParamsOuterClass;
import com.selrofen.spaces.snp.SnpParamsOuterClass;
import com.selrofen.spaces.zapp.content.common.WallpaperCollectionOuterClass;
import com.google.protobuf.Descriptors;

import io.envoyproxy.pgv.validate.Validate;

public final class L0ServerWallpaperMessage {
    private L0ServerWallpaperMessage() {
    }

    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                    new String[]{
                            "\nBcom/glance/spaces/snp/service/v1/l0_server_wallpaper_message.proto\u0012\u001fcom.glance.spaces.snp.server.v1\u001a3com/glance/spaces/common/common_server_params.proto\u001a&com/glance/spaces/snp/snp_params.proto\u001a\u0017validate/validate.proto\u001a@com/glance/spaces/zapp/content/common/wallpaper_collection.proto\"\u00d4\u0002\n\u0018ServerL0WallpaperMessage\u0012C\n\rcommon_params\u0018\u0001 \u0001(\u000b2,.com.glance.spaces.common.CommonServerParams\u00124\n\nsnp_params\u0018\u0002 \u0001(\u000b2 .com.glance.spaces.snp.SnpParams\u0012\\\n\u0014wallpaper_collection\u0018\u0003 \u0001(\u000b2:.com.glance.spaces.zapp.content.common.WallpaperCollectionB\u0002\u0018\u0001\u0012_\n\u0018wallpaper_art_collection\u0018\u0004 \u0001(\u000b2=.com.glance.spaces.zapp.content.common.WallpaperArtCollectionB#\n\u001fcom.glance.spaces.snp.server.v1P\u0001b\u0006proto3"
                    },
                    new Descriptors.FileDescriptor[]{
                            CommonServerParamsOuterClass.getDescriptor(),
                            SnpParamsOuterClass.getDescriptor(),
                            Validate.V,
                            WallpaperCollectionOuterClass.getDescriptor(),
                    });
    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_descriptor =
            (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                    internal_static_com_selrofen_spaces_snp_server_v1_ServerL0WallpaperMessage_descriptor,
                    new String[]{"CommonParams", "SnpParams", "WallpaperCollection", "WallpaperArtCollection",});

    static {
        CommonServerParamsOuterClass.getDescriptor();
        SnpParamsOuterClass.getDescriptor();
        WallpaperCollectionOuterClass.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
}
