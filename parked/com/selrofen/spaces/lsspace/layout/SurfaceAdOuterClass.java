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
        String[] strArr = {"\n1com/glance/spaces/lsspace/layout/surface_ad.proto\u0012 com.glance.spaces.lsspace.layout\u001a\u0017validate/validate.proto\"\u009f\u0003\n\tSurfaceAd\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006weight\u0018\u0002 \u0001(\u0001\u0012\u0014\n\fplacement_id\u0018\u0003 \u0001(\t\u0012:\n\u0006banner\u0018\u0004 \u0001(\u000b2(.com.glance.spaces.lsspace.layout.BannerH\u0000\u0012F\n\finterstitial\u0018\u0005 \u0001(\u000b2..com.glance.spaces.lsspace.layout.InterstitialH\u0000\u0012>\n\brewarded\u0018\u0006 \u0001(\u000b2*.com.glance.spaces.lsspace.layout.RewardedH\u0000\u0012:\n\u0006native\u0018\u0007 \u0001(\u000b2(.com.glance.spaces.lsspace.layout.NativeH\u0000\u0012A\n\u000bad_metadata\u0018\b \u0001(\u000b2,.com.glance.spaces.lsspace.layout.AdMetaData\u0012\u0010\n\bposition\u0018\t \u0001(\u0005B\u000b\n\tad_format\"-\n\fBannerAdSize\u0012\r\n\u0005width\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006height\u0018\u0002 \u0001(\u0005\"G\n\nAdMetaData\u0012\u0017\n\u000fis_mute_enabled\u0018\u0001 \u0001(\b\u0012 \n\u0018refresh_interval_in_secs\u0018\u0002 \u0001(\u0005\"I\n\u0006Banner\u0012?\n\u0007ad_size\u0018\u0001 \u0001(\u000b2..com.glance.spaces.lsspace.layout.BannerAdSize\"\\\n\fInterstitial\u0012L\n\u0007ad_size\u0018\u0001 \u0001(\u000e21.com.glance.spaces.lsspace.layout.SupportedAdSizeB\b\u00faB\u0005\u0082\u0001\u0002\b\u0003\"X\n\bRewarded\u0012L\n\u0007ad_size\u0018\u0001 \u0001(\u000e21.com.glance.spaces.lsspace.layout.SupportedAdSizeB\b\u00faB\u0005\u0082\u0001\u0002\b\u0003\"L\n\u0006Native\u0012B\n\u0007ad_size\u0018\u0001 \u0001(\u000e21.com.glance.spaces.lsspace.layout.SupportedAdSize*J\n\u000fSupportedAdSize\u0012\u000f\n\u000bUNSPECIFIED\u0010\u0000\u0012\t\n\u0005SMALL\u0010\u0001\u0012\n\n\u0006MEDIUM\u0010\u0002\u0012\u000f\n\u000bFULL_SCREEN\u0010\u0003B$\n com.glance.spaces.lsspace.layoutP\u0001b\u0006proto3"};
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{Validate.V});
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
        newInstance.add(Validate.a_3);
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
