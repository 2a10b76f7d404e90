/*
 * Turns each IMA ad event into an ImaVideoAdEvent and passes it to the player view's listener when
 * that listener is an ImaAdEventListener. Event types are matched by enum constant name.
 */
package glance.ima.sdk;

import com.google.ads.interactivemedia.v3.api.AdEvent;

/** Hands the IMA SDK's ad events to the player view's listener, as the ad's own events. */
final class ImaAdEventForwarder implements AdEvent.AdEventListener {
    private final ImaVideoPlayerView view;

    ImaAdEventForwarder(ImaVideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        if (!(view.adEventListener instanceof ImaAdEventListener)) return;
        ImaVideoAdEvent event = new ImaVideoAdEvent();
        try {
            // If IMA has an event type with no same-named ImaAdEventType constant, valueOf throws
            // and that event is not forwarded at all.
            event.setAdEventType(ImaVideoAdEvent.ImaAdEventType.valueOf(adEvent.getType().name()));
        } catch (IllegalArgumentException e) {
            return;
        }
        // Events that carry no ad are forwarded without an id or duration.
        if (adEvent.getAd() != null) {
            event.setAdData(adEvent.getAd().getAdId());
            event.setAdDuration(adEvent.getAd().getDuration());
        }
        ((ImaAdEventListener) view.adEventListener).onAdEvent(event);
    }
}
