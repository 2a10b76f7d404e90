/*
 * Builds and holds one shared Coil ImageLoader and its disk cache. getImageLoader creates the
 * loader on its first call, wiring in a shared OkHttp client with 15-second timeouts, the
 * ImageDecoder and SVG decoders, the asset request interceptor and the cache from getDiskCache.
 * initialize creates that cache, and getDiskCache calls it when needed, so callers may either call
 * initialize early or rely on the lazy path.
 */
package com.selrofen.space.commons.ui

import android.content.Context

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.request.CachePolicy
import coil.transition.CrossfadeTransition

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import okio.Path.Companion.toOkioPath

object ImageLoaderUtils : SpaceImageLoader {
    lateinit var imageLoader: ImageLoader
    lateinit var diskCacheInstance: DiskCache

    private val httpClient = OkHttpClient.Builder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(15, TimeUnit.SECONDS)
        writeTimeout(15, TimeUnit.SECONDS)
    }.build()

    @JvmStatic
    fun getImageLoader(context: Context): ImageLoader {
        // Later calls return the first loader even when a different context is passed.
        if (!::imageLoader.isInitialized) {
            imageLoader = ImageLoader.Builder(context).apply {
                // Configure OkHttp client with timeouts
                okHttpClient(httpClient)

                // Register decoders and the asset request interceptor
                components(
                    ComponentRegistry.Builder().apply {
                        // Add decoders for different image types
                        add(ImageDecoderDecoder.Factory())
                        add(SvgDecoder.Factory())
                        add(SpaceManageAssetRequestInterceptor())
                    }.build()
                )

                // Configure default request options
                interceptorDispatcher(Dispatchers.IO)
                // With the memory cache off, each repeat load is served from the disk cache or the
                // network and decoded again.
                memoryCachePolicy(CachePolicy.DISABLED)
                diskCachePolicy(CachePolicy.ENABLED)

                // Ignore HTTP cache headers and log errors
                respectCacheHeaders(false)
                logger(CoilErrorLogger())

                // Add crossfade transition
                transitionFactory(CrossfadeTransition.Factory(100))

                // Configure disk cache
                diskCache(getDiskCache(context))

                // Configure options
                bitmapFactoryExifOrientationPolicy(ExifOrientationPolicy.IGNORE)
                // BitmapFactory decodes at most two images at the same time.
                bitmapFactoryMaxParallelism(2)
            }.build()
        }
        return imageLoader
    }

    /**
     * Synchronized so that concurrent first calls build a single DiskCache; once it exists, later
     * calls do nothing.
     */
    @Synchronized
    override fun initialize(context: Context) {
        if (!::diskCacheInstance.isInitialized) {
            // The cache lives in a "coil" folder under the app cache directory, created first by
            // mkdirs. For example, 5% of 8 GB gives 400 MB, while 5% of 20 GB gives 1 GB, which
            // the cap lowers to 512 MB.
            diskCacheInstance = DiskCache.Builder()
                .directory(context.cacheDir.resolve("coil").apply { mkdirs() }.toOkioPath())
                // Use 5% of the disk, capped at 512MB
                .maxSizePercent(0.05)
                .maximumMaxSizeBytes(512L * 1024 * 1024)
                .build()
        }
    }

    fun getDiskCache(context: Context): DiskCache {
        if (!::diskCacheInstance.isInitialized) {
            initialize(context)
        }
        return diskCacheInstance
    }
}
