/*
 * Builds the protobuf descriptor for the video player event message when the class loads, linking
 * it to the seven descriptor files whose message types its fields use. The static block first
 * fetches each dependency's descriptor, which loads those classes. It then parses the embedded
 * descriptor against them, takes its first message type and binds an accessor table of seven
 * fields plus the Event choice. getDescriptor returns the stored file descriptor, and the
 * registration methods add nothing.
 */
package com.selrofen.analytics.spaces.client.api.video;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class VideoPlayerEventOuterClass {
    /**
     * Assigned once in the static block below, before the block reads it back.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Package-private, so other classes in this package can reach the event message type directly.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_fieldAccessorTable;

    private VideoPlayerEventOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so this forwards to the empty overload.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serialized descriptor names seven imported files. Its pieces are joined in order
        // before parsing, so they must not be reordered or edited piecemeal.
        String[] strArr = { "\012Gcom/selrofen/analytics/spaces/client/api/video/video_player_event.proto\022.com.selrofen.analytics.spaces.client.api.video\032Lcom/selrofen/analytics/spaces/client/api/video/video_player_properties.proto\032Hcom/selrofen/analytics/spaces/client/api/video/video_player_action.proto\032Hcom/selrofen/analytics/spaces/client/api/video/video_player_volume.proto\032Fcom/selrofen/analytics/spaces/client/api/video/vid",
				"eo_player_seek.proto\032Gcom/selrofen/analytics/spaces/client/api/video/first_frame_render.proto\032Hcom/selrofen/analytics/spaces/client/api/video/last_track_duration.proto\032Gcom/selrofen/analytics/spaces/client/api/video/video_player_error.proto\"\273\005\012\020VideoPlayerEvent\022`\012\021player_properties\030\001 \001(\0132E.com.selrofen.analytics.spaces.client.api.video.VideoPlayerProperties\022Z\012\015player_action\030\002 \001(\0132A.com.selrofen.an",
				"alytics.spaces.client.api.video.VideoPlayerActionH\000\022`\012\023video_player_volume\030\003 \001(\0132A.com.selrofen.analytics.spaces.client.api.video.VideoPlayerVolumeH\000\022\\\012\021video_player_seek\030\004 \001(\0132?.com.selrofen.analytics.spaces.client.api.video.VideoPlayerSeekH\000\022^\012\022first_frame_render\030\005 \001(\0132@.com.selrofen.analytics.spaces.client.api.video.FirstFrameRenderH\000\022`\012\023last_track_duration\030\006 \001(\0132A.com.selrofen.analytics.spaces",
				".client.api.video.LastTrackDurationH\000\022^\012\022video_player_error\030\007 \001(\0132@.com.selrofen.analytics.spaces.client.api.video.VideoPlayerErrorH\000B\007\012\005EventB2\012.com.selrofen.analytics.spaces.client.api.videoP\001b\006proto3"   };
        // Each dependency's getDescriptor call runs that class's static block first, so the
        // imported descriptors exist when this one is built. Without them, field types naming
        // those messages could not resolve.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{VideoPlayerPropertiesOuterClass.getDescriptor(), VideoPlayerActionOuterClass.getDescriptor(), VideoPlayerVolumeOuterClass.getDescriptor(), VideoPlayerSeekOuterClass.getDescriptor(), FirstFrameRenderOuterClass.getDescriptor(), LastTrackDurationOuterClass.getDescriptor(), VideoPlayerErrorOuterClass.getDescriptor()});
        // Relies on the event message being at index 0 of this file's message types.
        internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerEvent_descriptor = getDescriptor().getMessageTypes().get(0);
        // Field names come first, in descriptor field order, followed by "Event" for the choice
        // group. A new field or group needs its name inserted at the matching position, or
        // accessors would bind to the wrong members.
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
