/*
 * A read-only view of a video player event that callers can use whether they hold a built message
 * or its builder. Each field has a has check and a getter pair: one returns the message itself,
 * the other a view that may be a live sub-builder.
 */
package com.selrofen.analytics.spaces.client.api.video;

import com.google.protobuf.MessageOrBuilder;

public interface VideoPlayerEventOrBuilder extends MessageOrBuilder {
    FirstFrameRender getFirstFrameRender();

    FirstFrameRenderOrBuilder getFirstFrameRenderOrBuilder();

    LastTrackDuration getLastTrackDuration();

    LastTrackDurationOrBuilder getLastTrackDurationOrBuilder();

    VideoPlayerAction getPlayerAction();

    VideoPlayerActionOrBuilder getPlayerActionOrBuilder();

    VideoPlayerProperties getPlayerProperties();

    VideoPlayerPropertiesOrBuilder getPlayerPropertiesOrBuilder();

    VideoPlayerError getVideoPlayerError();

    VideoPlayerErrorOrBuilder getVideoPlayerErrorOrBuilder();

    VideoPlayerSeek getVideoPlayerSeek();

    VideoPlayerSeekOrBuilder getVideoPlayerSeekOrBuilder();

    VideoPlayerVolume getVideoPlayerVolume();

    VideoPlayerVolumeOrBuilder getVideoPlayerVolumeOrBuilder();

    boolean hasFirstFrameRender();

    boolean hasLastTrackDuration();

    boolean hasPlayerAction();

    boolean hasPlayerProperties();

    /**
     * Reports which member of the Event choice is set, so callers can switch once instead of
     * testing each has method.
     */
    VideoPlayerEvent.EventCase getEventCase();

    boolean hasVideoPlayerError();

    boolean hasVideoPlayerSeek();

    boolean hasVideoPlayerVolume();
}
