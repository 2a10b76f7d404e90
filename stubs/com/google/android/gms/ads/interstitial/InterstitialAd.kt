// Stand-in for Google's mobile ads SDK, interstitials (see ../MobileAds.kt): none is ever loaded.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback

abstract class InterstitialAd {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    abstract fun show(activity: Activity)
}
