/*
 * Declares the contract for every network call of the space feature: user and device registration,
 * verification and validation, onboarding, preferences, config and toggles, content and layout,
 * live widgets, location recommendations and search, and nuke messages. All 22 methods are suspend
 * functions. Most return ApiResult, but registerUser, verifyUser, registerDevice and
 * validateDeviceFingerprint return their value bare, so their failures are reported however the
 * implementation reports them. Stream methods are also suspend, so obtaining the Flow may suspend
 * before it is collected for a sequence of ApiResult values.
 */
package com.selrofen.space.transport

import com.selrofen.space.data.transport.DataIntegrityInterceptor
import com.selrofen.space.transport.models.rest.DeviceFingerprintInfo
import com.selrofen.space.transport.models.rest.OnboardingInfoRequestBody
import com.selrofen.space.transport.models.rest.OnboardingInfoResponse
import com.selrofen.space.transport.models.rest.UserInfo
import com.selrofen.space.transport.models.rest.ValidateUserInfo
import com.selrofen.space.transport.rest.DeviceValidateApiResponse
import com.selrofen.spaces.config.server.toggle.ServerToggleConfigMessage
import com.selrofen.spaces.config.server.v2.ServerConfigMessage
import com.selrofen.spaces.content.server.v1.ServerL0Message
import com.selrofen.spaces.lsspace.layout.server.v1.ServerLayoutMessage
import com.selrofen.spaces.lsspace.location.rec.server.v1.ServerLocationRecMessage
import com.selrofen.spaces.lsspace.location.search.server.v1.ServerLocationSearchMessage
import com.selrofen.spaces.lsspace.preference.PreferenceData
import com.selrofen.spaces.lsspace.preference.UpdatePreferenceServerMessage
import com.selrofen.spaces.snp.AckStatus
import com.selrofen.spaces.zapp.content.OnboardingConfig
import com.selrofen.spaces.zapp.content.client.v1.OnboardingStateChangeResponse
import com.selrofen.spaces.zapp.content.server.v1.ServerContentMessage
import com.selrofen.spaces.zapp.content.server.v1.ServerLiveWidgetMessage
import com.selrofen.spaces.zapp.content.server.v1.ServerNukeMessage
import com.elrerel.network.models.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * CompositeSpaceTransport implements this by delegation and also takes a SpaceTransport as its
 * gRPC backend. Any method added here must therefore be added to both.
 */
interface SpaceTransport {

    suspend fun updatePreference(
        userId: String,
        preference: PreferenceData
    ): ApiResult<UpdatePreferenceServerMessage>

    suspend fun observeLiveWidgets(sessionId: List<String>): Flow<ApiResult<ServerLiveWidgetMessage>>

    suspend fun registerUser(
        userInfo: UserInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor?
    ): UserInfo

    suspend fun observeNuke(): Flow<ApiResult<ServerNukeMessage>>

    suspend fun changeOnboardingState(
        params: OnboardingConfig
    ): ApiResult<OnboardingStateChangeResponse>

    suspend fun observeContent(contentIds: List<Int>): Flow<ApiResult<ServerContentMessage>>

    suspend fun verifyUser(
        userInfo: UserInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor?
    ): UserInfo

    /**
     * This is the only method whose DataIntegrityInterceptor is non-null; the other three
     * interceptor parameters accept null.
     */
    suspend fun registerDevice(
        userId: String,
        deviceInfo: DeviceFingerprintInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor
    ): UserInfo

    /**
     * Parameter names here govern named arguments for callers holding the interface type, even
     * where an implementation renames them, as CompositeSpaceTransport does with userId.
     */
    suspend fun observeL0Message(accountId: String): Flow<ApiResult<ServerL0Message>>

    /**
     * The nullable type argument allows a success that contains no toggle message.
     */
    suspend fun fetchToggleConfig(userId: String): ApiResult<ServerToggleConfigMessage?>

    suspend fun fetchLiveWidgets(widgetIds: List<String>): Flow<ApiResult<ServerLiveWidgetMessage>>

    suspend fun fetchLocationRecs(): ApiResult<ServerLocationRecMessage>

    suspend fun observeContentById(spaceId: String): Flow<ApiResult<ServerContentMessage>>

    /**
     * Like observeNuke, this returns a stream of nuke messages rather than a single result.
     */
    suspend fun acknowledgeNuke(
        userId: String,
        ackStatus: AckStatus
    ): Flow<ApiResult<ServerNukeMessage>>

    /**
     * Although named accountId, this value is forwarded by CompositeSpaceTransport as the search
     * query.
     */
    suspend fun searchLocations(accountId: String): ApiResult<ServerLocationSearchMessage>

    suspend fun onboardingInfo(
        deviceId: String,
        countryCode: String
    ): ApiResult<OnboardingInfoResponse>

    suspend fun fetchConfig(accountId: String): ApiResult<ServerConfigMessage>

    suspend fun validateDeviceFingerprint(
        id: String,
        deviceInfo: DeviceFingerprintInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor?
    ): DeviceValidateApiResponse

    suspend fun observeLayout(): Flow<ApiResult<ServerLayoutMessage>>

    suspend fun observeL0Updates(): Flow<ApiResult<ServerL0Message>>

    /**
     * ApiResult<Void> means success carries no usable payload, only the outcome.
     */
    suspend fun updateOnboardingInfo(
        id: String,
        onBoardingInfo: OnboardingInfoRequestBody
    ): ApiResult<Void>

    suspend fun validate(userInfo: ValidateUserInfo): ApiResult<DeviceValidateApiResponse>
}
