/*
 * Process-wide singleton that lazily builds a Coil image loader backed by a disk cache in the app
 * cache directory, then prefetches images to disk. cacheImage calls initLoader itself, so callers
 * need no set call order. With memory caching off, requests only warm the disk.
 */
package glance.internal.content.sdk.appinstall

import android.content.Context
import coil.ImageLoader
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import glance.internal.sdk.commons.ContentSdkLog
import kotlinx.coroutines.Dispatchers
import okio.Path.Companion.toOkioPath
import java.io.File

object OciImageCacheManager {

    private var imageLoader: ImageLoader? = null
    private var diskCache: DiskCache? = null

    fun getDiskCache(context: Context): DiskCache {
        // Created on the first call and reused afterwards, so later contexts are ignored.
        if (diskCache == null) {
            ContentSdkLog.info("Initializing OCI image disk cache")
            diskCache = DiskCache.Builder()
                .directory(File(context.cacheDir, "oci_image_cache").apply { mkdirs() }.toOkioPath())
                .maxSizeBytes(128 * 1024 * 1024) // 128MB
                .build()
        }
        return diskCache!!
    }

    fun initLoader(context: Context): ImageLoader {
        if (imageLoader == null) {
            ContentSdkLog.info("Initializing OCI image loader")
            // respectCacheHeaders(false) stores responses even when the HTTP headers forbid
            // caching.
            imageLoader = ImageLoader.Builder(context)
                .components {
                    add(ImageDecoderDecoder.Factory())
                    add(SvgDecoder.Factory())
                }
                .dispatcher(Dispatchers.Default)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .respectCacheHeaders(false)
                .diskCache {
                    getDiskCache(context)
                }
                .build()
        }
        return imageLoader!!
    }

    suspend fun cacheImage(context: Context, url: String) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()
        // Suspends until the image is fetched and decoded, writing it to disk on success.
        val result = initLoader(context).execute(request)
        // Prints true when the request failed.
        ContentSdkLog.debug("cacheImage: result is ${result is ErrorResult} for $url")
    }
}
