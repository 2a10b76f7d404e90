/*
 * Builds the query for one view-count request, sends it through the data source's
 * BaseRemoteDataSource and parses the string body with Moshi into a LiveCountRtmData. Any
 * exception from the request or the parsing is passed to the crash reporter and turned into null,
 * which ViewCountRDS maps to EmptyCreation.
 */
package com.dorririx.common.live.data.remoteDataSources

import com.dorririx.common.live.data.remoteModels.ViewCountResponseModel
import com.dorririx.common.live2.rtmmodel.LiveCountRtmData
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope

internal class ViewCountRDSFetchViewCountClosure2(
    private val beats: Long,
    private val deltaLikes: Int,
    private val coHostRtmIds: String,
    private val rds: ViewCountRDS
) : suspend (CoroutineScope) -> LiveCountRtmData? {

    override suspend fun invoke(scope: CoroutineScope): LiveCountRtmData? {
        val params = mutableMapOf<String, String?>(
            "af" to beats.toString(),
            "likes" to deltaLikes.toString(),
            "cohosts" to coHostRtmIds
        )
        params["streamId"] = rds.streamId

        return try {
            val response = rds.baseRemoteDataSource.request(
                rds.viewCountUrl,
                String::class,
                params,
                rds.baseRemoteDataSource.getHeaders()
            )
            // A new Moshi instance is built on each call; a JSON null body gives a null model, so
            // the beats fallback below applies to it too.
            val model = Moshi.Builder().build().adapter(ViewCountResponseModel::class.java).fromJson(response)
            // Falls back to the sent beats when the response carries no count
            LiveCountRtmData(model?.data?.count ?: beats)
        } catch (e: Exception) {
            rds.crashReportingManager.logException(e)
            null
        }
    }
}
