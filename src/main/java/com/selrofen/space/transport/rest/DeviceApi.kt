/*
 * Declares the device REST calls as a Retrofit interface whose implementation Retrofit builds.
 * Each suspend method returns the raw Response, so callers see the HTTP status as well as the
 * body.
 */
package com.selrofen.space.transport.rest

import com.selrofen.space.transport.models.rest.DeviceFingerprintInfo
import com.selrofen.space.transport.models.rest.OnboardingInfoRequestBody
import com.selrofen.space.transport.models.rest.OnboardingInfoResponse
import com.selrofen.space.transport.models.rest.UserInfo
import com.selrofen.space.transport.models.rest.ValidateUserInfo
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The device REST endpoints, relative to EndpointManager's base URL.
 */
interface DeviceApi {
    @POST("device/register")
    suspend fun register(@Body userInfo: UserInfo): Response<DeviceRegisterApiResponse>

    @PUT("device/update")
    suspend fun update(@Body userInfo: UserInfo): Response<DeviceUpdateApiResponse>

    @POST("device/validate")
    suspend fun validate(@Body validateUserInfo: ValidateUserInfo): Response<DeviceValidateApiResponse>

    /**
     * {requestId} is filled from the argument, so requestId "r1" posts to device/r1/fingerprint.
     * The PUT below sends the same body to the same path.
     */
    @POST("device/{requestId}/fingerprint")
    suspend fun registerDeviceFingerprint(
        @Path("requestId") requestId: String,
        @Body deviceInfo: DeviceFingerprintInfo
    ): Response<Unit>

    @PUT("device/{requestId}/fingerprint")
    suspend fun updateDeviceFingerprint(
        @Path("requestId") requestId: String,
        @Body deviceInfo: DeviceFingerprintInfo
    ): Response<Unit>

    @PUT("device/{requestId}/onboarding")
    suspend fun updateOnboardingInfo(
        @Path("requestId") requestId: String,
        @Body onboardingInfo: OnboardingInfoRequestBody
    ): Response<Void>

    /**
     * The country code goes in the query string: deviceId "d1" with "US" gives GET
     * device/d1/onboarding?countryCode=US.
     */
    @GET("device/{deviceId}/onboarding")
    suspend fun onboardingInfo(
        @Path("deviceId") deviceId: String,
        @Query("countryCode") countryCode: String
    ): Response<OnboardingInfoResponse>
}
