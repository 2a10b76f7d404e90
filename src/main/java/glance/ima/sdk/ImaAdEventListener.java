package glance.ima.sdk;

import java.lang.ref.WeakReference;

/**
 * What an ad's player reports, handed to the ad ({@link ImaVideoAd}): its events to the ad's
 * listeners (a loaded ad is ready to play), and an error, after which the ad's next tag is tried.
 */
final class ImaAdEventListener implements ImaVideoPlayerView.PlayerListener {
    private final ImaVideoAd ad;
    private final String ppId;

    ImaAdEventListener(ImaVideoAd ad, String ppId) {
        this.ad = ad;
        this.ppId = ppId;
    }

    void onAdEvent(ImaVideoAdEvent event) {
        if (event.getAdDuration() != null && event.getAdDuration() > 0) {
            // IMA gives the ad's duration in seconds.
            ad.adDurationMs = event.getAdDuration() * 1000;
        }
        if (event.getAdEventType() == ImaVideoAdEvent.ImaAdEventType.LOADED) {
            ad.state = ImaVideoAd.ImaAdState.LOADED;
        }
        if (ad.listeners != null) {
            for (WeakReference<ImaVideoAd.AdListener> listener : ad.listeners) {
                if (listener != null && listener.get() != null) {
                    listener.get().onAdEvent(event);
                }
            }
        }
    }

    void onAdError(ImaVideoAdError error) {
        ad.notifyError(error);
        ad.adTagIndex++;
        ad.loadNextAdTag(ppId);
    }
}
