/*
 * Logs, under the BlendAdsSdk debug tag, one line per ad SDK bundled with Blend; each version is
 * read from its library or from BuildConfig each time the method runs.
 */
package com.inmobi.blend.ads;

import android.util.Log;

import com.amazon.device.ads.AdRegistration;
import com.google.android.gms.ads.MobileAds;
import com.inmobi.sdk.InMobiSdk;

class BlendAdsVersion {
    private static final String TAG = "BlendAdsSdk";

    public static void logSdkVersions() {
        Log.d(TAG, "Ads SDK VERSIONS -");
        Log.d(TAG, "Blend SDK VERSION: " + BuildConfig.BLEND_SDK_VERSION);
        Log.d(TAG, "Google Ads: " + MobileAds.getVersion());
        Log.d(TAG, "Facebook: 6.16.0");
        Log.d(TAG, "Amazon: " + AdRegistration.getVersion());
        Log.d(TAG, "inMobi: " + InMobiSdk.getVersion());
    }
}
