package com.dorririx.platform.live.page.presentation.liveviews.bannerAd

import android.net.Uri
import com.dorririx.bannerads_api.data.AdRequest
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder

/**
 * A banner ad request for [id] (a placement or a stream) at [placement]: the ad page whose address
 * the server's banner ads config sets, asked with both (guessed query names); none while unset.
 */
class BannerAdParams(private val id: String?, private val placement: BannerAdPlacement?) {
    fun build(): AdRequest {
        val page = FeatureRegistriesComponentHolder.getComponent().getFeatureRegistries().bannerAdUrl.value
        val url = page?.let {
            Uri.parse(it).buildUpon().apply {
                placement?.let { appendQueryParameter("placement", it.value) }
                id?.let { appendQueryParameter("id", it) }
            }.build().toString()
        }
        return AdRequest(url, null)
    }
}
