/*
 * Interstitial callbacks: the base events plus a notification that display failed.
 */
package ai.bellalin.sdk.adapters;

public interface BellalinInterstitialAdapterListener extends BellalinBaseAdapterListener {
    void onAdDisplayFailed();
}
