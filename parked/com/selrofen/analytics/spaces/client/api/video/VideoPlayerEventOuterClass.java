package com.selrofen.analytics.spaces.client.api.video;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class VideoPlayerEventOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_fieldAccessorTable;

    private VideoPlayerEventOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] strArr = {"\nEcom/glance/analytics/spaces/client/api/video/video_player_event.proto\u0012,com.selrofen.analytics.spaces.client.api.video\u001aJcom/glance/analytics/spaces/client/api/video/video_player_properties.proto\u001aFcom/glance/analytics/spaces/client/api/video/video_player_action.proto\u001aFcom/glance/analytics/spaces/client/api/video/video_player_volume.proto\u001aDcom/glance/analytics/spaces/client/api/video/video_player_seek.proto\u001aEcom/glance/analytics/spaces/client/api/video/first_frame_render.proto\u001aFcom/glance/analytics/spaces/client/api/video/last_track_duration.proto\u001aEcom/glance/analytics/spaces/client/api/video/video_player_error.proto\"\u00ad\u0005\n\u0010VideoPlayerEvent\u0012^\n\u0011player_properties\u0018\u0001 \u0001(\u000b2C.com.glance.analytics.spaces.client.api.video.VideoPlayerProperties\u0012X\n\rplayer_action\u0018\u0002 \u0001(\u000b2?.com.glance.analytics.spaces.client.api.video.VideoPlayerActionH\u0000\u0012^\n\u0013video_player_volume\u0018\u0003 \u0001(\u000b2?.com.glance.analytics.spaces.client.api.video.VideoPlayerVolumeH\u0000\u0012Z\n\u0011video_player_seek\u0018\u0004 \u0001(\u000b2=.com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeekH\u0000\u0012\\\n\u0012first_frame_render\u0018\u0005 \u0001(\u000b2>.com.selrofen.analytics.spaces.client.api.video.FirstFrameRenderH\u0000\u0012^\n\u0013last_track_duration\u0018\u0006 \u0001(\u000b2?.com.glance.analytics.spaces.client.api.video.LastTrackDurationH\u0000\u0012\\\n\u0012video_player_error\u0018\u0007 \u0001(\u000b2>.com.selrofen.analytics.spaces.client.api.video.VideoPlayerErrorH\u0000B\u0007\n\u0005EventB0\n,com.selrofen.analytics.spaces.client.api.videoP\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{VideoPlayerPropertiesOuterClass.getDescriptor(), VideoPlayerActionOuterClass.getDescriptor(), VideoPlayerVolumeOuterClass.getDescriptor(), VideoPlayerSeekOuterClass.getDescriptor(), FirstFrameRenderOuterClass.getDescriptor(), LastTrackDurationOuterClass.getDescriptor(), VideoPlayerErrorOuterClass.getDescriptor()});
        internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_descriptor, new String[]{"PlayerProperties", "PlayerAction", "VideoPlayerVolume", "VideoPlayerSeek", "FirstFrameRender", "LastTrackDuration", "VideoPlayerError", "Event"});
        VideoPlayerPropertiesOuterClass.getDescriptor();
        VideoPlayerActionOuterClass.getDescriptor();
        VideoPlayerVolumeOuterClass.getDescriptor();
        VideoPlayerSeekOuterClass.getDescriptor();
        FirstFrameRenderOuterClass.getDescriptor();
        LastTrackDurationOuterClass.getDescriptor();
        VideoPlayerErrorOuterClass.getDescriptor();
    }
}
