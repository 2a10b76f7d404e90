package com.selrofen.space.render.data.taggedArticle

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

/** The poster, logo, background and tag image of the LN tagged article (breaking news). */
class BreakingNewsLnUrlProvider : BaseAssetProvider() {
    override fun collectAssets(content: WidgetContent): Set<Asset> {
        if (!content.hasTaggedArticleLnElement()) return emptySet()
        val element = content.taggedArticleLnElement
        return listOf(
            Asset(element.poster.imageUrl), Asset(element.logo.imageUrl),
            Asset(element.bgImage.imageUrl), Asset(element.tag.imageLeft),
        ).toAssetSet()
    }
}
