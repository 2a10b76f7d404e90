/*
 * Fetches a live page from the network for a navigation request, rewriting "watchlive" URIs into
 * live consumption API paths. Two feature flags pick a base endpoint, but the base only decides
 * whether any URL is produced. The response is parsed as LivePageResponse by the navigation GET
 * helper with auth headers.
 */
package com.dorririx.platform.live.page.data.datasource

import android.util.Log
import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponent
import com.dorririx.common.feature_registry.di.FeatureRegistriesComponentHolder
import com.dorririx.common.user.UserEndpoints
import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.feed.data.source.NavigationRemoteDataSource
import com.dorririx.platform.live.page.data.dataclass.LivePageResponse
import com.dorririx.platform.navigation.data.datasource.DataSourceException
import com.dorririx.platform.navigation.data.datasource.NavigationDataSource

class LivePageRemoteDataSource : NavigationDataSource<LivePageResponse>() {

    @Throws(DataSourceException::class)
    override suspend fun getResponse(request: Request?): LivePageResponse? {
        var url: String? = request?.uri
        val featureRegistries = FeatureRegistriesComponentHolder.getComponent()
            .bffFeatureRegistryProvider
            .get()
        // The primary endpoint is chosen only when both flags are enabled; every other combination
        // uses the fallback.
        val base = if (featureRegistries.firstFeature.isEnabled) {
            if (featureRegistries.secondFeature.isEnabled) UserEndpoints.primaryEndpoint else UserEndpoints.fallbackEndpoint
        } else {
            UserEndpoints.fallbackEndpoint
        }
        url = if (base == null) {
            null
        } else if (url?.contains("watchlive") == true) {
            // Example: "x/watchlive/stream/abc" becomes "live/consumption/v1/stream/abc";
            // "x/watchlive/recorded/9" becomes "live/consumption/v1/recorded/9", and other
            // watchlive paths get "v1/feed" instead.
            if (url.contains("stream")) {
                "live/consumption/v1/stream" + url.substringAfter("stream", url)
            } else {
                "live/consumption/" + (if (url.contains("recorded")) "v1" else "v1/feed") + url.substringAfter("watchlive", url)
            }
        } else {
            // Non-watchlive URIs, including a null one, pass through unchanged.
            url
        }
        Log.d("YULU", url.toString())
        val headers = AuthTokenManager.getHeaders()
        return NavigationRemoteDataSource.asyncGET(url, LivePageResponse::class, headers)
    }
}
