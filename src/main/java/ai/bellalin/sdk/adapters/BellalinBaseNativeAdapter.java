/*
 * The base native adapter. Subclasses draw the ad into a BellalinNativeAdContainer and release it
 * from that container, while this class holds the shared listener.
 */
package ai.bellalin.sdk.adapters;

import ai.bellalin.ads.containers.BellalinNativeAdContainer;

public abstract class BellalinBaseNativeAdapter implements BellalinBaseAdAdapter<BellalinNativeAdapterListener> {
    /**
     * Set by setAdapterListener and returned by getAdapterListener. Invalidate sets it to null.
     */
    public BellalinNativeAdapterListener nativeAdapterListener;

    /**
     * Receives the container to fill. Recycle takes a container as well, so both calls can act on
     * the same container.
     */
    public abstract void render(BellalinNativeAdContainer bellalinNativeAdContainer);

    public abstract void recycle(BellalinNativeAdContainer bellalinNativeAdContainer);

    public void setAdapterListener(BellalinNativeAdapterListener listener) {
        this.nativeAdapterListener = listener;
    }

    public BellalinNativeAdapterListener getAdapterListener() {
        return nativeAdapterListener;
    }

}
