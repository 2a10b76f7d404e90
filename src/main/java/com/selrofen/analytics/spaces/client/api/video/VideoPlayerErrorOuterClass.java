package com.selrofen.analytics.spaces.client.api.video;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class VideoPlayerErrorOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_fieldAccessorTable;

    private VideoPlayerErrorOuterClass() {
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
        String[] strArr = {"\nEcom/glance/analytics/spaces/client/api/video/video_player_error.proto\u0012,com.glance.analytics.spaces.client.api.video\"\u00b1\u000b\n\u0010VideoPlayerError\u0012g\n\nerror_type\u0018\u0001 \u0001(\u000e2S.com.glance.analytics.spaces.client.api.video.VideoPlayerError.VideoPlayerErrorType\"\u00b3\n\n\u0014VideoPlayerErrorType\u0012\u001a\n\u0016ERROR_CODE_UNSPECIFIED\u0010\u0000\u0012\u001b\n\u0017ERROR_CODE_REMOTE_ERROR\u0010\u0001\u0012!\n\u001dERROR_CODE_BEHIND_LIVE_WINDOW\u0010\u0002\u0012\u0016\n\u0012ERROR_CODE_TIMEOUT\u0010\u0003\u0012#\n\u001fERROR_CODE_FAILED_RUNTIME_CHECK\u0010\u0004\u0012\u001d\n\u0019ERROR_CODE_IO_UNSPECIFIED\u0010\u0005\u0012+\n'ERROR_CODE_IO_NETWORK_CONNECTION_FAILED\u0010\u0006\u0012,\n(ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT\u0010\u0007\u0012+\n'ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE\u0010\b\u0012!\n\u001dERROR_CODE_IO_BAD_HTTP_STATUS\u0010\t\u0012 \n\u001cERROR_CODE_IO_FILE_NOT_FOUND\u0010\n\u0012\u001f\n\u001bERROR_CODE_IO_NO_PERMISSION\u0010\u000b\u0012)\n%ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED\u0010\f\u0012,\n(ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE\u0010\r\u0012*\n&ERROR_CODE_PARSING_CONTAINER_MALFORMED\u0010\u000e\u0012)\n%ERROR_CODE_PARSING_MANIFEST_MALFORMED\u0010\u000f\u0012,\n(ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED\u0010\u0010\u0012+\n'ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED\u0010\u0011\u0012\"\n\u001eERROR_CODE_DECODER_INIT_FAILED\u0010\u0012\u0012#\n\u001fERROR_CODE_DECODER_QUERY_FAILED\u0010\u0013\u0012\u001e\n\u001aERROR_CODE_DECODING_FAILED\u0010\u0014\u00123\n/ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES\u0010\u0015\u0012*\n&ERROR_CODE_DECODING_FORMAT_UNSUPPORTED\u0010\u0016\u0012&\n\"ERROR_CODE_AUDIO_TRACK_INIT_FAILED\u0010\u0017\u0012'\n#ERROR_CODE_AUDIO_TRACK_WRITE_FAILED\u0010\u0018\u0012\u001e\n\u001aERROR_CODE_DRM_UNSPECIFIED\u0010\u0019\u0012%\n!ERROR_CODE_DRM_SCHEME_UNSUPPORTED\u0010\u001a\u0012&\n\"ERROR_CODE_DRM_PROVISIONING_FAILED\u0010\u001b\u0012 \n\u001cERROR_CODE_DRM_CONTENT_ERROR\u0010\u001c\u0012-\n)ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED\u0010\u001d\u0012'\n#ERROR_CODE_DRM_DISALLOWED_OPERATION\u0010\u001e\u0012\u001f\n\u001bERROR_CODE_DRM_SYSTEM_ERROR\u0010\u001f\u0012!\n\u001dERROR_CODE_DRM_DEVICE_REVOKED\u0010 \u0012\"\n\u001eERROR_CODE_DRM_LICENSE_EXPIRED\u0010!B0\n,com.glance.analytics.spaces.client.api.videoP\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0]);
        internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_video_VideoPlayerError_descriptor, new String[]{"ErrorType"});
    }
}
