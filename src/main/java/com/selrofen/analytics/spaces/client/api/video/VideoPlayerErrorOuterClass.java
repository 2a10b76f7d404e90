/*
 * Builds and holds the protobuf file descriptor for the video player error message when the class
 * loads, so reflection over that message can find its type descriptor and field accessor table.
 * The static block parses the embedded serialized descriptor with no dependencies, takes its first
 * message type and binds a one-field accessor table to it. getDescriptor only returns what that
 * block stored, and both registration methods add nothing.
 */
package com.selrofen.analytics.spaces.client.api.video;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class VideoPlayerErrorOuterClass {
    /**
     * Assigned once in the static block below, before the block itself reads it back through
     * getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Package-private, so other classes in this package can reach the message type without going
     * through the file descriptor.
     */
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_descriptor;
    /**
     * Must be built after the message descriptor above, because it takes that descriptor as input.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_fieldAccessorTable;

    /**
     * Private, so the class only ever serves as a holder of static state.
     */
    private VideoPlayerErrorOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so this forwards to the empty overload and
     * the full registry gains nothing either.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // internalBuildGeneratedFileFrom joins these pieces in order before parsing them. The
        // split points carry no meaning, but the pieces must keep their order and exact contents.
        String[] strArr = { "\012Gcom/selrofen/analytics/spaces/client/api/video/video_player_error.proto\022.com.selrofen.analytics.spaces.client.api.video\"\263\013\012\020VideoPlayerError\022i\012\012error_type\030\001 \001(\0162U.com.selrofen.analytics.spaces.client.api.video.VideoPlayerError.VideoPlayerErrorType\"\263\012\012\024VideoPlayerErrorType\022\032\012\026ERROR_CODE_UNSPECIFIED\020\000\022\033\012\027ERROR_CODE_REMOTE_ERROR\020\001\022!\012\035ERROR_CODE_BEHIND_LIVE_WINDOW\020\002\022\026\012\022ERROR_CODE_TIMEOUT\020\003\022#\012\037ERROR",
				"_CODE_FAILED_RUNTIME_CHECK\020\004\022\035\012\031ERROR_CODE_IO_UNSPECIFIED\020\005\022+\012'ERROR_CODE_IO_NETWORK_CONNECTION_FAILED\020\006\022,\012(ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT\020\007\022+\012'ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE\020\010\022!\012\035ERROR_CODE_IO_BAD_HTTP_STATUS\020\011\022 \012\034ERROR_CODE_IO_FILE_NOT_FOUND\020\012\022\037\012\033ERROR_CODE_IO_NO_PERMISSION\020\013\022)\012%ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED\020\014\022,\012(ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE\020\015\022*\012&ERROR_CODE",
				"_PARSING_CONTAINER_MALFORMED\020\016\022)\012%ERROR_CODE_PARSING_MANIFEST_MALFORMED\020\017\022,\012(ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED\020\020\022+\012'ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED\020\021\022\"\012\036ERROR_CODE_DECODER_INIT_FAILED\020\022\022#\012\037ERROR_CODE_DECODER_QUERY_FAILED\020\023\022\036\012\032ERROR_CODE_DECODING_FAILED\020\024\0223\012/ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES\020\025\022*\012&ERROR_CODE_DECODING_FORMAT_UNSUPPORTED\020\026\022&\012\"ERROR_CODE_AUDIO_TRACK_INIT_FA",
				"ILED\020\027\022'\012#ERROR_CODE_AUDIO_TRACK_WRITE_FAILED\020\030\022\036\012\032ERROR_CODE_DRM_UNSPECIFIED\020\031\022%\012!ERROR_CODE_DRM_SCHEME_UNSUPPORTED\020\032\022&\012\"ERROR_CODE_DRM_PROVISIONING_FAILED\020\033\022 \012\034ERROR_CODE_DRM_CONTENT_ERROR\020\034\022-\012)ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED\020\035\022'\012#ERROR_CODE_DRM_DISALLOWED_OPERATION\020\036\022\037\012\033ERROR_CODE_DRM_SYSTEM_ERROR\020\037\022!\012\035ERROR_CODE_DRM_DEVICE_REVOKED\020 \022\"\012\036ERROR_CODE_DRM_LICENSE_EXPIRED\020!B2\012.com.selrofen",
				".analytics.spaces.client.api.videoP\001b\006proto3"   };
        // The empty dependency array means this descriptor imports no other file, so it can be
        // built before the event descriptor that lists it as a dependency.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0]);
        internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_descriptor = getDescriptor().getMessageTypes().get(0);
        // Accessor names line up with the descriptor's fields by position. "ErrorType" therefore
        // covers the one field, and a new field would need its name added in matching order.
        internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_descriptor, new String[]{"ErrorType"});
    }
}
