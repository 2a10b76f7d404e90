/*
 * Onboards the device: if a user session already exists, it only marks onboarding done. Otherwise
 * it sends a request through the repository with the network headers and, unless ad tracking is
 * limited, the advertising ID. Only a successful response marks onboarding done. A failed response
 * throws LiveOnBoardingFailure and leaves onboarding unmarked.
 */
package com.dorririx.platform.onboarding

import android.app.Application
import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.models.OnboardingRequest
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.user.UserConfig
import com.dorririx.common.utils.AppContext
import com.dorririx.platform.appInit.AdvertisingIdHelper
import com.dorririx.platform.navigation.data.datasource.LiveOnBoardingFailure

class OnboardingHelper {
    private val loginUserConfig: UserConfig by lazy {
        // Resolved on first use; the !! throws if the common component factory is unset.
        CommonComponentHolder.commonDelegate.factory!!.invoke().getUserSessionManager()
    }

    private val onBoardingRepository: OnboardingRepository by lazy {
        OnBoardingRepositoryImp()
    }

    suspend fun checkAndOnboardUser(googleAdvertisingId: String?) {
        if (loginUserConfig.currentUser() != null) {
            onBoardingRepository.markOnboarded()
            return
        }

        val application: Application = AppContext.applicationContext
        // Initialized before limitAdTracking and advertisingId are read for the request below.
        AdvertisingIdHelper.init(application)

        val request = OnboardingRequest(null).apply {
            NetworkCrypto.headers
            headers = NetworkCrypto.headers
            advertisingId = if (AdvertisingIdHelper.limitAdTracking) null else AdvertisingIdHelper.advertisingId
        }

        // The caller's googleAdvertisingId travels separately from the request's own
        // advertisingId.
        val response = onBoardingRepository.onboardUser(request, googleAdvertisingId)
        if (!response.success) {
            throw LiveOnBoardingFailure()
        }
        onBoardingRepository.markOnboarded()
    }
}
