/*
 * Native callbacks: the base events plus display failure and video start, pause, resume,
 * completion and quartile progress.
 */
package ai.bellalin.sdk.adapters;

public interface BellalinNativeAdapterListener extends BellalinBaseAdapterListener {
    void onAdDisplayFailed();

    void onVideoCompleted();

    void onVideoStarted();

    void onVideoPaused();

    void onVideoResumed();

    /**
     * The quartile is passed as a byte.
     */
    void onQuartileCompleted(byte quartile);
}
