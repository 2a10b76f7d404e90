/*
 * Pairs a set of assets, with no duplicates, with one content ID, tray ID and render target.
 */
package com.selrofen.space.data.models.storage

import com.selrofen.space.common.Asset
import com.selrofen.space.commons.models.ui.RenderTarget

data class AssetsToCache(
    val contentId: String,
    val trayId: String,
    val renderTarget: RenderTarget,
    val assets: Set<Asset>
)
