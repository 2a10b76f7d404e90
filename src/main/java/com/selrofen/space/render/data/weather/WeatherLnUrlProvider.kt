/*
 * Collects the images of a large weather card: when the content has current weather with
 * temperature and condition, a background, and at least four forecasts still in the future, it
 * returns each forecast's condition logo plus the background as a set of assets, and otherwise an
 * empty set.
 */
package com.selrofen.space.render.data.weather

import com.selrofen.space.common.Asset
import com.selrofen.space.render.data.common.BaseAssetProvider
import com.selrofen.spaces.zapp.content.WidgetContent

class WeatherLnUrlProvider : BaseAssetProvider() {
    override fun getAssets(content: WidgetContent): Set<Asset> {
        val filteredForecastList = filterFutureForecasts(content.weatherInfoLnElement)

        if(!content.hasWeatherInfoLnElement() || !content.weatherInfoLnElement.hasCurrentWeather() || !content.weatherInfoLnElement.hasBgMedia() ||
            !content.weatherInfoLnElement.currentWeather.hasTemperature() || !content.weatherInfoLnElement.currentWeather.hasWeatherCondition() ||
            content.weatherInfoLnElement.weatherForecastList.isEmpty() || filteredForecastList.size < 4) {
            return emptySet()
        }
        // Logos are taken from every forecast, including past ones, not just the future forecasts
        // counted above.
        val list = content.weatherInfoLnElement.weatherForecastList.mapNotNull { it.baseWeatherContent.weatherCondition.logo }.toMutableList()
        list.add(content.weatherInfoLnElement.bgMedia)

        return list.map { Asset(it) }.toAssetSet()
    }
}
