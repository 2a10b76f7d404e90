package com.selrofen.spaces.zapp.content.games;

import com.google.protobuf.MessageOrBuilder;

/**
 * Shared read-only view of LiveStreamXxlElement and its builder.
 */
public interface LiveStreamXxlElementOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the liveStreamInfo field is set.
     */
    boolean hasLiveStreamInfo();
    /**
     * @return The liveStreamInfo.
     */
    LiveStreamInfo getLiveStreamInfo();

    /**
     * On a builder this may expose the nested builder rather than an immutable copy.
     */
    LiveStreamInfoOrBuilder getLiveStreamInfoOrBuilder();
}
