/*
 * Declares operations for building cacheable asset sets from widget content, downloading them,
 * counting cached assets per content version, preparing assets for a render target and cancelling
 * downloads.
 */
package com.selrofen.space.data.download

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.models.storage.AssetsToCache
import com.selrofen.spaces.content.server.v1.L0WidgetData

interface AssetManager {
    /**
     * Non-suspending and nullable, so a caller may get no asset set back.
     */
    fun buildAssetsToCache(
        contentId: String,
        content: L0WidgetData,
    ): AssetsToCache?

    suspend fun prepareAssets(
        renderTarget: RenderTarget,
        tasks: List<*>,
    ): Any?

    suspend fun getCachedAssetCount(
        contentId: String,
        contentVersion: String,
    ): Int

    suspend fun downloadWidgetAssets(
        contentId: String,
        contentVersion: String,
        content: L0WidgetData,
    )

    /**
     * Entries of the list may themselves be null.
     */
    suspend fun downloadAssets(assetsToCache: List<AssetsToCache?>)

    fun cancelDownloads(assetsToCache: List<AssetsToCache>)
}
