package com.selrofen.space.data.user

import com.elrerel.network.EndpointManager
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.storage.PreferenceStore
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.space.transport.models.rest.DsrInfo

/**
 * The user's "Do not sell my personal information" choice: kept in the user store (`user_info`,
 * `ccpa_opt_out`) and sent to the space server as the user's DSR update (DsrApi, with the user's id,
 * the app's version and the region). The update counts as applied when the server's answer says so.
 */
internal class UpdateDsrDetailsImpl(
    private val endpointManager: EndpointManager,
    private val userInfoProvider: UserInfoProvider,
    private val platformInfoProvider: PlatformInfoProvider,
    private val userStore: PreferenceStore,
) : UpdateDsrDetails {

    suspend fun isOptedOut(): Boolean = userStore.getBooleanByKey(KEY_OPT_OUT, false) == true

    fun keepOptOut(optOut: Boolean) = userStore.setBooleanBlocking(KEY_OPT_OUT, optOut)

    override suspend fun applyDsrUpdate(): Boolean = try {
        val response = endpointManager.createRetrofit(emptyList()).create(DsrApi::class.java).updateDsrApi(
            DsrInfo(isOptedOut()), userInfoProvider.getUserId(), platformInfoProvider.getAppVersion(), userInfoProvider.getRegionId(),
        )
        (response.body()?.isSuccess == true).also { LOG.info(TAG, "DSR update applied: $it (HTTP ${response.code()})") }
    } catch (e: Exception) {
        LOG.error(TAG, "DSR update failed", e)
        false
    }

    private companion object {
        const val TAG = "UpdateDsrDetails"
        const val KEY_OPT_OUT = "ccpa_opt_out"
    }
}
