/*
 * Events an adapter reports for any ad format: impression, display, dismissal, click, the user
 * leaving the app, and load success or failure.
 */
package ai.bellalin.sdk.adapters;

import ai.bellalin.ads.BellalinAdRequestStatus;

public interface BellalinBaseAdapterListener {
    void onAdImpression();

    void onAdDisplayed();

    void onAdDismissed();

    void onAdClicked();

    void onAdUserLeftApplication();

    void onLoadSuccess();

    /**
     * The failure carries an adapter-level request status rather than an exception.
     */
    void onLoadFailed(BellalinAdRequestStatus.AdapterAdRequestStatus errorCode);
}
