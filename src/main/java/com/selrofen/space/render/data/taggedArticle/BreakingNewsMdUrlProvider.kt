/*
 * Turns an MD breaking-news widget's content into the set of image assets to fetch before
 * rendering.
 */
package com.selrofen.space.render.data.taggedArticle

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

/** The poster, logo and tag image of the MD breaking news. */
class BreakingNewsMdUrlProvider : BaseAssetProvider() {
    override fun collectAssets(content: WidgetContent): Set<Asset> {
        if (!content.hasBreakingNewsMdElement()) return emptySet()
        val element = content.breakingNewsMdElement.breakingNewsElement
        // Assets keep the order poster, logo, tag; blank URLs drop out and a repeated URL keeps
        // its first place.
        return listOf(Asset(element.poster.imageUrl), Asset(element.logo.imageUrl), Asset(element.tag.imageLeft)).toAssetSet()
    }
}
