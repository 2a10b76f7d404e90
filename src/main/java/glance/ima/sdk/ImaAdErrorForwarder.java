/*
 * Turns each IMA ad error into the SDK's own ImaVideoAdError and passes it to the player view's
 * listener, but only when that listener is an ImaAdEventListener; with any other listener, or
 * none, the error is dropped. Only IMA's PLAY errors map to PLAY, and every other type maps to
 * LOAD.
 */
package glance.ima.sdk;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

/** Hands the IMA SDK's ad errors to the player view's listener, as the ad's own errors. */
final class ImaAdErrorForwarder implements AdErrorEvent.AdErrorListener {
    private final ImaVideoPlayerView view;

    ImaAdErrorForwarder(ImaVideoPlayerView view) {
        this.view = view;
    }

    @Override
    public void onAdError(AdErrorEvent adErrorEvent) {
        if (!(view.adEventListener instanceof ImaAdEventListener)) return;
        AdError adError = adErrorEvent.getError();
        ImaVideoAdError error = new ImaVideoAdError();
        error.setAdErrorType(adError.getErrorType() == AdError.AdErrorType.PLAY
            ? ImaVideoAdError.ImaAdErrorType.PLAY : ImaVideoAdError.ImaAdErrorType.LOAD);
        // The numeric code travels as its decimal string, e.g. code 402 becomes "402".
        error.setAdErrorCode(String.valueOf(adError.getErrorCodeNumber()));
        error.setAdErrorMessage(adError.getMessage());
        ((ImaAdEventListener) view.adEventListener).onAdError(error);
    }
}
