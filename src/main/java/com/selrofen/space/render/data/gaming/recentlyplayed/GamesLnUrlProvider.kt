package com.selrofen.space.render.data.gaming.recentlyplayed

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

/** The gaming logo, game banner, background and tag image of the LN games widget. */
class GamesLnUrlProvider : BaseAssetProvider() {
    override fun collectAssets(content: WidgetContent): Set<Asset> {
        if (!content.hasGamesLnElement()) return emptySet()
        val element = content.gamesLnElement
        return listOf(
            Asset(element.gamingLogo.imageUrl), Asset(element.gameBanner.imageUrl),
            Asset(element.bgMedia), Asset(element.tag.imageLeft),
        ).toAssetSet()
    }
}
