/*
 * Returns a new VideoPlayerConfigProviderImpl on each call, wrapping the shared INSTANCE of
 * VideoPlayerModule$provideNetworkConfigProvider$1; no module instance is needed.
 */
package com.elrerel.videoplayer.radiohead.di;

import com.elrerel.videoplayer.radiohead.impl.VideoPlayerConfigProviderImpl;

import javax.inject.Provider;

public final class VideoPlayerModule_ProvideNetworkConfigProviderFactory implements Provider {
    public static VideoPlayerConfigProviderImpl provideNetworkConfigProvider() {
        return new VideoPlayerConfigProviderImpl(VideoPlayerModule$provideNetworkConfigProvider$1.INSTANCE);
    }
}
