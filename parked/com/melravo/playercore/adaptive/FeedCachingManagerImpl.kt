/*
 * Downloads feed media into the shared SimpleCache through a media3 DownloadManager that is built
 * lazily, on first use of downloadManager. Its downloader reads through a CacheDataSource whose
 * upstream comes from this manager's customDataSourceProvider. It reports each state change to
 * downloadDataHolder and drops finished requests from cachingQueue. Building the manager also
 * starts a FeedCachingRunnable on executorService, so that work begins only once downloadManager
 * is first read.
 */
package com.melravo.playercore.adaptive

import android.content.Context
import androidx.media3.common.PriorityTaskManager
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import com.moengage.inapp.internal.c
import com.melravo.playercore.adaptive.caching.CachingHandler
import com.melravo.playercore.adaptive.caching.DownloadSegmentSelector
import com.melravo.playercore.adaptive.caching.PlayerDownloaderFactory
import com.melravo.playercore.api.DownloadDataHolder
import com.melravo.playercore.api.caching.CacheRequest
import com.melravo.playercore.api.caching.FeedCachingManager
import com.melravo.playercore.api.util.CustomLeastRecentlyUsedCacheEvictor
import com.melravo.playercore.api.util.VideoPlayerConfigProvider
import com.melravo.playercore.cronet.CustomDataSourceProvider
import com.melravo.playercore.custom.NetworkTransferListener
import com.jalveza.oneweatherzapp.FeedCachingRunnable
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.ExecutorService

class FeedCachingManagerImpl(val context: Context, val databaseProvider: DatabaseProvider, val simpleCache: SimpleCache, val configProvider: VideoPlayerConfigProvider, val customDataSourceProvider: CustomDataSourceProvider, val networkTransferListener: NetworkTransferListener, val executorService: ExecutorService, cachingHandler: CachingHandler, val priorityTaskManager: PriorityTaskManager, val downloadDataHolder: DownloadDataHolder, val cacheEvictor: CacheEvictor):
    FeedCachingManager {

    private val downloadManager by lazy {
        DownloadManager(
            context,
            DefaultDownloadIndex(databaseProvider),
            PlayerDownloaderFactory(
                CacheDataSource.Factory().apply {
                    setCache(simpleCache)
                    // Type 1 routes upstream reads to this instance's customDataSourceProvider and
                    // networkTransferListener.
                    setUpstreamDataSourceFactory(DispatchingDataSourceFactory(this@FeedCachingManagerImpl,1))
                    setUpstreamPriorityTaskManager(priorityTaskManager)
                },
                executorService,
                    configProvider,
                    segmentsSelector
            )
        ).apply {
            addListener(object : DownloadManager.Listener {
                override fun onInitialized(downloadManager: DownloadManager) {
                    // Lifts the manager-wide pause once the download index has loaded.
                    this@apply.resumeDownloads()
                }
                override fun onDownloadChanged(downloadManager: DownloadManager, download: Download) {
                    // Every state change, including failures and removals, is recorded under the
                    // request id.
                    downloadDataHolder.setDownloadState(download.state, download.request.id)
                    when (download.state) {
                        Download.STATE_COMPLETED -> {
                            // Request ids are matched against CacheRequest urls; only the first
                            // match is removed, so a duplicate url leaves a later entry queued.
                            val request = cachingQueue.firstOrNull { it.url == download.request.id}
                            if (request != null) {
                                cachingQueue.remove(request)
                            }
                        }
                    }
                }
            })
            // Downloads run one at a time.
            setMaxParallelDownloads(1)

            if(cacheEvictor is CustomLeastRecentlyUsedCacheEvictor) {
                // Creates the eviction listener before the evictor is configured.
                evictionListenerImpl
                cacheEvictor.setEvictAllData()
            }
            // Runs once per instance, since the enclosing lazy block runs only on first access.
            executorService.execute(FeedCachingRunnable(this@FeedCachingManagerImpl))
        }
    }
    /**
     * Concurrent deque; removals happen from the download listener.
     */
    private val cachingQueue: ConcurrentLinkedDeque<CacheRequest> by lazy {
        ConcurrentLinkedDeque()
    }
    private val segmentsSelector by lazy {
        object: DownloadSegmentSelector {
            override fun selectSegments(key: String, segmentsList: ArrayList<OfflinePlaylistData>) {
                // toSet keeps first occurrences in order, so segments [a, b, a] become [a, b]
                // before being saved under key.
                val list = segmentsList.toSet().toList()
                downloadDataHolder.saveUris(key, list)
                // The same deduplicated list is then passed, with key, to a task run on
                // executorService.
                executorService.execute(c(this@FeedCachingManagerImpl,7,key,list))
            }
        }
    }

    private val evictionListenerImpl by lazy {
        object {
        }
    }
}
