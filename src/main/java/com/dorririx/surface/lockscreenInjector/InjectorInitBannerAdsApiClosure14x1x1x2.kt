/*
 * Fetches the banner ads API from the injector component's banner ads component and throws through
 * checkNotNullFromProvides if that call returns null.
 */
package com.dorririx.surface.lockscreenInjector

import com.dorririx.bannerads_api.presentation.BannerAdsApi
import com.dorririx.surface.lockscreenInjector.di.InjectorComponentHolder
import dagger.internal.Preconditions

object InjectorInitBannerAdsApiClosure14x1x1x2 : () -> BannerAdsApi {
    override fun invoke(): BannerAdsApi {
        return Preconditions.checkNotNullFromProvides(InjectorComponentHolder.getComponent().bannerAdsComponent.bannerAdsApi());
    }
}
