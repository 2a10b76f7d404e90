/*
 * App-wide ad lifecycle callbacks that mirror the per-view listener but also pass the AdEntity for
 * each event, plus a discard notice with a reason; every method defaults to doing nothing.
 */
package com.inmobi.blend.ads.core.listener

import com.inmobi.blend.ads.feature.data.model.config.AdEntity

interface GenericAdsCallback {
    fun onAdImpression(adEntity: AdEntity) {}
    fun onAdSuccess(adEntity: AdEntity) {}
    fun onAdMinimized(adEntity: AdEntity) {}
    fun onAdOpened(adEntity: AdEntity) {}
    fun onAdClicked(adEntity: AdEntity) {}
    fun onAdClicked(adEntity: AdEntity,requiresUnlock:Boolean) {}
    fun onAdFailed(adEntity: AdEntity, error: Exception) {}
    fun onAdClosed(adEntity: AdEntity) {}
    fun onRewarded(adEntity: AdEntity, reward: Int) {}
    fun onRefresh(adEntity: AdEntity) {}
    fun onAdDiscarded(adEntity: AdEntity, reason: String) {}
}
