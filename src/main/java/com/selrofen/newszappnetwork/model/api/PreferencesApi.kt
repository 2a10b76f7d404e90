/*
 * Retrofit declarations of the three preference calls. Each is a POST whose Content-Type header
 * the caller passes in. Each returns the raw Response, so callers read the status and the body
 * themselves.
 */
package com.selrofen.newszappnetwork.model.api

import com.selrofen.newszappnetwork.model.PreferenceResponseItem
import com.selrofen.newszappnetwork.model.PreferencesRequestBody
import com.selrofen.newszappnetwork.model.UpdateSubscribedPreferencesRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The news server's topic-preference calls: the topics it serves, the user's subscriptions (by
 * the user's token) and their update.
 */
interface PreferencesApi {
    @POST("news/preferences/options")
    suspend fun fetchPreferences(
        @Body body: PreferencesRequestBody,
        @Header("Content-Type") contentType: String,
    ): Response<List<PreferenceResponseItem>>

    /**
     * Sends only the token header and no body. The answer has the same shape as the update
     * request, including the lists per space.
     */
    @POST("news/preferences/user")
    suspend fun fetchUserSubscribedPreferences(
        @Header("token") token: String,
        @Header("Content-Type") contentType: String,
    ): Response<UpdateSubscribedPreferencesRequest>

    /**
     * The server's boolean body is the outcome of the update, separate from the HTTP status.
     */
    @POST("news/preferences/update")
    suspend fun updateUserSubscribedPreferences(
        @Body body: UpdateSubscribedPreferencesRequest,
        @Header("Content-Type") contentType: String,
    ): Response<Boolean>
}
