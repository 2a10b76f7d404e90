package com.inmobi.blend.ads.feature.presentation

import androidx.activity.ComponentActivity
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * A [Function1] that shows an interstitial ad.
 *
 * @property adObject The ad object to be shown.
 */
internal class BlendAdViewShowInterstitialAdClosure1x2(private val adObject: Any) : Function1<ComponentActivity, Unit> {

    /**
     * Shows the interstitial ad.
     *
     * @param interstitialAd The activity to show the ad in.
     */
    override fun invoke(interstitialAd: ComponentActivity) {
        (adObject as InterstitialAd).show(interstitialAd)
    }
}
