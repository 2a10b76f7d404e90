/*
 * Fetches MidRollAdsApi through the platform holder's API provider on every call, and throws
 * NullPointerException while that provider is still unset.
 */
package com.dorririx.platform.live.page.presentation.liveviews.databinding

import com.dorririx.bannerads_api.presentation.MidRollAdsApi
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder

internal object RecordedLiveDataBindingMidRollAdsApiClosure2 : () -> MidRollAdsApi {

    override fun invoke(): MidRollAdsApi =
        PlatformComponentHolder.apiHolder.provider!!.invoke().midRollAdsApi()
}
