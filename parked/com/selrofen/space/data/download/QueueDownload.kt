/*
 * Caches each asset in an AssetsToCache batch, one at a time, as an extension of
 * AssetDownloadManagerImpl that uses its assetDao, fetchers, storeAsset and assetDetails. Each
 * asset's URL is checked first. A path already held by assetDao under the URL's hash code is
 * reused; otherwise the fetcher registered for the asset type downloads it and the resulting path
 * is stored. A bad URL, a missing fetcher or a failed fetch sets a shared hasError flag but never
 * stops the loop, so later assets are still processed. Oversized assets are reported but do not
 * count as errors.
 */
package com.selrofen.space.data.download

import android.util.Patterns
import com.selrofen.space.commons.logger.EventContextKey
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.EventTagKey
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.data.models.storage.AssetsToCache
import com.selrofen.space.data.utils.NetworkError
import com.selrofen.spaces.zapp.content.common.MediaContent

@Suppress("DEPRECATION")
internal suspend fun AssetDownloadManagerImpl.queueDownload(
    assetsToCache: AssetsToCache,
): Boolean {
    // Only ever set to true, never reset, so a single failing asset makes the whole call return
    // false even when every later asset is cached.
    var hasError = false

    // The fetch inside is a suspend call awaited before the next iteration, so assets are fetched
    // strictly in list order, not in parallel.
    assetsToCache.assets.forEach { asset ->

        if (!Patterns.WEB_URL.matcher(asset.url).matches()) {
            // Invalid URLs share the FETCH_ASSET_FAILED name with real fetch failures; only the
            // "Invalid Asset URL" reason tells them apart in the event.
            val errorName = NetworkError.FETCH_ASSET_FAILED.errorName()
            val eventTagData = mapOf(EventTagKey.ASSET_URL to asset.url)
            val assetsContextDetails = assetDetails(asset, assetsToCache)
            val additionalContext = mapOf(
                EventContextKey.ASSETS to assetsContextDetails,
            )

            val event =
                EventData(
                    errorName = errorName,
                    errorReason = "Invalid Asset URL",
                    eventTagData,
                    additionalContext,
                )

            GlanceTelemetry.a(event)
            hasError = true
            // Skips only this asset; the loop continues with the next one.
            return@forEach
        }

        // 1. Check cache
        val cachedPath = assetDao.getAssetPath(asset.url.hashCode())

        // A cached path is stored again for this content without refetching.
        if (cachedPath != null) {
            val assetDetails = assetDetails(asset, assetsToCache)
            LOG.j(
                "AssetDownloadManager",
                "Asset already cached: $assetDetails",
            )

            // This branch skips the size check below, so an oversized asset found in the cache is
            // not reported again.
            storeAsset(asset.url, cachedPath, assetsToCache)
        } else {
            // 2. Fetch and store
            val fetcher = fetchers[asset.assetType]?.get()
            // Types with no registered fetcher are logged but not sent to telemetry.
            if (fetcher == null) {
                // Logged only, with no telemetry event, yet it still makes the function return
                // false.
                hasError = true
                LOG.g(
                    "AssetDownloadManager",
                    "Unsupported asset to cache ${assetDetails(asset, assetsToCache)}",
                )
            } else {
                // The fetcher reports failure through a Result, so errors are read from it here
                // rather than caught as exceptions.
                val fetchAssetResult = fetcher.fetch(asset.url)
                val exception = fetchAssetResult.exceptionOrNull()
                if (exception != null) {
                    val errorName = NetworkError.FETCH_ASSET_FAILED.errorName()
                    val eventTagData = mapOf(EventTagKey.ASSET_URL to asset.url)
                    val assetsContextDetails = assetDetails(asset, assetsToCache)
                    val additionalContext = mapOf(
                        EventContextKey.ASSETS to assetsContextDetails,
                    )

                    val event =
                        EventData(
                            errorName = errorName,
                            errorReason = exception.message ?: "Failed to cache asset",
                            eventTagData,
                            additionalContext,
                        )

                    GlanceTelemetry.a(event)

                    hasError = true
                } else {
                    // Cannot throw here because the failure case was handled above.
                    val fetchAsset = fetchAssetResult.getOrThrow()
                    val assetDetails = assetDetails(asset, assetsToCache)
                    LOG.j(
                        "AssetDownloadManager",
                        "Fetch result is $fetchAssetResult for $assetDetails" + " .Now caching",
                    )
                    // Integer division rounds down: 153,599 bytes gives 149 KB. With the strict
                    // check below, a non-Lottie asset is first flagged at 151 KB (154,624 bytes).
                    val assetSizeInKb = fetchAsset.sizeBytes / 1024
                    // For example, a 300 KB Lottie asset passes, while the same size of any other
                    // type exceeds 150 and is reported.
                    val maxAssetSizeInKb =
                        when (asset.assetType) {
                            // Lottie assets get a larger limit than all other types.
                            MediaContent.Type.LOTTIE -> 350
                            else -> 150
                        }

                    // Oversized assets are reported but still cached
                    if (assetSizeInKb > maxAssetSizeInKb) {
                        // Unlike the other events, this context is a plain URL and size map rather
                        // than the assetDetails string, and the size is in rounded-down KB.
                        val assetSizeMap =
                            mapOf(
                                "URL" to asset.url,
                                "Size (Kb)" to "$assetSizeInKb",
                            )

                        val errorName = NetworkError.CONTENT_PAYLOAD_TOO_LARGE.errorName()
                        val errorMessage = "Asset size is greater than threshold"
                        val eventTagData =
                            mapOf(
                                EventTagKey.ASSET_URL to asset.url,
                                EventTagKey.ASSET_SIZE to "$assetSizeInKb",
                            )
                        val additionalData = mapOf(EventContextKey.ASSETS to assetSizeMap)

                        val event =
                            EventData(
                                errorName = errorName,
                                errorReason = errorMessage,
                                eventTagData = eventTagData,
                                additionalContext = additionalData,
                            )

                        GlanceTelemetry.a(event)
                    }

                    // Reached for every successful fetch, including oversized ones.
                    storeAsset(asset.url, fetchAsset.path, assetsToCache)
                    LOG.d(
                        "AssetDownloadManager",
                        "Successfully cached url: ${asset.url} assetType :${asset.assetType}",
                    )
                }
            }
        }
    }

    // True means every asset had a valid URL, a registered fetcher and either a cached path or a
    // successful fetch; an empty asset list also yields true.
    return !hasError
}
