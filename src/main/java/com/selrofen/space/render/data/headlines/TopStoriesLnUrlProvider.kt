/*
 * Gathers the image URLs a headlines LN widget needs, turning its logo, poster, tag left image and
 * background image into assets and handing that list to the base provider's set conversion.
 */
package com.selrofen.space.render.data.headlines

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

/**
 * Implementation of [BaseAssetProvider] for providing the Assets for the
 * [WidgetContent] which contains [HeadlinesLnElement] element.
 */
internal class TopStoriesLnUrlProvider : BaseAssetProvider() {
    override fun collectAssets(widgetContent: WidgetContent): Set<Asset> {
        // Content without the headlines LN element contributes no assets.
        if (!widgetContent.hasHeadlinesLnElement()) return emptySet()
        val headlinesLnElement = widgetContent.headlinesLnElement
        return BaseAssetProvider.toAssetSet(
            listOf(
                Asset(headlinesLnElement.logo.imageUrl),
                Asset(headlinesLnElement.poster.imageUrl),
                Asset(headlinesLnElement.tag.imageLeft),
                Asset(headlinesLnElement.bgImage.imageUrl)
            )
        )
    }
}
