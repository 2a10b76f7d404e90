package com.dorririx.lib_vibe_common_api.abstraction

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.StateFlow

/** The vibe's banner ads: whether they are on, a banner view, an ad shown in it, its events, release. */
interface VibeBannerAdsContract {
    fun release()

    /** True while an ad shows, false once it is torn down, null before. */
    fun getAdEvents(): StateFlow<Boolean?>

    fun isBannerAdsEnabled(): Boolean

    fun showBannerAd(view: Any, placementId: String?, map: HashMap<String, String>?, eventName: String?, broadcasterType: String?)

    fun createBannerAdsView(context: Context): View
}
