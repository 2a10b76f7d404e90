package com.selrofen.space.render.data.weather

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.common.WidgetType
import com.selrofen.spaces.zapp.content.WidgetContent

/**
 * Provides all assets from a CommonWeatherElement.
 *
 * This class checks the CommonWeatherElement for media fields (such as background, poster, tags, and alert tag),
 * wraps each present one as an Asset, and returns the set of all assets found.
 */
class CommonWeatherWidgetUrlProvider(private val widgetType: WidgetType) : BaseAssetProvider() {
    override fun getAssets(content: WidgetContent): Set<Asset> {
        // A missing weather element yields no assets rather than an error.
        if (!content.hasCommonWeatherElement()) return emptySet()
        val common = content.commonWeatherElement

        val assetList = mutableListOf<Asset>()

        // Poster not present for md card
        if (widgetType != WidgetType.WEATHER_WIDGET_MD_T1) {
            // MD_T1 never contributes a poster asset, even when one is set.
            if (common.hasPoster()) {
                assetList.add(Asset(common.poster))
            }
        }

        // A text-only tag contributes nothing; only the tag image becomes an asset.
        if (common.hasTag() && common.tag.hasImage()) {
            assetList.add(Asset(common.tag.image))
        }

        if (common.hasBackground()) {
            assetList.add(Asset(common.background))
        }

        // alertTag and tag2 are optional, and only their images are collected.
        if (common.hasAlertTag()) {
            if (common.alertTag.hasImage()) {
                assetList.add(Asset(common.alertTag.image))
            }
        }

        if (common.hasTag2()) {
            if (common.tag2.hasImage()) {
                assetList.add(Asset(common.tag2.image))
            }
        }

        // Order is poster, tag, background, alertTag, tag2, before conversion to a set.
        return assetList.toAssetSet()
    }
}
