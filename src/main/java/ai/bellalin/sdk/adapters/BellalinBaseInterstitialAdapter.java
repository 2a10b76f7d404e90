/*
 * The base interstitial adapter. Subclasses report readiness and show the ad, while this class
 * holds the listener that setAdapterListener and getAdapterListener share.
 */
package ai.bellalin.sdk.adapters;

public abstract class BellalinBaseInterstitialAdapter implements BellalinBaseAdAdapter<BellalinInterstitialAdapterListener> {
    /**
     * A public field, so direct writes bypass setAdapterListener. It becomes null after
     * invalidate.
     */
    public BellalinInterstitialAdapterListener interstitialAdapterListener;

    public abstract boolean isReady();

    public abstract void show();


    public void setAdapterListener(BellalinInterstitialAdapterListener listener) {
        interstitialAdapterListener = listener;
    }

    public BellalinInterstitialAdapterListener getAdapterListener() {
        return interstitialAdapterListener;
    }
}
