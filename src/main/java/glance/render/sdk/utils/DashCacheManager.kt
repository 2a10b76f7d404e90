/*
 * Holds one process-wide DASH pre-caching setup. It combines a SimpleCache in a dash_cache folder
 * under the app cache directory, a data-source factory that reads through that cache and writes
 * fetched data into it, and a map of downloaders per URI. The companion creates the single
 * instance under its own lock, and only when the config enables DASH caching. Construction copies
 * the per-video size and percent limits into static fields, which startDashCaching reads.
 * resetCache drops the instance at once and releases its cache later on the IO dispatcher.
 */
package glance.render.sdk.utils

import android.content.Context
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.source.dash.offline.DashDownloader
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import glance.internal.sdk.commons.ContentSdkLog
import glance.internal.sdk.commons.util.ExecutorHolder
import glance.internal.sdk.config.DashCacheConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

internal class DashCacheManager private constructor(
    context: Context,
    dirPath: String,
    evictor: CacheEvictor,
    maxDownloadSizeInMB: Long,
    maxDownloadPercent: Int,
    internal val streamKeys: ArrayList<StreamKey>,
    internal val executor: ExecutorService
) {
    companion object {

        /**
         * The size to download per media asset.
         */
        @JvmStatic
        var maxDownloadSize: Long = 0L

        /**
         * The percentage of media to cache per asset.
         */
        @JvmStatic
        var maxDownloadPercent: Int = 0

        /**
         * The stream keys to download from the media source.
         */
        val defaultStreamKeys = arrayListOf(StreamKey(0, 0), StreamKey(1, 0))

        private var instance: DashCacheManager? = null


        /**
         * Creates the instance and its cache directory when dash caching is enabled
         * and no instance exists yet.
         * @param context application context
         * @param dashCacheConfig cache configuration
         *
         */
        fun initialize(
            context: Context,
            dashCacheConfig: DashCacheConfig,
        ) {
            val keys = defaultStreamKeys
            val executor = ExecutorHolder.executor
            // Appended to the absolute path of context.cacheDir, so the cache is a subfolder of
            // the app cache.
            val dirPath = "/dash_cache"
            synchronized(this) {
                // When caching is disabled, nothing is created. When an instance already exists,
                // it is kept and the new config is ignored.
                if (dashCacheConfig.enableDashCache && instance == null) {
                    instance = DashCacheManager(
                        context = context,
                        dirPath = dirPath,
                        evictor = LeastRecentlyUsedCacheEvictor(dashCacheConfig.defaultCacheSize),
                        maxDownloadSizeInMB = dashCacheConfig.maxDownloadSizePerVideo,
                        maxDownloadPercent = dashCacheConfig.maxDownloadPercentPerVideo,
                        streamKeys = keys,
                        executor = executor
                    )
                }
            }

        }

        /**
         * Returns the singleton instance, creating it when a context is given.
         */
        @Synchronized
        fun getInstance(context: Context?, dashCacheConfig: DashCacheConfig): DashCacheManager? {
            // Returns null when there is neither an instance nor a context. With a context, it
            // returns whatever initialize produced, which is still null if caching is disabled.
            return instance ?: context?.let {
                initialize(it, dashCacheConfig)
                instance
            }
        }

        /** The instance when one was set up, without creating one. */
        @Synchronized
        fun getInstance(): DashCacheManager? = instance

        /**
         * Resets the cache data.
         */
        @Synchronized
        internal fun resetCache() {
            // The field is cleared synchronously so callers see null at once. The old downloaders
            // and cache are cleared and released afterward on an IO thread.
            instance?.let { prev ->
                instance = null
                GlobalScope.launch(Dispatchers.IO) {
                    prev.downloaders.clear()
                    prev.cache.release()
                    // An instance built since the reset is kept.
                    synchronized(Companion) { if (instance === prev) instance = null }
                }
            }
        }
    }

    /**
     * These statics are overwritten by each new instance, so they always hold the limits of the
     * most recently built one.
     */
    init {
        maxDownloadSize = maxDownloadSizeInMB
        Companion.maxDownloadPercent = maxDownloadPercent
    }

    /**
     * Lazy, so the upstream factory is built only when the cache data source factory is first
     * used.
     */
    private val upstreamDataSourceFactory: Lazy<DefaultDataSource.Factory> =
        lazy { DefaultDataSource.Factory(context) }

    /**
     * Built eagerly in the constructor, so the cache folder and its database are opened as soon as
     * the instance exists.
     */
    internal val cache: SimpleCache = SimpleCache(
        File(context.cacheDir.absolutePath + dirPath),
        evictor,
        StandaloneDatabaseProvider(context)
    )

    internal val cacheDataSourceFactory: Lazy<CacheDataSource.Factory> = lazy {
        // Reads are served from the cache, and misses are fetched upstream and written into the
        // same cache. With FLAG_IGNORE_CACHE_ON_ERROR, a cache error makes the source bypass the
        // cache for the rest of that request; the listener only logs.
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory.value)
            .setCacheWriteDataSinkFactory(CacheDataSink.Factory().setCache(cache))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            .setEventListener(object : CacheDataSource.EventListener {
                override fun onCacheIgnored(reason: Int) {
                    ContentSdkLog.log("DashCacheManager onCacheIgnored(reason: $reason)")
                }

                override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
                    ContentSdkLog.log("DashCacheManager onCachedBytesRead(size:$cacheSizeBytes, cacheBytesRead:$cachedBytesRead)")
                }

            })
    }


    /**
     * Keyed by media URI so a repeated caching request reuses its downloader; cleared on reset.
     */
    internal val downloaders: ConcurrentHashMap<String, DashDownloader> =
        ConcurrentHashMap<String, DashDownloader>()

}
