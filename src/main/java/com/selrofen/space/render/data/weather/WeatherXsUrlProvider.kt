package com.selrofen.space.render.data.weather

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

/**
 * Provides the background media asset from a BgInfoXsElement.
 *
 * This class checks the BgInfoXsElement for the current weather and background media,
 * stores the background media URL as an Asset with its type, and returns it as a set.
 */
class WeatherXsUrlProvider : BaseAssetProvider() {
    override fun getAssets(content: WidgetContent): Set<Asset> {
        // This requires the same fields as WeatherXsTemplate, but the URL itself is not validated
        // here.
        if (!content.hasBgInfoXsElement() || !content.bgInfoXsElement.hasCurrentWeather() || !content.bgInfoXsElement.hasBgMedia()) return emptySet()
        with(content.bgInfoXsElement) {
            // At most one asset is returned, built from the URL and media type.
            return listOf(Asset(bgMedia.url, bgMedia.mediaType)).toAssetSet()
        }
    }
}
