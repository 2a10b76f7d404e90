/*
 * Serves collection pages for the stored user: gender comes straight from shared preferences,
 * while page data comes from a cold flow whose body first emits a loading state and then the
 * remote source's response.
 */
package com.shop.collection.impl.repository

import com.shop.common.api.sharedPref.SharedPrefStore
import com.dorririx.lib_common.ApiResponse
import com.shop.collection.api.abstraction.CollectionRepository
import com.shop.collection.api.abstraction.CollectionRemoteSource
import com.shop.common.api.data.CollectionPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The constructor properties are internal so the flow body class can read the user id and call the
 * remote source.
 */
internal class CollectionRepositoryImpl(
    internal val remoteSource: CollectionRemoteSource,
    internal val preferences: SharedPrefStore
) : CollectionRepository {

    /** The gender stored for the user; empty when none is stored. */
    override fun getGender(): String = preferences.getString("gender", null).orEmpty()

    /**
     * Nothing runs until the flow is collected; each collection reads "user_id" again, which may
     * be null, and calls fetchData again.
     */
    override fun getCollectionData(
        gender: String,
        collectionId: String,
        pagingKey: Int?,
        limit: Int?
    ): Flow<ApiResponse<CollectionPage>> = flow(
        CollectionRepositoryImplGetCollectionDataClosure2(this, gender, collectionId, pagingKey, limit)
    )
}
