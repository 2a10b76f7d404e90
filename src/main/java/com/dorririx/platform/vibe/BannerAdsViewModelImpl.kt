/*
 * Banner ads contract that hands each call to a BannerAdsApi fetched lazily from the platform
 * component. The enabled check reads the feature registries and requires readiness before it asks
 * about banner ads. showBannerAd turns the broadcaster type into a placement, builds the ad
 * parameters and copies the caller's map before passing all of it to the API. createBannerAdsView
 * supplies the view type that showBannerAd expects.
 */
package com.dorririx.platform.vibe

import android.content.Context
import android.util.ArrayMap
import com.dorririx.bannerads_api.BannerAdsView
import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.lib_vibe_common_api.abstraction.VibeBannerAdsContract
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.presentation.liveviews.bannerAd.BannerAdParams
import com.dorririx.platform.live.page.presentation.liveviews.bannerAd.BannerAdPlacement
import java.util.HashMap

class BannerAdsViewModelImpl : VibeBannerAdsContract {

    /**
     * Because this is lazy, the first call of any API-using method, including release(), creates
     * the API.
     */
    private val bannerAdsApi: BannerAdsApi by lazy {
        PlatformComponentHolder.getComponent().getBannerAdsApi()
    }


    override fun release() {
        bannerAdsApi.release()
    }

    override fun getAdEvents() = bannerAdsApi.adEvents()

    override fun isBannerAdsEnabled(): Boolean {
        // The && short-circuits, so bannerAdsRegistry() is queried only once the registry is
        // ready.
        return FeatureRegistriesComponentHolder.getComponent().getFeatureRegistries().isRegistryReady() &&
                FeatureRegistriesComponentHolder.getComponent().getFeatureRegistries().bannerAdsRegistry().isEnabled()
    }

    override fun showBannerAd(
        view: Any,
        placementId: String?,
        map: HashMap<String, String>?,
        eventName: String?,
        broadcasterType: String?
    ) {
        // The nullable equals returns false for a null broadcasterType, so null or anything other
        // than "rst" in any case gives Default.
        val placement = if (broadcasterType.equals("rst", ignoreCase = true)) {
            BannerAdPlacement.Rst
        } else {
            BannerAdPlacement.Default
        }
        // The view must be a BannerAdsView, or the cast throws ClassCastException. The incoming
        // map is handed on as the ad's parameters (empty when there is none).
        bannerAdsApi.showAd(
            view as BannerAdsView,
            BannerAdParams(placementId, placement).build(),
            ArrayMap<String, String>().apply { map?.let { putAll(it) } },
            eventName
        )
    }

    override fun createBannerAdsView(context: Context): BannerAdsView {
        return BannerAdsView(context, null)
    }

}
