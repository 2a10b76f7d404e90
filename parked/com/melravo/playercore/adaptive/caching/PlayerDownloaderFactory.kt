/*
 * Picks a downloader based on the content type inferred from the request URI and MIME type. DASH
 * and HLS requests get downloaders built from a media item that carries the request's stream keys
 * and custom cache key, plus the shared cache data source factory, the config provider's d()
 * result and the segment selector. Progressive content gets a ProgressiveDownloader whose byte cap
 * comes from the request's data or from the config. Anything else is passed to
 * DefaultDownloaderFactory.
 */
package com.melravo.playercore.adaptive.caching

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.Downloader

import com.melravo.playercore.api.util.VideoPlayerConfigProvider
import com.melravo.playercore.utils.Quality
import com.melravo.playercore.utils.StreamRequest

import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService

/**
 * Factory with custom downloaders for DASH, HLS and progressive content. Other content types
 * fall back to DefaultDownloaderFactory.
 **/
class PlayerDownloaderFactory(
    private val cacheDataSourceFactory: CacheDataSource.Factory,
    private val executorService: ExecutorService,
    private val networkConfigProvider: VideoPlayerConfigProvider,
    private val downloadSegmentSelector: DownloadSegmentSelector
) :
    DefaultDownloaderFactory(cacheDataSourceFactory, executorService) {
    override fun createDownloader(request: DownloadRequest): Downloader {
        return when (Util.inferContentTypeForUriAndMimeType(
            request.uri,
            request.mimeType
        )) {
            C.CONTENT_TYPE_DASH -> DashDownloader(
                MediaItem.Builder().setUri(request.uri)
                    .setStreamKeys(request.streamKeys)
                    .setCustomCacheKey(request.customCacheKey)
                    .build(),
                cacheDataSourceFactory,
                networkConfigProvider.d(),
                downloadSegmentSelector, request.uri.toString())

            C.CONTENT_TYPE_HLS ->{
                HlsDownloader(
                    MediaItem.Builder().setUri(request.uri)
                    .setStreamKeys(request.streamKeys)
                    .setCustomCacheKey(request.customCacheKey)
                    .build(),
                cacheDataSourceFactory,
                networkConfigProvider.d(),
                downloadSegmentSelector)
            }

            C.CONTENT_TYPE_OTHER ->{
                // Reads request.data as big-endian fields in this order: quality code, width,
                // height and bitrate as four-byte ints, then an eight-byte estimated size. Each
                // field becomes null once too few bytes remain, so 12 bytes yield only quality,
                // width and height. Empty data gives no stream request at all.
                val streamRequest = if (request.data.isNotEmpty()) {
                    val byteBuffer = ByteBuffer.wrap(request.data)
                    StreamRequest(
                        when (if (byteBuffer.remaining() >= 4) byteBuffer.int else null) {
                            // Quality codes 0, 1 and 2 map to Low, Medium and High; any other
                            // code, or an absent one, leaves quality null.
                            0 -> Quality.Low
                            1 -> Quality.Medium
                            2 -> Quality.High
                            else -> null
                        },
                        width = if (byteBuffer.remaining() >= 4) byteBuffer.int else null,
                        height = if (byteBuffer.remaining() >= 4) byteBuffer.int else null,
                        bitrate = if (byteBuffer.remaining() >= 4) byteBuffer.int else null,
                        estimatedSize = if (byteBuffer.remaining() >= 8) byteBuffer.long else null
                    )
                } else {
                    null
                }
                // The byte cap is a non-zero estimated size if there is one, else a non-zero c()
                // result, else -1L. For example, estimatedSize 0 with c() returning 5000000 gives
                // 5000000, and no data with a null c() gives -1L.
                val maxBytesToDownload = run {
                    val customSizeHint =
                        streamRequest?.estimatedSize?.takeUnless { it == 0L }
                    // return@run exits only the run block, so customSizeHint becomes its value and
                    // createDownloader carries on.
                    if (customSizeHint != null) return@run customSizeHint
                    networkConfigProvider.c()?.takeUnless { it == 0L } ?: -1L
                }

                // Unlike the DASH and HLS items, the progressive media item carries no stream
                // keys.
                ProgressiveDownloader(
                    MediaItem.Builder().setUri(request.uri)
                        .setCustomCacheKey(request.customCacheKey).build(),
                    cacheDataSourceFactory,
                    executorService,
                    maxBytesToDownload
                )

            }
            else -> {
                super.createDownloader(request)
            }
        }
    }
}
