package com.selrofen.newszappdata.storage.preferences

import com.elrerel.network.EndpointManager
import com.elrerel.network.processResponse
import com.selrofen.newszappdata.NewsProviders
import com.selrofen.newszappdata.di.DependencyProvider
import com.selrofen.newszappdata.telemetry.logEvent
import com.selrofen.newszappnetwork.auth.AuthTokenProvider
import com.selrofen.newszappnetwork.model.PreferenceResponseItem
import com.selrofen.newszappnetwork.model.PreferencesRequestBody
import com.selrofen.newszappnetwork.model.UpdateSubscribedPreferencesRequest
import com.selrofen.newszappnetwork.model.api.PreferencesApi

/**
 * Asks the news server (named by the endpoint manager) for the topics it serves and for the
 * user's subscriptions that it holds.
 */
class PreferencesDataRetrieverImpl(
    private val endpointManager: EndpointManager,
    private val providers: NewsProviders,
    dependencyProvider: DependencyProvider,
) {
    internal val authTokenProvider: AuthTokenProvider = dependencyProvider.getAuthTokenProvider()

    /**
     * The served topics with the user's subscriptions on the server (null when the server has none
     * for the user); null when the topics can't be had.
     */
    suspend fun fetchPreferences(): Pair<List<PreferenceResponseItem>, UpdateSubscribedPreferencesRequest?>? {
        val preferencesApi = endpointManager.getRetrofit().create(PreferencesApi::class.java)
        val userInfo = providers.userInfoProvider
        val body = PreferencesRequestBody(
            device_id = userInfo.getDeviceId(),
            user_id = userInfo.getUserId(),
            app_version = providers.appInfo.getAppVersion(),
            language = userInfo.getLocale(),
        )
        val result = processResponse(PreferencesDataRetrieverImplFetchPreferencesResultClosure2x1(preferencesApi, body))
        val options = result.data
        if (options == null) {
            logEvent("Fetch preferences failed: status: ${result.error?.code} message: ${result.error?.message}")
            return null
        }
        val user = processResponse(PreferencesDataRetrieverImplFetchPreferencesUserResponseClosure2x1x1x1(preferencesApi, this))
        return options to user.data
    }
}
