/*
 * Runs the app-init network call as a suspend function object. It starts a Remote Config fetch,
 * posts a request to /v1/app/init and passes the returned configs to
 * AppInitApiUtil.applyInitConfigs. The request carries the advertising ID unless limit ad tracking
 * is on, a fixed set of capability names, and three consent and terms values read from shared
 * preferences. The result is reported as SUCCESS, TIMEOUT or FAILURE, and any other coroutine
 * cancellation is rethrown.
 */
package com.dorririx.platform.appInit

import com.dorririx.brownnewton.ApiClient
import com.dorririx.common.appinit.AppInitRequest
import com.dorririx.common.appinit.AppInitResponse
import com.dorririx.common.appinit.CallResponseState
import com.dorririx.common.firebase.FirebaseHolder
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.common.sharedPref.SharedPrefs

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Implements a suspend function type, so a caller can invoke an instance like a suspend lambda
 * with a CoroutineScope and get back a CallResponseState.
 */
internal class AppInitApiUtilFetchAndParseSyncInitConfigClosure2(
    private val appInitApiUtil: AppInitApiUtil
) : suspend (CoroutineScope) -> CallResponseState {

    override suspend fun invoke(scope: CoroutineScope): CallResponseState {
        return try {
            // fetchAndActivate returns a Firebase Task that is not awaited, so the init request
            // goes out without waiting for it. This step sits outside the 7-second timeout, and an
            // exception thrown while starting it is reported as FAILURE.
            FirebaseHolder.getInstance().remoteConfig.fetchAndActivate()
            // The init call is given up after 7 seconds and reported as a timeout
            withTimeout(7000) {
                val response = with(ApiClient) {
                    BaseRemoteDataSource.request(
                        path = "/v1/app/init",
                        type = AppInitResponse::class,
                        payload = GsonParser.toJsonObject(
                            AppInitRequest(
                                gaid = if (AdvertisingIdHelper.limitAdTracking) {
                                    null
                                } else {
                                    // Before AdvertisingIdHelper.init completes, or after its
                                    // lookup failed, this is null and limitAdTracking is false, so
                                    // the request carries a null gaid in those cases too.
                                    AdvertisingIdHelper.advertisingId
                                },
                                capabilities = hashSetOf(
                                    "trueCaller",
                                    "liveConfig",
                                    "mantisLive",
                                    "dynamicLiveRefresh",
                                    "analytics",
                                    "commerceConfig",
                                    "lfy",
                                    "liveTab",
                                    "shopTab",
                                    "ratingPopup",
                                    "moe",
                                    "emailSignIn",
                                    "searchButton",
                                    "musicButton",
                                    "ageGating",
                                    "ageRanges",
                                    "ccconfig",
                                    "deleteUser",
                                    "appInitWorkManager",
                                    "theme",
                                    "pdpNativePage",
                                    "productTiles",
                                    "nativeCommerce",
                                    "bannerAds",
                                    "liveHostConfig",
                                    "bffService",
                                    "premiumStream",
                                    "deeplinkRedirect",
                                    "termsPrivacy",
                                    "dealTiles",
                                    "numeralConfig",
                                    "authScreens",
                                    "langSelect",
                                    "aflyr",
                                    "loaderText",
                                    "vibesConfig",
                                    "network",
                                    "webPageConfig"
                                ),
                                consentAgeRange = SharedPrefs.commonPrefs.storage.prefs.getString("consentAgeRange", ""),
                                termsAcceptTimeMs = SharedPrefs.commonPrefs.storage.prefs.getLong("termsAcceptTimeMs", 0L),
                                termsVersion = SharedPrefs.commonPrefs.storage.prefs.getString("us_termsVersion", "")
                            )
                        )
                    )
                }
                // A null response, data or config list makes applyInitConfigs do nothing, and the
                // call is still reported as SUCCESS.
                appInitApiUtil.applyInitConfigs(response?.data?.configs)
                CallResponseState.SUCCESS
            }
        } catch (e: Exception) {
            // withTimeout throws TimeoutCancellationException, which is a subclass of
            // CancellationException, so this test has to come first; otherwise a timeout would be
            // rethrown as a cancellation.
            if (e is TimeoutCancellationException) {
                CallResponseState.TIMEOUT
            } else if (e is CancellationException) {
                // Rethrowing lets the caller's scope cancel normally instead of turning the
                // cancellation into FAILURE.
                throw e
            } else {
                // Any other exception, whether from the request, from parsing or from applying the
                // configs, becomes FAILURE.
                CallResponseState.FAILURE
            }
        }
    }
}
