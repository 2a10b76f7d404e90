package com.selrofen.space.render.data.headlines

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

/** The logo, poster and tag image of the MD headline, the images its lockscreen widget loads. */
class HeadlinesMdUrlProvider : BaseAssetProvider() {
    override fun collectAssets(content: WidgetContent): Set<Asset> {
        if (!content.hasHeadlinesMdElement()) return emptySet()
        val element = content.headlinesMdElement.headlinesElement
        return listOf(Asset(element.logo.imageUrl), Asset(element.poster.imageUrl), Asset(element.tag.imageLeft)).toAssetSet()
    }
}
