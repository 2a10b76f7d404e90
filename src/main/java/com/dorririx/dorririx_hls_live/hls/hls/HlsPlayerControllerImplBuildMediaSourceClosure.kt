package com.dorririx.dorririx_hls_live.hls.hls

import com.google.android.exoplayer2.upstream.DataSource

/**
 * Callback provider: builds DataSource factory for HLS streaming.
 */
internal class HlsPlayerControllerImplBuildMediaSourceClosure(
    private val impl: HlsPlayerControllerImpl
) : () -> DataSource.Factory {
    /**
     * Each call returns a new factory bound to impl, so it sees impl's state at load time.
     */
    override fun invoke(): DataSource.Factory =
        HlsDataSourceFactory(impl)
}
