/*
 * Declares read accessors shared by a video performance message and its builder. They cover view,
 * video and CMCD session ids, start and end positions, startup, watch and playing times, a list of
 * VideoTimedEvent entries, error and loop data, cached bytes, upscale percentages, content type,
 * network type, content duration, buffering totals and codec.
 */
package com.selrofen.analytics.spaces.client.api.video.performance;

import com.selrofen.analytics.spaces.client.api.device.DeviceNetworkType;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface VideoPerfEventOrBuilder extends MessageOrBuilder {
    String getViewId();

    ByteString getViewIdBytes();

    String getVideoId();

    ByteString getVideoIdBytes();

    String getCmcdSessionId();

    ByteString getCmcdSessionIdBytes();

    long getStartPosition();

    long getEndPosition();

    long getVideoStartupTime();

    long getWatchTime();

    long getPlayingTime();

    List<VideoTimedEvent> getTimeSeriesDataList();

    VideoTimedEvent getTimeSeriesData(int index);

    int getTimeSeriesDataCount();

    List<? extends VideoTimedEventOrBuilder> getTimeSeriesDataOrBuilderList();

    VideoTimedEventOrBuilder getTimeSeriesDataOrBuilder(int index);

    boolean getHasError();

    int getLoopCount();

    long getCachedBytes();

    float getMaxUpscalePercentage();

    float getAvgUpscalePercentage();

    /**
     * Returns the content type's raw enum number, alongside getContentType, which returns the enum
     * constant.
     */
    int getContentTypeValue();

    VideoPerfEvent.VideoContentType getContentType();

    int getEffectiveNetworkTypeValue();

    DeviceNetworkType getEffectiveNetworkType();

    long getContentDuration();

    long getTotalBufferTime();

    long getTotalBufferCount();

    String getContentCodec();

    ByteString getContentCodecBytes();
}
