package glance.render.sdk.utils

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.dash.offline.DashDownloader
import glance.internal.sdk.commons.ContentSdkLog

/**
 * Skips the download when the first maxDownloadSize bytes of the URI key are already in the cache.
 */
internal suspend fun DashCacheManager.startDashCaching(uri: String) {
    // Every failure is caught here, so callers never see an exception from caching.
    runCatching {
        ContentSdkLog.log("DashCacheManager Run catching => cache = $cache")
        if (cache.isCached(uri, 0, DashCacheManager.maxDownloadSize))
            ContentSdkLog.log("DashCacheManager video already cached")
        else {
            ContentSdkLog.log("DashCacheManager Starting precache for => $uri")
            // The downloader is reused if one exists for this URI; otherwise a new one is stored.
            // Get and put are separate steps, so two concurrent calls can each create one.
            val downloader: DashDownloader = downloaders[uri] ?: DashDownloader(
                MediaItem.Builder().setStreamKeys(streamKeys).setUri(uri).build(),
                cacheDataSourceFactory.value,
                executor
            ).apply { downloaders[uri] = this }
            // Blocks until the download finishes, fails or is interrupted.
            // Stops at the configured share of the media; cancelling ends download() with an
            // InterruptedException, which is not reported as a failure below.
            downloader.download { _, _, percentDownloaded ->
                if (percentDownloaded >= DashCacheManager.maxDownloadPercent) downloader.cancel()
            }
        }
    }.onFailure { err ->
        // Interrupted downloads are not reported as failures.
        if (err !is InterruptedException) {
            ContentSdkLog.log("DashCacheManager Cache failed for $uri  reason $err}")
            err.printStackTrace()
        }
    }.onSuccess {
        ContentSdkLog.log("DashCacheManager Cache success for $uri")
    }
}
