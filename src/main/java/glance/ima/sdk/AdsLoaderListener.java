/*
 * Implements the ExoPlayer ads loader event callbacks for ad click, load error, playback state and
 * tap. Each one defers to the interface's default method and adds no behaviour of its own. The
 * player view creates an instance and passes it to the ads loader's stop call.
 */
package glance.ima.sdk;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class AdsLoaderListener implements AdsLoader.EventListener {

    @Override
    public final void onAdClicked() {
        AdsLoader.EventListener.super.onAdClicked();
    }

    @Override
    public final void onAdLoadError(AdsMediaSource.AdLoadException adLoadException, DataSpec dataSpec) {
        AdsLoader.EventListener.super.onAdLoadError(adLoadException, dataSpec);
    }

    @Override
    public final void onAdPlaybackState(AdPlaybackState adPlaybackState) {
        AdsLoader.EventListener.super.onAdPlaybackState(adPlaybackState);
    }

    @Override
    public final void onAdTapped() {
        AdsLoader.EventListener.super.onAdTapped();
    }

}
