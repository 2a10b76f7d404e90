package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder

internal object LiveStoryContentDataBindingBannerAdsApiClosure2 : () -> BannerAdsApi {
    override fun invoke(): BannerAdsApi {
        // Throws if the component delegate is unset, and throws a cast failure if the component is
        // not a PlatformDependencies.
        return PlatformComponentHolder.getComponent().getBannerAdsApi()
    }
}
