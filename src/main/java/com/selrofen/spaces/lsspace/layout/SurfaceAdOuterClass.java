package com.selrofen.spaces.lsspace.layout;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import io.envoyproxy.pgv.validate.Validate;

public final class SurfaceAdOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_layout_AdMetaData_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_layout_AdMetaData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_layout_Banner_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_layout_Banner_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_layout_BannerAdSize_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_layout_BannerAdSize_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_layout_Interstitial_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_layout_Interstitial_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_layout_Native_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_layout_Native_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_layout_Rewarded_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_layout_Rewarded_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_selrofen_spaces_lsspace_layout_SurfaceAd_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_spaces_lsspace_layout_SurfaceAd_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        String[] strArr = {
            "\0123com/selrofen/spaces/lsspace/layout/surface_ad.proto\022\"com.selrofen.space" +
            "s.lsspace.layout\032\027validate/validate.proto\"\251\003\012\011SurfaceAd\022\012" +
            "\012\002id\030\001 \001(\011\022\016\012\006weight\030\002 \001(\001\022\024\012" +
            "\014placement_id\030\003 \001(\011\022<\012\006banner\030\004 \001(\0132*.com.se" +
            "lrofen.spaces.lsspace.layout.BannerH\000\022H\012\014interstitial\030\005 \001(\013" +
            "20.com.selrofen.spaces.lsspace.layout.InterstitialH\000\022@\012\010rewarded\030" +
            "\006 \001(\0132,.com.selrofen.spaces.lsspace.layout.RewardedH\000\022<\012\006na" +
            "tive\030\007 \001(\0132*.com.selrofen.spaces.lsspace.layout.NativeH\000\022C\012" +
            "\013ad_metadata\030\010 \001(\0132..com.selrofen.spaces.lsspace.layout.AdMetaDat" +
            "a\022\020\012\010position\030\011 \001(\005B\013\012\011ad_format\"-\012\014Bann" +
            "erAdSize\022\015\012\005width\030\001 \001(\005\022\016\012\006height\030\002 \001" +
            "(\005\"G\012\012AdMetaData\022\027\012\017is_mute_enabled\030\001 \001(\010\022 " +
            "\012\030refresh_interval_in_secs\030\002 \001(\005\"K\012\006Banner\022A\012\007" +
            "ad_size\030\001 \001(\01320.com.selrofen.spaces.lsspace.layout.BannerAdSize\"^\012" +
            "\014Interstitial\022N\012\007ad_size\030\001 \001(\01623.com.selrofen.spaces.lss" +
            "pace.layout.SupportedAdSizeB\010\372B\005\202\001\002\010\003\"Z\012\010Rewarded" +
            "\022N\012\007ad_size\030\001 \001(\01623.com.selrofen.spaces.lsspace.layout.Supp" +
            "ortedAdSizeB\010\372B\005\202\001\002\010\003\"N\012\006Native\022D\012\007ad_si" +
            "ze\030\001 \001(\01623.com.selrofen.spaces.lsspace.layout.SupportedAdSize*J\012\017" +
            "SupportedAdSize\022\017\012\013UNSPECIFIED\020\000\022\011\012\005SMALL\020\001\022" +
            "\012\012\006MEDIUM\020\002\022\017\012\013FULL_SCREEN\020\003B&\012\"com.selrofe" +
            "n.spaces.lsspace.layoutP\001b\006proto3"
          };
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{Validate.getDescriptor()});
        descriptor = internalBuildGeneratedFileFrom;
        internal_static_com_selrofen_spaces_lsspace_layout_SurfaceAd_descriptor = (Descriptors.Descriptor) internalBuildGeneratedFileFrom.getMessageTypes().get(0);
        String[] strArr2 = {"Id", "Weight", "PlacementId", "Banner", "Interstitial", "Rewarded", "Native", "AdMetadata", "Position", "AdFormat"};
        internal_static_com_selrofen_spaces_lsspace_layout_SurfaceAd_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_layout_SurfaceAd_descriptor, strArr2);
        internal_static_com_selrofen_spaces_lsspace_layout_BannerAdSize_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_com_selrofen_spaces_lsspace_layout_BannerAdSize_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_layout_BannerAdSize_descriptor, new String[]{"Width", "Height"});
        internal_static_com_selrofen_spaces_lsspace_layout_AdMetaData_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_com_selrofen_spaces_lsspace_layout_AdMetaData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_layout_AdMetaData_descriptor, new String[]{"IsMuteEnabled", "RefreshIntervalInSecs"});
        internal_static_com_selrofen_spaces_lsspace_layout_Banner_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_com_selrofen_spaces_lsspace_layout_Banner_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_layout_Banner_descriptor, new String[]{"AdSize"});
        internal_static_com_selrofen_spaces_lsspace_layout_Interstitial_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_com_selrofen_spaces_lsspace_layout_Interstitial_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_layout_Interstitial_descriptor, new String[]{"AdSize"});
        internal_static_com_selrofen_spaces_lsspace_layout_Rewarded_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
        internal_static_com_selrofen_spaces_lsspace_layout_Rewarded_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_layout_Rewarded_descriptor, new String[]{"AdSize"});
        internal_static_com_selrofen_spaces_lsspace_layout_Native_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
        internal_static_com_selrofen_spaces_lsspace_layout_Native_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_spaces_lsspace_layout_Native_descriptor, new String[]{"AdSize"});
        ExtensionRegistry newInstance = ExtensionRegistry.newInstance();
        newInstance.add(Validate.rules);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, newInstance);
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private SurfaceAdOuterClass() {
    }
}
