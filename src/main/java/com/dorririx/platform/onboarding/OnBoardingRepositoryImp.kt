/*
 * Onboards the logged-in user against the backend and starts the Koral SDK for them. onboardUser
 * posts the request on the IO dispatcher and passes the raw reply to parseLoginResponse. It then
 * applies any feature configs the reply returned, tracks the outcome and returns success with the
 * reply's status code. parseLoginResponse saves the user profile and its JSON only on success.
 */
package com.dorririx.platform.onboarding

import com.google.android.gms.common.util.Strings
import com.inmobi.koral.IKoralSDK
import com.inmobi.koral.model.UserContext
import com.dorririx.common.appinit.AppInitFeature
import com.dorririx.common.exception.LoginUserException
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.models.OnboardingRequest
import com.dorririx.common.network.NetworkCrypto
import com.dorririx.common.network.NetworkUtils
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.sharedPref.StorageWrapper
import com.dorririx.common.user.LoginResult
import com.dorririx.common.user.UserEndpoints
import com.dorririx.common.user.UserProfile
import com.dorririx.common.user.UserSessionManager
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.DeviceUtils
import com.dorririx.platform.appInit.AppInitApiUtil
import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformDependencies
import com.dorririx.platform.di.PlatformComponentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class OnBoardingRepositoryImp: OnboardingRepository {

    /**
     * Resolved from the platform component on first use, so that component must be set up before
     * onboardUser runs.
     */
    private val appInitApiUtil: AppInitApiUtil by lazy {
        PlatformComponentHolder.getComponent().appInitApiUtil()
    }

    private val onboardingEventsHelper by lazy {
         OnboardingEventsHelper()
    }

    override fun initializeSdk() {
        // Initialization happens once; if an SDK instance already exists the call does nothing.
        if (IKoralSDK.instance == null) {
            val loginUserConfig = SdkInitializer.loginUserConfig
            // Without a login user the SDK stays uninitialized, and a LoginUserException is logged
            // through the crash reporting manager instead.
            loginUserConfig.loginUser?.let {
                var deviceId = DeviceUtils.getDeviceId()
                // An empty, blank or literal "null" device id is replaced by the user's eid with a
                // fixed prefix, so the SDK always gets a non-empty id.
                if (Strings.isEmptyOrWhitespace(deviceId) || "null".equals(deviceId, ignoreCase = true)) {
                    deviceId = "INV__" + loginUserConfig.userEid
                }
                IKoralSDK.initialize(
                    AppContext.applicationContext, UserContext(loginUserConfig.userEid, deviceId)
                )
            } ?: PlatformComponentHolder.componentDelegate.factory!!.invoke()
                .crashReportingManager.logException(LoginUserException("Login User null"))
        }
    }

    override suspend fun onboardUser(onboardingData: OnboardingRequest?, source: String?): OnboardingResult {
        val this_ = this
        val loginResult: LoginResult = withContext(Dispatchers.IO){
            val jsonObject = GsonParser.toJsonObject(onboardingData)
            var loginResponse: String? = null
            val url = UserEndpoints.baseUrl + "v3/auth/onboard"
            // A failed post is only printed and leaves loginResponse null; the non-null assertion
            // then throws into the outer catch, which yields a failed LoginResult.
            val parsedResult = try {
                if (url != null) {
                    try {
                        loginResponse = NetworkUtils.postSync(url, jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                parseLoginResponse(loginResponse!!)
            } catch (e: Exception) {
                val result = LoginResult()
                result.isSuccess = false
                result
            }
            // Runs on every path, failures included, with whatever features the parsed result
            // carries.
            appInitApiUtil.applyInitConfigs(parsedResult.features)
            parsedResult
        }
        // A null isSuccess counts as failure, both for the tracked event and for the returned
        // result.
        this_.onboardingEventsHelper.trackOnboardConfirmEvent(loginResult.isSuccess ?: false, source)
        return OnboardingResult(loginResult.isSuccess ?: false, loginResult.statusCode)
    }

    /** Remembers that this device's user is onboarded. */
    override fun markOnboarded() {
        DorririxPreferenceManager.instance.storage.saveFlag("onboarded")
    }

    companion object {
        fun parseLoginResponse(loginResponse: String): LoginResult {
            val result = LoginResult()
            try {
                val jsonResponse = if (loginResponse.isEmpty()) {
                    null
                } else {
                    JSONObject(loginResponse).apply {
                        result.statusCode = optString("gsc")
                    }
                }

                if (UserEndpoints.apiStatus.checkSuccess(jsonResponse)) {
                    // Passing the status check is not enough: both stored tokens must also be
                    // present, or the result is a failure and no profile is saved.
                    val accessToken = NetworkCrypto.getAccessToken()
                    val refreshToken = NetworkCrypto.getRefreshToken()
                    // A missing data object throws here and ends in the catch below as a failure.
                    val data = jsonResponse!!.getJSONObject("data")
                    if (accessToken == null || refreshToken == null) {
                        result.isSuccess = false
                        return result
                    }
                    // Features are parsed into the result and removed from data, so the profile
                    // and the saved userjson exclude them.
                    data.optJSONArray("features")?.let {
                        result.features = GsonParser.parseList(AppInitFeature::class.java, it.toString())
                        data.remove("features")
                    }
                    val user = UserProfile.fromJson(data)
                    UserSessionManager.getInstance().userProfile = user
                    DorririxPreferenceManager.instance.storage.saveStringData("userjson", data.toString())
                    result.isSuccess = true
                } else {
                    // A failed reply with status code 626 still carries feature configs in data,
                    // which are handed back for onboardUser to apply.
                    if (jsonResponse != null && "626" == jsonResponse.optString("gsc")) {
                        val data = jsonResponse.getJSONObject("data")
                        val resultsArray = data.optJSONArray("features")
                        if (resultsArray != null) {
                            result.features = GsonParser.parseList(AppInitFeature::class.java, resultsArray.toString())
                        }
                    }
                    result.isSuccess = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                result.isSuccess = false
            }
            return result
        }
    }
}
