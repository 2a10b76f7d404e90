/*
 * Fetches BannerAdsApi through the platform holder's API provider on each call, and throws
 * NullPointerException if no provider has been set yet.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder

internal object RecordedLiveDataBindingBannerAdsApiClosure2 : () -> BannerAdsApi {

    override fun invoke(): BannerAdsApi =
        PlatformComponentHolder.apiHolder.provider!!.invoke().bannerAdsApi()
}
