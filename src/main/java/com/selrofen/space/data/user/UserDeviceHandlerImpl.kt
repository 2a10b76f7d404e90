package com.selrofen.space.data.user

import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.commons.utils.DataUtils
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.data.DataIntegrityProvider
import com.selrofen.space.data.SpaceConfigRetriever
import com.selrofen.space.transport.SpaceTransport
import com.selrofen.space.transport.models.rest.DeviceUserUpdateType
import com.selrofen.space.transport.models.rest.DeviceUserUpdateTypeSource
import com.selrofen.space.transport.models.rest.OnboardingInfoResponse
import com.selrofen.space.transport.models.rest.UserInfo
import com.selrofen.space.transport.models.rest.eulaState
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The device's calls to the space server: its onboarding info, by its id and the user's region, its
 * fingerprint (with the device's integrity token when there is one), and its user record, kept in the
 * user store ("user_info": the server's user id as `pseudo_user_id`, the record last synced as
 * `synced_user_info`).
 */
internal class UserDeviceHandlerImpl(
    val spaceTransport: SpaceTransport,
    val platformInfoProvider: PlatformInfoProvider,
    val userInfoProvider: UserInfoProvider,
    val glanceStateService: GlanceStateService,
    private val dataIntegrityProvider: DataIntegrityProvider,
    val ioDispatcher: CoroutineDispatcher,
    val spaceConfigRetriever: SpaceConfigRetriever,
    private val userStore: PreferenceStore,
) : UserDeviceHandler {

    override suspend fun fetchOnboardingInfo(): OnboardingInfoResponse {
        val result = spaceTransport.onboardingInfo(platformInfoProvider.getDeviceId(), userInfoProvider.getRegionId())
        return result.data ?: throw IllegalStateException("No onboarding info: ${result.error?.message}")
    }

    override suspend fun updateDeviceFingerprint(): Boolean = updateFingerprint()

    override suspend fun updateDeviceStatus(source: DeviceUserUpdateTypeSource): Boolean = updateDeviceInfoDetails(source)

    /** The integrity token of this device, its id as the nonce; null when the device gives none. */
    suspend fun fetchIntegrityToken(): String? = dataIntegrityProvider.getIntegrityToken(platformInfoProvider.getDeviceId())

    fun reportError(errorName: String, errorMsg: String) {
        GlanceTelemetry.logEvent(EventData(errorName, errorMsg))
    }

    /** The device's user record as it stands now, with the registered user's id. */
    suspend fun buildUserInfo(glanceState: GlanceState) = UserInfo(
        userId = userStore.getStringByKey(KEY_USER_ID, null)?.ifEmpty { null },
        deviceId = platformInfoProvider.getDeviceId(),
        locale = userInfoProvider.getLocale(),
        clientVersion = platformInfoProvider.getAppVersion(),
        eulaState = glanceState.eulaState(),
        obidToken = userInfoProvider.getAdvertisingId(),
    )

    /** REGISTER without a user id, VALIDATE when [userInfo] is the record last synced, else UPDATE. */
    suspend fun determineUpdateType(userInfo: UserInfo): DeviceUserUpdateType = when {
        userInfo.userId == null -> DeviceUserUpdateType.REGISTER
        userStore.getStringByKey(KEY_SYNCED_USER_INFO, null) == DataUtils.toJson(userInfo) -> DeviceUserUpdateType.VALIDATE
        else -> DeviceUserUpdateType.UPDATE
    }

    /** Keeps the user id the server answered (when it gave one) and [sent] as the record last synced. */
    suspend fun saveUserDetails(served: UserInfo?, sent: UserInfo) {
        served?.userId?.let { userStore.setStringByKey(KEY_USER_ID, it) }
        userStore.setStringByKey(KEY_SYNCED_USER_INFO, DataUtils.toJson(sent.copy(userId = served?.userId ?: sent.userId)))
    }

    fun applyUpdateType(type: DeviceUserUpdateType, source: DeviceUserUpdateTypeSource) {
        GlanceTelemetry.info("DEVICE_USER_$type", "The user record was applied (source: $source)")
    }

    private companion object {
        const val KEY_USER_ID = "pseudo_user_id"
        const val KEY_SYNCED_USER_INFO = "synced_user_info"
    }
}
