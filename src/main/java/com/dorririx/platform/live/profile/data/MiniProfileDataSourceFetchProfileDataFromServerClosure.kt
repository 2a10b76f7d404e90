/*
 * Emits a loading state, then requests the profile sections for the id and parses the JSON object
 * stored under that id into MiniProfileData. It emits success when parsing yields data, and an
 * error otherwise. An instance serves as the suspend body of a flow, so each collection repeats
 * the request.
 */
package com.dorririx.platform.live.profile.data

import com.dorririx.brownnewton.ApiClient
import com.dorririx.common.gson.GsonParser
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.common.network.NetworkResult
import com.dorririx.platform.live.profile.data.models.MiniProfileData
import com.dorririx.platform.live.profile.data.models.ProfileSectionsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body of [MiniProfileDataSource.fetchProfileDataFromServer]: emits loading,
 * then the parsed profile for [id] or an error.
 */
internal class MiniProfileDataSourceFetchProfileDataFromServerClosure(
    private val id: String,
    private val dataSource: MiniProfileDataSource
) : suspend (FlowCollector<NetworkResult<MiniProfileData>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<NetworkResult<MiniProfileData>>) {
        try {
            collector.emit(NetworkResult.Loading)
            val response = ApiClient.asyncGet(
                BaseRemoteDataSource,
                "v5/profilewithsections/$id",
                ProfileSectionsResponse::class,
                null
            )
            // The sections object is keyed by profile id; a missing sections block, JSON payload
            // or key all yield null here.
            val json = response.sections?.json?.optJSONObject(id)
            val data = json?.let {
                GsonParser.fromJson(MiniProfileData::class.java, it.toString())
            }
            if (data != null) {
                collector.emit(NetworkResult.Success(data))
            } else {
                // A bare Exception marks that no usable profile data was found for the id.
                collector.emit(NetworkResult.Error(Exception()))
            }
        } catch (e: Exception) {
            // Failures in the request, JSON handling or parsing are reported as an Error instead
            // of ending the flow.
            collector.emit(NetworkResult.Error(e))
        }
    }

}
