/*
 * Implements SpaceTransport by forwarding each call to one of two backends, with arguments and
 * results passed through unchanged. Registration, verification, device fingerprinting, onboarding
 * info and validate go to restTransport. Preferences, config, toggles, content, layout, live
 * widgets, L0 messages, locations, nuke and the onboarding state change go to grpcTransport. The
 * class holds no state and every method is a single delegating expression, so error handling,
 * retries and stream behaviour come entirely from whichever backend is chosen.
 */
package com.selrofen.space.transport

import com.selrofen.space.data.transport.DataIntegrityInterceptor
import com.selrofen.space.transport.models.rest.DeviceFingerprintInfo
import com.selrofen.space.transport.models.rest.OnboardingInfoRequestBody
import com.selrofen.space.transport.models.rest.OnboardingInfoResponse
import com.selrofen.space.transport.models.rest.UserInfo
import com.selrofen.space.transport.models.rest.ValidateUserInfo
import com.selrofen.space.transport.rest.DeviceValidateApiResponse
import com.selrofen.space.transport.rest.RestTransport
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
 * grpcTransport is typed as the full SpaceTransport, so it must also implement the REST-routed
 * methods, but this class never calls those on it; restTransport receives only the seven REST
 * calls.
 */
class CompositeSpaceTransport(
    private val grpcTransport: SpaceTransport,
    private val restTransport: RestTransport
) : SpaceTransport {
    override suspend fun updatePreference(
        userId: String,
        preference: PreferenceData
    ): ApiResult<UpdatePreferenceServerMessage> =
        grpcTransport.updatePreference(userId, preference)

    override suspend fun observeLiveWidgets(sessionId: List<String>): Flow<ApiResult<ServerLiveWidgetMessage>> =
        grpcTransport.observeLiveWidgets(sessionId)

    /**
     * registerUser, verifyUser and validateDeviceFingerprint pass dataIntegrityInterceptor through
     * even when it is null. Only registerDevice demands a non-null one, so callers must have it
     * before device registration.
     */
    override suspend fun registerUser(
        userInfo: UserInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor?
    ): UserInfo =
        restTransport.registerUser(userInfo, dataIntegrityInterceptor)

    override suspend fun observeNuke(): Flow<ApiResult<ServerNukeMessage>> =
        grpcTransport.observeNuke()

    /**
     * The onboarding state change goes over gRPC, while onboardingInfo and updateOnboardingInfo go
     * over REST. A flow that reads onboarding info and then changes its state therefore touches
     * both backends.
     */
    override suspend fun changeOnboardingState(params: OnboardingConfig): ApiResult<OnboardingStateChangeResponse> =
        grpcTransport.changeOnboardingState(params)

    override suspend fun observeContent(contentIds: List<Int>): Flow<ApiResult<ServerContentMessage>> =
        grpcTransport.observeContent(contentIds)

    override suspend fun verifyUser(
        userInfo: UserInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor?
    ): UserInfo =
        restTransport.verifyUser(userInfo, dataIntegrityInterceptor)

    override suspend fun registerDevice(
        userId: String,
        deviceInfo: DeviceFingerprintInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor
    ): UserInfo =
        restTransport.registerDevice(userId, deviceInfo, dataIntegrityInterceptor)

    /**
     * The parameter is named userId here but accountId in SpaceTransport. Kotlin named arguments
     * follow the static type, so callers must write accountId through the interface and userId
     * through this class.
     */
    override suspend fun observeL0Message(userId: String): Flow<ApiResult<ServerL0Message>> =
        grpcTransport.observeL0Message(userId)

    /**
     * A success may carry a null message, and it reaches the caller untouched.
     */
    override suspend fun fetchToggleConfig(userId: String): ApiResult<ServerToggleConfigMessage?> =
        grpcTransport.fetchToggleConfig(userId)

    override suspend fun fetchLiveWidgets(widgetIds: List<String>): Flow<ApiResult<ServerLiveWidgetMessage>> =
        grpcTransport.fetchLiveWidgets(widgetIds)

    override suspend fun fetchLocationRecs(): ApiResult<ServerLocationRecMessage> =
        grpcTransport.fetchLocationRecs()

    override suspend fun observeContentById(spaceId: String): Flow<ApiResult<ServerContentMessage>> =
        grpcTransport.observeContentById(spaceId)

    /**
     * The Flow from grpcTransport is returned as is, so when the acknowledgement is sent relative
     * to collection depends on that implementation.
     */
    override suspend fun acknowledgeNuke(
        userId: String,
        ackStatus: AckStatus
    ): Flow<ApiResult<ServerNukeMessage>> =
        grpcTransport.acknowledgeNuke(userId, ackStatus)

    /**
     * The value is named query here and accountId in the interface. Whichever name is used, the
     * same string is passed as the search input to grpcTransport.
     */
    override suspend fun searchLocations(query: String): ApiResult<ServerLocationSearchMessage> =
        grpcTransport.searchLocations(query)

    override suspend fun onboardingInfo(
        deviceId: String,
        countryCode: String
    ): ApiResult<OnboardingInfoResponse> =
        restTransport.onboardingInfo(deviceId, countryCode)

    override suspend fun fetchConfig(accountId: String): ApiResult<ServerConfigMessage> =
        grpcTransport.fetchConfig(accountId)

    override suspend fun validateDeviceFingerprint(
        id: String,
        deviceInfo: DeviceFingerprintInfo,
        dataIntegrityInterceptor: DataIntegrityInterceptor?
    ): DeviceValidateApiResponse =
        restTransport.validateDeviceFingerprint(id, deviceInfo, dataIntegrityInterceptor)

    override suspend fun observeLayout(): Flow<ApiResult<ServerLayoutMessage>> =
        grpcTransport.observeLayout()

    override suspend fun observeL0Updates(): Flow<ApiResult<ServerL0Message>> =
        grpcTransport.observeL0Updates()

    /**
     * Void has no instances, so a successful result carries no body value.
     */
    override suspend fun updateOnboardingInfo(
        id: String,
        onBoardingInfo: OnboardingInfoRequestBody
    ): ApiResult<Void> = restTransport.updateOnboardingInfo(id, onBoardingInfo)

    override suspend fun validate(userInfo: ValidateUserInfo): ApiResult<DeviceValidateApiResponse> =
        restTransport.validate(userInfo)
}
