/*
 * Collects the tag image, logo and poster URLs of an Md roundup card as assets. Content of any
 * other kind yields an empty set.
 */
package com.selrofen.space.render.data.roundup

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

class RoundUpMdUrlProvider : BaseAssetProvider() {

    override fun collectAssets(content: WidgetContent): Set<Asset> {
        if (content.hasRoundupCardElementMd()) {
            val roundupCardElementMd = content.roundupCardElementMd
            val assets = listOf(Asset(roundupCardElementMd.tag.imageLeft),
                Asset(roundupCardElementMd.logo.imageUrl), Asset(roundupCardElementMd.poster.imageUrl))
            // The three URLs are handed to toAssetSet in tag, logo, poster order.
            return assets.toAssetSet()
        }
        return emptySet()
    }
}
