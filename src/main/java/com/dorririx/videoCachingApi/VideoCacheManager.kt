package com.dorririx.videoCachingApi

import com.google.android.exoplayer2.upstream.DataSource

/**
 * Caches the video being played: players read through [dataSourceFactory], and what they read is
 * written to the cache only while a video is being cached ([startCaching] .. [stopCaching]).
 */
interface VideoCacheManager {
    val dataSourceFactory: DataSource.Factory

    fun startCaching(videoId: String)

    fun stopCaching()
}
