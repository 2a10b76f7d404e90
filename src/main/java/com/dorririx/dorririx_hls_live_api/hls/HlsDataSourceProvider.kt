package com.dorririx.dorririx_hls_live_api.hls

import com.google.android.exoplayer2.upstream.BaseDataSource

/** Makes the data source that fetches a stream, reporting its transfers to the tracker. */
interface HlsDataSourceProvider {
    fun createDataSource(hlsTransferListenerImp: HlsTransferTracker): BaseDataSource
}
