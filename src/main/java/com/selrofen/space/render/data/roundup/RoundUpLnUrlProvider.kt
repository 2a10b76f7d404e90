/*
 * Gathers the tag image, logo and poster URLs of an Ln roundup card as assets for the base asset
 * provider.
 */
package com.selrofen.space.render.data.roundup

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

class RoundUpLnUrlProvider : BaseAssetProvider() {

    override fun collectAssets(content: WidgetContent): Set<Asset> {
        if (content.hasRoundupCardElementLn()) {
            val roundupCardElement = content.roundupCardElementLn
            val assets = listOf(Asset(roundupCardElement.tag.imageLeft),
                Asset(roundupCardElement.logo.imageUrl), Asset(roundupCardElement.poster.imageUrl))
            return assets.toAssetSet()
        }
        // Content without this card contributes no assets.
        return emptySet()
    }
}
