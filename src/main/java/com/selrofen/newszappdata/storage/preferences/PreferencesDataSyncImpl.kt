/*
 * Uploads locally stored preference selections to the server. savePreferences reads categories,
 * publishers and locations from the DAO, converts each row to its network model, puts each list in
 * a map under the news space, and sends all three with the auth token in one update request. The
 * Retrofit API is created on each call.
 */
package com.selrofen.newszappdata.storage.preferences

import com.elrerel.network.EndpointManager
import com.selrofen.newszappdata.di.DependencyProvider
import com.selrofen.newszappnetwork.model.api.PreferencesApi
import com.selrofen.newszappnetwork.model.api.Space
import com.selrofen.newszappdata.storage.PreferencesDataSync
import com.selrofen.newszappnetwork.auth.AuthTokenProvider
import com.selrofen.newszappnetwork.model.UpdateSubscribedPreferencesRequest
import com.selrofen.newszappnetwork.model.CategoryPreference
import com.selrofen.newszappnetwork.model.PublisherPreference
import com.selrofen.newszappnetwork.model.LocationPreference

class PreferencesDataSyncImpl(
    private val apiServiceProvider: EndpointManager,
    private val preferencesDao: PreferencesDao,
    dependencyProvider: DependencyProvider
) : PreferencesDataSync {
    /**
     * Resolved once at construction; the token itself is fetched on each save.
     */
    private val authTokenProvider: AuthTokenProvider = dependencyProvider.getAuthTokenProvider()
    override suspend fun savePreferences(): Boolean? {
        val preferencesApi : PreferencesApi =
            apiServiceProvider.getRetrofit().create(PreferencesApi::class.java)
        val categories : List<CategoryPreference> = preferencesDao.getCategories().map {
            CategoryPreference(
                name = it.title,
                level = it.level
            )
        }
        // Publishers send only a title; categories and locations also send a level.
        val publishers : List<PublisherPreference> = preferencesDao.getPublishers().map {
            PublisherPreference(
                name = it.title
            )
        }
        val locations : List<LocationPreference> = preferencesDao.getLocations().map {
            LocationPreference(
                name = it.title,
                level = it.level
            )
        }

        val token = authTokenProvider.getToken()
        val updateSubscribedPreferencesRequest =
            UpdateSubscribedPreferencesRequest(token,linkedMapOf(Pair(Space.NEWS_SPACE, categories)),
                linkedMapOf(
                    Pair(Space.NEWS_SPACE, publishers),
                ),
                linkedMapOf(
                    Pair(Space.NEWS_SPACE, locations),
                ))
        // Retrofit's body() is null for an unsuccessful response, so null means the update failed;
        // network exceptions reach the caller.
        return preferencesApi.updateUserSubscribedPreferences(updateSubscribedPreferencesRequest,"application/json").body()
    }
}
