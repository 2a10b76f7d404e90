/*
 * Wraps one streaming data source in a zero-argument function that returns that same instance on
 * every call.
 */
package com.dorririx.common.live.data

import com.dorririx.dorririx_core_live.abstractions.abstractdatasource.StreamingDataSource

internal class CreationLiveRepositoryStreamingSourceClosure2(private val iRtcDataSource: StreamingDataSource) : () -> StreamingDataSource {
    override fun invoke() = iRtcDataSource
}
