package com.selrofen.space.render.data.common

import com.selrofen.space.common.Asset
import com.selrofen.spaces.zapp.content.WidgetContent

/**
 * Collects the assets (image and media URLs) that a widget's content needs, so they can be
 * fetched before the widget is rendered. A provider overrides either [collectAssets] or
 * [getAssets]; callers ask [collectAssets].
 */
abstract class BaseAssetProvider {
    open fun getAssets(content: WidgetContent): Set<Asset> = emptySet()

    open fun collectAssets(content: WidgetContent): Set<Asset> = getAssets(content)

    protected fun List<Asset>.toAssetSet(): Set<Asset> = toAssetSet(this)

    companion object {
        /** Blank URLs are dropped and repeated assets kept once, in the list's order. */
        fun toAssetSet(assets: List<Asset>): Set<Asset> =
            assets.filter { it.url.isNotBlank() }.toCollection(LinkedHashSet())
    }
}
