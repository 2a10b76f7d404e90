package com.selrofen.space.render.data.match

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

/**
 * Asset provider for the Sports Match XS V2 template.
 *
 * Collects the asset URLs (background, team logos, winner confetti GIF)
 * of the match XS element.
 */
class SportsMatchXsV2UrlProvider : BaseAssetProvider() {
    override fun collectAssets(content: WidgetContent): Set<Asset> {
        // Content without a match XS element contributes no assets, so the element's fields are
        // read only when it is present.
        if (!content.hasMatchXsElement()) return emptySet()

        val xs = content.matchXsElement

        return listOf(
            Asset(xs.background),
            Asset(xs.matchMeta.team1.logo.imageUrl),
            Asset(xs.matchMeta.team2.logo.imageUrl),
            Asset(xs.winnerConfettiGif.gifUrl),
        ).toAssetSet()
    }
}
