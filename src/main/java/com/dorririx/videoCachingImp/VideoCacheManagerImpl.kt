/*
 * Keeps one on-disk SimpleCache, made on first use, and gives players a factory that chooses for
 * each new data source whether fetched bytes are written back. startCaching and stopCaching only
 * set or clear cachingVideoId. The choice is made when a data source is created, so a source made
 * earlier keeps its mode.
 */
package com.dorririx.videoCachingImp

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.dorririx.videoCachingApi.VideoCacheManager
import java.io.File

/**
 * Video cache on disk (least recently used entries evicted past [MAX_CACHE_BYTES]). Players read
 * through [dataSourceFactory]: cached bytes come from disk, and what is fetched is written to the
 * cache while a video is being cached.
 */
internal class VideoCacheManagerImpl(private val context: Context) : VideoCacheManager {

    /**
     * SimpleCache locks its folder, so only one instance may use it in a process at a time.
     */
    val cache: Cache by lazy {
        SimpleCache(
            File(context.cacheDir, CACHE_FOLDER),
            LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
            StandaloneDatabaseProvider(context)
        )
    }

    /**
     * Volatile, so a change from startCaching or stopCaching is seen by whichever thread creates
     * the next data source.
     */
    @Volatile
    var cachingVideoId: String? = null
        private set

    /**
     * With no sink factory set, CacheDataSource.Factory writes what it fetches into the cache
     * through the default CacheDataSink.
     */
    private val writingFactory by lazy {
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
    }

    /**
     * Setting the write sink factory to null makes this factory serve cached bytes and fetch the
     * rest without storing them.
     */
    private val readOnlyFactory by lazy {
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
            .setCacheWriteDataSinkFactory(null)
    }

    /**
     * Both branches read cached data first; only the writing branch keeps what it downloads.
     */
    override val dataSourceFactory = DataSource.Factory {
        if (cachingVideoId != null) writingFactory.createDataSource() else readOnlyFactory.createDataSource()
    }

    override fun startCaching(videoId: String) {
        cachingVideoId = videoId
    }

    override fun stopCaching() {
        cachingVideoId = null
    }

    private companion object {
        const val CACHE_FOLDER = "video_cache"
        /**
         * 100 × 1024 × 1024 = 104,857,600 bytes; once the cache passes this, the evictor drops the
         * least recently used spans.
         */
        const val MAX_CACHE_BYTES = 100L * 1024 * 1024
    }
}
