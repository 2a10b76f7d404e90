/*
 * The base banner adapter. It keeps its listener in a public field and leaves two things to
 * subclasses: providing the banner view and deciding whether Bellalin handles impressions.
 */
package ai.bellalin.sdk.adapters;

import android.view.View;

public abstract class BellalinBaseBannerAdapter implements BellalinBaseAdAdapter<BellalinBannerAdapterListener> {
    /**
     * Read and written by getAdapterListener and setAdapterListener. Because it is public, it can
     * also be set directly.
     */
    public BellalinBannerAdapterListener bannerAdapterListener;


    public abstract boolean shouldHandleImpressionByBellalin();

    public abstract View getBannerView();


    public void setAdapterListener(BellalinBannerAdapterListener listener) {
        bannerAdapterListener = listener;
    }

    public BellalinBannerAdapterListener getAdapterListener() {
        return bannerAdapterListener;
    }
}
