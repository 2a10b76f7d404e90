package com.dorririx.dorririx_hls_live.hls.hls

import com.google.android.exoplayer2.upstream.DataSource

/** Makes the stream's data sources, their transfers measured by the controller. */
class HlsDataSourceFactory(private val impl: HlsPlayerControllerImpl) : DataSource.Factory {
    override fun createDataSource(): DataSource = impl.dataSourceProvider.createDataSource(impl.transferStats.value)
}
