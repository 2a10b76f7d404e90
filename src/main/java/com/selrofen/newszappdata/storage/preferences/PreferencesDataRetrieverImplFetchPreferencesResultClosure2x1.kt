/*
 * Wraps one preferences fetch as a no-argument suspend function: the API and request body are
 * fixed at construction, and each invoke sends that body with a JSON content type.
 */
package com.selrofen.newszappdata.storage.preferences

import com.selrofen.newszappnetwork.model.PreferenceResponseItem
import com.selrofen.newszappnetwork.model.PreferencesRequestBody
import com.selrofen.newszappnetwork.model.api.PreferencesApi
import retrofit2.Response

internal class PreferencesDataRetrieverImplFetchPreferencesResultClosure2x1(
    private val preferencesApi : PreferencesApi,
    private val preferencesRequestBody : PreferencesRequestBody
) : suspend () -> Response<List<PreferenceResponseItem>> {
    /**
     * Every call sends a new request and returns the Retrofit Response unchecked, so callers must
     * check success and body.
     */
    override suspend fun invoke(): Response<List<PreferenceResponseItem>> {
        return preferencesApi.fetchPreferences(
            preferencesRequestBody,
            "application/json"
        )
    }
}
