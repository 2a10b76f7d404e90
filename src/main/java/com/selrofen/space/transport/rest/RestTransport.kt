/*
 * Sends the device calls over REST, building a DeviceApi for each call on the endpoint manager's
 * Retrofit, with the caller's interceptor added. processResponse turns each call into an
 * ApiResult. Registration and update unwrap that result with orThrow and fall back to the sent
 * record. The fingerprint check folds it into a DeviceValidateApiResponse. The onboarding and
 * validate calls return it unchanged.
 */
package com.selrofen.space.transport.rest

import com.selrofen.space.data.transport.DataIntegrityInterceptor
import com.selrofen.space.transport.models.rest.DeviceFingerprintInfo
import com.selrofen.space.transport.models.rest.OnboardingInfoRequestBody
import com.selrofen.space.transport.models.rest.OnboardingInfoResponse
import com.selrofen.space.transport.models.rest.UserInfo
import com.selrofen.space.transport.models.rest.ValidateUserInfo
import com.elrerel.network.EndpointManager
import com.elrerel.network.models.ApiResult
import com.elrerel.network.processResponse
import java.io.IOException

/**
 * The REST side of SpaceTransport: the device calls through DeviceApi on EndpointManager's base URL,
 * each with the caller's integrity interceptor where it passes one. The calls that return a bare value
 * throw when the server refuses or cannot be reached.
 */
class RestTransport(private val endpointManager: EndpointManager) {

    /**
     * listOfNotNull turns a null interceptor into an empty list, so a call without one gets the
     * plain Retrofit. A new Retrofit and DeviceApi are built on every call.
     */
    private suspend fun deviceApi(interceptor: DataIntegrityInterceptor? = null): DeviceApi =
        endpointManager.createRetrofit(listOfNotNull(interceptor)).create(DeviceApi::class.java)

    /**
     * When the server's answer holds no user record, the record that was sent is returned instead.
     */
    suspend fun registerUser(userInfo: UserInfo, dataIntegrityInterceptor: DataIntegrityInterceptor?): UserInfo =
        processResponse(RestTransportRegisterClosure2(deviceApi(dataIntegrityInterceptor), userInfo))
            .orThrow().getUserInfo() ?: userInfo

    suspend fun verifyUser(userInfo: UserInfo, dataIntegrityInterceptor: DataIntegrityInterceptor?): UserInfo =
        processResponse(RestTransportUpdateClosure2(deviceApi(dataIntegrityInterceptor), userInfo))
            .orThrow().getUserInfo() ?: userInfo

    suspend fun registerDevice(
        userId: String,
        deviceInfo: DeviceFingerprintInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor?
    ): UserInfo {
        // Only success matters here: the body is dropped and an empty UserInfo is returned, while
        // a failed result throws from orThrow.
        processResponse(RestTransportRegisterDeviceFingerprintClosure2(deviceApi(dataIntegrityInterceptor), userId, deviceInfo))
            .orThrow()
        return UserInfo()
    }

    suspend fun validateDeviceFingerprint(
        id: String,
        deviceInfo: DeviceFingerprintInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor?
    ): DeviceValidateApiResponse {
        val result = processResponse(RestTransportUpdateDeviceFingerprintClosure2(deviceApi(dataIntegrityInterceptor), id, deviceInfo))
        // Nothing is thrown on failure. response is true only when the result has no error, so a
        // failed check gives response false, with the error passed along.
        return DeviceValidateApiResponse(response = result.error == null, error = result.error)
    }

    suspend fun onboardingInfo(deviceId: String, countryCode: String): ApiResult<OnboardingInfoResponse> {
        // No interceptor is added for the onboarding info lookup, nor for the two calls after it.
        val api = deviceApi()
        return processResponse { api.onboardingInfo(deviceId, countryCode) }
    }

    suspend fun updateOnboardingInfo(id: String, onBoardingInfo: OnboardingInfoRequestBody): ApiResult<Void> =
        processResponse(RestTransportUpdateOnboardingInfoClosure2(deviceApi(), id, onBoardingInfo))

    suspend fun validate(userInfo: ValidateUserInfo): ApiResult<DeviceValidateApiResponse> =
        processResponse(RestTransportValidateClosure2(deviceApi(), userInfo))

    /** A successful call's body (Unit for an empty one); a failed call throws with its error. */
    private fun <T> ApiResult<T>.orThrow(): T =
        if (error == null) data ?: throw IOException("empty response") else throw IOException("${error.code}: ${error.message}")
}
