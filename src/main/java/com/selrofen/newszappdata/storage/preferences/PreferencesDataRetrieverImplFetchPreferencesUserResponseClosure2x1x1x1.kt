/*
 * Wraps the fetch of the user's subscribed preferences as a no-argument suspend function that
 * sends the retriever's current auth token with a JSON content type.
 */
package com.selrofen.newszappdata.storage.preferences

import com.selrofen.newszappnetwork.model.UpdateSubscribedPreferencesRequest
import com.selrofen.newszappnetwork.model.api.PreferencesApi
import retrofit2.Response

internal class PreferencesDataRetrieverImplFetchPreferencesUserResponseClosure2x1x1x1(
    private val preferencesApi : PreferencesApi,
    private val preferencesDataRetriever : PreferencesDataRetrieverImpl
) : suspend () -> Response<UpdateSubscribedPreferencesRequest> {
    override suspend fun invoke(): Response<UpdateSubscribedPreferencesRequest> {
        // The token is read on each invoke, not at construction, so a token refreshed later is
        // still used.
        val token : String = preferencesDataRetriever.authTokenProvider.getToken()
        return preferencesApi.fetchUserSubscribedPreferences(
            token,
            "application/json"
        )
    }
}
