/*
 * Suspending operations that cache asset lists with a Boolean result and resolve path strings.
 */
package com.selrofen.space.data.download

import com.selrofen.space.data.models.storage.AssetsToCache

interface AssetDownloadManager {
    suspend fun cacheAssets(assets: List<AssetsToCache>): Boolean

    suspend fun resolvePath(path: String): String
}
