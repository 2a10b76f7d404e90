// Stand-in for Google's mobile ads SDK, banner options (see ../MobileAds.kt).
package com.google.android.gms.ads.formats

import com.google.android.gms.ads.admanager.AdManagerAdView

class AdManagerAdViewOptions private constructor() {
    class Builder { fun build() = AdManagerAdViewOptions() }
}

fun interface OnAdManagerAdViewLoadedListener {
    fun onAdManagerAdViewLoaded(adManagerAdView: AdManagerAdView)
}
