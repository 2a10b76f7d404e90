package com.selrofen.space.render.preeula

import android.content.Context
import android.widget.RemoteViews
import com.selrofen.lockscreenM.R
import com.selrofen.space.render.widgets.weather.formatTemperature
import com.selrofen.spaces.zapp.content.WidgetElement

/**
 * The LN widget shows the weather of its one element; the XS widget shows the weather of its first
 * element and the nudge (title and call to action) of its second.
 */
class PreEulaWidgetDataBinderImpl : PreEulaDataBinder {
    override fun bind(
        context: Context,
        views: RemoteViews,
        type: PreEulaWidgetType,
        elements: List<WidgetElement>,
        isAod: Boolean,
    ) {
        val content = elements.firstOrNull()?.widgetContent ?: return
        when (type) {
            PreEulaWidgetType.PRE_EULA_ONE_WEATHER_LN -> content.weatherInfoLnElement.let {
                views.setTextViewText(R.id.weather_location, it.title.text)
                views.setTextViewText(R.id.weather_temperature, formatTemperature(it.currentWeather.temperature.value))
            }

            PreEulaWidgetType.PRE_EULA_ONE_WEATHER_XS_WITH_NUDGE -> {
                content.bgInfoXsElement.let {
                    views.setTextViewText(R.id.weather_location, it.title.text)
                    views.setTextViewText(R.id.weather_temperature, formatTemperature(it.currentWeather.temperature))
                }
                elements.getOrNull(1)?.widgetContent?.preEulaMdElement?.preEulaElements?.let {
                    views.setTextViewText(R.id.pre_eula_title, it.title.text)
                    views.setTextViewText(R.id.pre_eula_cta, it.ctaTitle.text)
                }
            }
        }
    }
}
