/*
 * Builds ExoPlayer media sources for live-theme videos that read through one shared on-disk cache.
 * The cache, the caching data source factory and the default media source factory are created
 * lazily and kept in this object for the whole process. The suspend entry points reach
 * createDataSourceFactory only while holding a mutex, so concurrent first calls through them
 * create one SimpleCache. releaseCache frees the cache and clears all three fields, so the next
 * call builds them again.
 */
package com.jalveza.oneweatherzapp.baseresources.utilites

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object LiveThemeMediaSourceUtil {

    private var mediaSourceFactory: DefaultMediaSourceFactory? = null
    private var dataSourceFactory: DataSource.Factory? = null
    private var cache: SimpleCache? = null
    private val mutex = Mutex()

    /**
     * Wraps the upstream factory so reads are served from the given cache and written into it.
     * FLAG_IGNORE_CACHE_ON_ERROR makes a request that hits a cache error bypass the cache and go
     * to the upstream source.
     */
    fun createCacheDataSourceFactory(
        cache: SimpleCache,
        upstreamDataSourceFactory: DataSource.Factory
    ): DataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * Returns the stored factory if there is one. Otherwise it layers HTTP, then the default data
     * source, then the cache, and stores the result. It does no locking itself, so the suspend
     * callers go through provideDataSourceFactory.
     */
    fun createDataSourceFactory(context: Context): DataSource.Factory {
        if (dataSourceFactory == null) {
            // Cross-protocol redirects let a request that is redirected between http and https
            // keep going rather than fail.
            val httpDataSourceFactory: HttpDataSource.Factory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)

            // DefaultDataSource serves local, asset and content URIs itself and hands network URIs
            // to the HTTP factory.
            val upstreamDataSourceFactory =
                DefaultDataSource.Factory(
                    context,
                    httpDataSourceFactory
                )

            if (cache == null) {
                val cacheDir = File(context.cacheDir, "zapp_live_theme_exoplayer_cache")
                // 10 * 1024 * 1024 = 10,485,760 bytes. The LRU evictor removes the least recently
                // used cached data once the total passes this size.
                val cacheSize = 10 * 1024 * 1024L // cache max 10MB
                val cacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSize)
                val databaseProvider = StandaloneDatabaseProvider(context)
                // Only one SimpleCache may use a directory at a time within a process, so the
                // instance is kept in a field and released only through releaseCache.
                cache = SimpleCache(cacheDir, cacheEvictor, databaseProvider)
            }
            dataSourceFactory = createCacheDataSourceFactory(cache!!, upstreamDataSourceFactory)
        }
        return dataSourceFactory!!
    }

    /**
     * After this, the next provideDataSourceFactory or getDefaultMediaSourceFactory call creates a
     * new cache in the same directory.
     */
    fun releaseCache() {
        cache?.release()

        cache = null
        mediaSourceFactory = null
        dataSourceFactory = null
    }

    /**
     * Chooses the source type by suffix. For example, "…/clip.MP4" ends with "mp4" when case is
     * ignored, so it is built as a progressive source. Anything else, such as a .m3u8 playlist, is
     * built as HLS.
     */
    suspend fun createMediaSource(videoUrl: String, context: Context): MediaSource {
        val dataSourceFactory = provideDataSourceFactory(context)

        return if (videoUrl.endsWith("MP4", ignoreCase = true)) {
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)))
        } else {
            val mediaItem = MediaItem.Builder()
                .setUri(Uri.parse(videoUrl))
                .build()

            HlsMediaSource.Factory(dataSourceFactory)
                .setAllowChunklessPreparation(true) // skip full HLS manifest parsing wherever possible
                .createMediaSource(mediaItem)
        }
    }

    /**
     * Built once over the shared caching data source factory and returned on later calls until
     * releaseCache clears it.
     */
    suspend fun getDefaultMediaSourceFactory(context: Context): DefaultMediaSourceFactory {
        if (mediaSourceFactory != null) return mediaSourceFactory!!

        val dataSourceFactory = provideDataSourceFactory(context)
        mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

        return mediaSourceFactory!!
    }

    /**
     * withLock stops two callers from running the check-then-create steps at the same time.
     * Returning from inside the block still releases the lock.
     */
    suspend fun provideDataSourceFactory(context: Context): DataSource.Factory {
        mutex.withLock {
            return createDataSourceFactory(context)
        }
    }

}
