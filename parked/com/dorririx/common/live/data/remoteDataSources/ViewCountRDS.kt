/*
 * Polls a view count endpoint in an endless loop and emits each result as a Creation. read builds
 * a cold flow that, on every pass, calls fetchViewCount on the IO dispatcher. A non-null result is
 * wrapped in CountCreation and a null one becomes EmptyCreation. The request itself is made by
 * ViewCountRDSFetchViewCountClosure2, which reads baseRemoteDataSource, viewCountUrl and streamId
 * back from this instance, so the lateinit fields must be assigned before the flow is collected.
 */
package com.dorririx.common.live.data.remoteDataSources

import com.dorririx.common.live2.rtmmodel.LiveCountRtmData
import com.dorririx.common.network.BaseRemoteDataSource
import com.dorririx.reporting_api.CrashReporter
import com.dorririx.dorririx_core_live.datalayer.remote.RemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ViewCountRDS : RemoteDataSource<Creation>() {

    internal val crashReportingManager: CrashReporter by lazy(ViewCountRDSCrashReportingManagerClosure2)

    internal lateinit var baseRemoteDataSource: BaseRemoteDataSource
    internal lateinit var viewCountUrl: String
    internal var streamId: String? = null
    private var beats: Long = 0
    private var deltaLikes: Int = 0
    private var coHostRtmIds: List<String> = emptyList()

    override suspend fun read(): Flow<Creation> {
        return flow {
            // Polls the view count and emits each result
            while (true) {
                val data: Creation = withContext(Dispatchers.IO) {
                    // Co-host ids go out as one comma-joined string: [a, b] becomes "a,b", and an
                    // empty list gives an empty string.
                    val countData = fetchViewCount(beats, deltaLikes, coHostRtmIds.joinToString(","))
                    if (countData != null) CountCreation(countData) else EmptyCreation
                }
                emit(data)
                delay(0)
            }
        }
    }

    private suspend fun fetchViewCount(beats: Long, deltaLikes: Int, coHostRtmIds: String): LiveCountRtmData? {
        return withContext(
            Dispatchers.IO,
            ViewCountRDSFetchViewCountClosure2(beats, deltaLikes, coHostRtmIds, this)
        )
    }

}
