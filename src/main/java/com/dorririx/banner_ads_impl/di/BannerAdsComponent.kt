package com.dorririx.banner_ads_impl.di

import com.dorririx.analytics_api.abstractions.AnalyticsTracker
import com.dorririx.banner_ads_impl.BannerAdImpl
import com.dorririx.bannerads_api.presentation.BannerAdsApi

/** The banner-ads library's component: a new banner ad, tracked through the given analytics. */
class BannerAdsComponent(private val analyticsTracker: () -> AnalyticsTracker) {
    fun bannerAdsApi(): BannerAdsApi = BannerAdImpl(analyticsTracker())

    /** A new mid-roll ad (a recorded stream's), tracked through the same analytics. */
    fun midRollAdsApi(): com.dorririx.bannerads_api.presentation.MidRollAdsApi = com.dorririx.banner_ads_impl.MidRollAdImpl(analyticsTracker())
}
