/*
 * The base splash adapter. Subclasses build the splash view from an AdViewConfiguration, while
 * this class stores the listener that the getter and setter share.
 */
package ai.bellalin.sdk.adapters;

import android.view.View;

public abstract class BellalinBaseSplashAdapter implements BellalinBaseAdAdapter<BellalinSplashAdapterListener> {
    /**
     * A public field, so it can also be written without setAdapterListener. Invalidate sets it to
     * null.
     */
    public BellalinSplashAdapterListener splashAdapterListener;

    public abstract View getSplashAdView(AdViewConfiguration adViewConfiguration);


    public void setAdapterListener(BellalinSplashAdapterListener listener) {
        splashAdapterListener = listener;
    }

    public BellalinSplashAdapterListener getAdapterListener() {
        return splashAdapterListener;
    }
}
