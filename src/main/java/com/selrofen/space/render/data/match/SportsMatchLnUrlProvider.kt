/*
 * Gathers the image and GIF URLs that a match Ln element needs, and returns them as a set of
 * assets.
 */
package com.selrofen.space.render.data.match

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

class SportsMatchLnUrlProvider : BaseAssetProvider() {
    override fun collectAssets(content: WidgetContent): Set<Asset> {
        // Content without this element yields an empty set, so other widget kinds contribute no
        // assets here.
        if (!content.hasMatchLnElement()) return emptySet()

        val matchLnElement = content.matchLnElement

        return listOf(
            // Team logos
            Asset(matchLnElement.matchMeta.team1.logo.imageUrl),
            Asset(matchLnElement.matchMeta.team2.logo.imageUrl),

            // Background
            Asset(matchLnElement.background),

            // Winner text gif
            Asset(matchLnElement.winnerTextGif.gifUrl),

            // League tag icon
            Asset(matchLnElement.matchMeta.leagueTag.imageLeft),
        ).toAssetSet()
    }
}
