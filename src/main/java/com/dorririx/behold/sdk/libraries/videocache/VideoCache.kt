package com.dorririx.behold.sdk.libraries.videocache

import android.content.Context
import com.dorririx.behold.sdk.libraries.videocache.customimplement.VideoLoadControl
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.PriorityTaskManager
import java.io.File

/**
 * The app's one video cache (the least recently used videos go first past [MAX_BYTES]) with what
 * the video players share: the bandwidth estimate, the task priorities and the buffering limits.
 */
class VideoCache private constructor(context: Context) {
    private val appContext = context.applicationContext
    val bandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter.Builder(appContext).build()
    val priorityTaskManager = PriorityTaskManager()
    val loadControlConfig = VideoLoadControl.Config()

    private val cache: SimpleCache? = try {
        SimpleCache(File(appContext.cacheDir, "video_cache"), LeastRecentlyUsedCacheEvictor(MAX_BYTES), StandaloneDatabaseProvider(appContext))
    } catch (e: IllegalStateException) {
        null
    }

    /** Reads through the cache; throws [IllegalStateException] when the cache could not be opened. */
    val cacheDataSourceFactory: CacheDataSource.Factory
        get() = CacheDataSource.Factory()
            .setCache(cache ?: throw IllegalStateException("The video cache is not available"))
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(appContext))

    companion object {
        private const val MAX_BYTES = 100L * 1024 * 1024
        @Volatile private var instance: VideoCache? = null

        @JvmStatic
        fun getInstance(context: Context): VideoCache =
            instance ?: synchronized(this) { instance ?: VideoCache(context).also { instance = it } }
    }
}
