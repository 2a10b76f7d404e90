/*
 * Builds RemoteViews for lock-screen weather widgets from a Widget's content and returns each
 * wrapped in LSWidget, together with a map from view id to image URL and the widget's properties.
 * The large variant fills a header (location, temperature, condition, alert icon) and then up to
 * four forecast slots chosen by selectUpcomingForecasts, while the small variant fills only the
 * header. Each forecast slot gets an icon, a time and a temperature, and the first slot's time is
 * drawn as a bitmap instead of text. Integer weather codes are mapped to icon and background
 * drawables, with day or night variants taken from the device clock through isDaytime.
 */
package com.selrofen.space.render.lockscreen.widgets

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.models.ui.Widget
import com.selrofen.space.render.core.extentions.toWidgetContent
import com.selrofen.space.render.extensions.formatTime
import com.selrofen.space.render.lockscreen.widgetmanager.LSWidget
import com.selrofen.space.render.lockscreen.widgetmanager.toWidgetProperties
import com.selrofen.space.render.utils.spToPx
import com.selrofen.space.render.utils.textToBitmap
import com.selrofen.space.render.widgets.weather.formatTemperature
import com.selrofen.spaces.zapp.content.WeatherInfoLnElement
import com.selrofen.spaces.zapp.content.common.WeatherForecast
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import kotlin.math.min

/**
 * Must not exceed the four slot triples in createLnWeatherWidget, because the slot index is used
 * directly to pick a triple from that list.
 */
private const val MAX_FORECAST_ITEMS = 4

/**
 * If the content or its weatherInfoLnElement is null, the layout is returned as inflated, with an
 * empty image map and only the properties filled.
 */
fun createLnWeatherWidget(context: Context, widget: Widget): LSWidget {
    val views = RemoteViews(context.packageName, R.layout.widget_ln_weather)
    // Pairs a target view id with the URL of the image meant for it; nothing is downloaded here,
    // the map is handed on through LSWidget.imgUrls.
    val imagePositionMap = HashMap<Int, String>()

    widget.toWidgetContent()?.weatherInfoLnElement?.let { info ->

        imagePositionMap[R.id.bg_weather_background] = info.bgMedia.url
        views.setTextViewText(R.id.weather_location, info.title.text)
        views.setTextViewText(R.id.weather_temperature,
            formatTemperature(info.currentWeather.temperature.value))
        views.setTextViewText(R.id.weather_condition, info.currentWeather.weatherCondition.weatherCondition)
        views.setViewVisibility(R.id.alert_logo, if (info.alertsCount > 0) View.VISIBLE else View.GONE)

        // For example, seven future forecasts give forecastCount 4, and two give 2, which fills
        // slots 1 and 2 and leaves slots 3 and 4 as the layout defines them.
        val forecastList = selectUpcomingForecasts(info)
        val forecastCount = min(MAX_FORECAST_ITEMS, forecastList.size)

        // The header set above stays in place; only the forecast slots are skipped when the list
        // is empty.
        if (forecastCount <= 0) {
            return@let
        }

        // Layout ID tuples: (Icon, TimeText, TempText)
        val layoutIds = listOf(
            Triple(R.id.weather_condition_1_img, R.id.time_1_tv, R.id.temperature_1_tv),
            Triple(R.id.weather_condition_2_img, R.id.time_2_tv, R.id.temperature_2_tv),
            Triple(R.id.weather_condition_3_img, R.id.time_3_tv, R.id.temperature_3_tv),
            Triple(R.id.weather_condition_4_img, R.id.time_4_tv, R.id.temperature_4_tv)
        )

        for (i in 0 until forecastCount) {
            val forecast = forecastList[i]
            // Each triple holds, in order, the ids of the icon, time and temperature views of slot
            // i.
            val iconIds = layoutIds[i]

            // === 1. Set Weather Icon URL ===
            imagePositionMap[iconIds.first] = forecast.baseWeatherContent.weatherCondition.logo.url

            // === 2. Set Time ===
            val isFirst = i == 0
            // The first slot's time view receives setImageViewBitmap and the other slots receive
            // setTextViewText. RemoteViews calls these on the target view when applied, so the
            // layout must provide an image view in the first slot and text views in the others.
            if (isFirst) {
                // The first time slot is rendered as a bitmap
                val timeText = formatTime(context, forecast.timestamp)
                val forecastBitmap = textToBitmap(
                    text = timeText,
                    textColor = context.getColor(R.color.sun_glow),
                    textSize = context.spToPx(12f),
                    typeface = ResourcesCompat.getFont(context, R.font.graphik_medium)
                )

                // A null bitmap hides the first time view rather than leaving it blank or stale.
                if (forecastBitmap != null) {
                    views.setImageViewBitmap(iconIds.second, forecastBitmap)
                } else {
                    views.setViewVisibility(iconIds.second, View.GONE)
                }
            } else {
                // Other slots use standard TextView
                views.setTextViewText(iconIds.second, formatTime(context, forecast.timestamp))
            }

            // === 3. Set Temperature (Standard TextView) ===
            val temp = formatTemperature(forecast.baseWeatherContent.temperature.value)
            views.setTextViewText(iconIds.third, temp)
        }
    }

    // The views are still returned when content was missing, so callers always get a widget to
    // show.
    return LSWidget(
        widget = views,
        imgUrls = imagePositionMap,
        properties = widget.toWidgetProperties()
    )
}

/**
 * Uses bgInfoXsElement, where temperature and weatherCondition are passed as they are rather than
 * through .value or a nested field. A null content or element returns early from let, leaving the
 * inflated layout and an empty map.
 */
fun createXsWeatherWidget(context: Context, widget: Widget): LSWidget {
    val views = RemoteViews(context.packageName, R.layout.widget_xs_weather)
    val imagePositionMap = HashMap<Int, String>()

    widget.toWidgetContent()?.let {
        val info = it.bgInfoXsElement ?: return@let
        imagePositionMap[R.id.bg_weather_background] = info.bgMedia.url
        views.setTextViewText(R.id.weather_location, info.title.text)
        views.setTextViewText(R.id.weather_temperature,
            formatTemperature(info.currentWeather.temperature))
        views.setTextViewText(R.id.weather_condition, info.currentWeather.weatherCondition)
        views.setViewVisibility(R.id.alert_logo, if (info.alertsCount > 0) View.VISIBLE else View.GONE)
    }
    return LSWidget(widget = views, imgUrls = imagePositionMap, properties = widget.toWidgetProperties())
}

/**
 * Fills one forecast slot whose view ids come from layoutId in icon, time, temperature order. In
 * vector mode the icon is a local drawable and imagePositionMap is left untouched; otherwise only
 * the icon URL is recorded in the map.
 */
fun bindForecastItem(
    imagePositionMap: HashMap<Int, String>,
    forecast: WeatherForecast,
    views: RemoteViews,
    layoutId: Triple<Int, Int, Int>,
    context: Context,
    isFirst: Boolean = false,
    isVector: Boolean = false,
    isAod: Boolean = false,
    isVectorTimeColor: Boolean = false

) {
    // 1. Icon Logic
    if (isVector) {
        // Vector mode: set a drawable resource
        views.setImageViewResource(layoutId.first,
            forecast.baseWeatherContent.weatherCondition.weatherCode.getWeatherRes(isAodIcons = isAod))
    } else {
        // Standard mode: register the icon URL for downloading
        imagePositionMap[layoutId.first] = forecast.baseWeatherContent.weatherCondition.logo.url
    }

    // This holds a resource id, not a color; it is resolved through getColor below.
    val accentGold = R.color.sun_glow
    // 2. Time Logic
    if (isFirst) {
        // The first time item is rendered as a bitmap
        val timeText = formatTime(context, forecast.timestamp)
        val forecastBitmap = textToBitmap(
            text = timeText,
            textColor = context.getColor(R.color.sun_glow),
            textSize = context.spToPx(12f),
            typeface = ResourcesCompat.getFont(context, R.font.graphik_medium)
        )

        if (forecastBitmap != null) {
            views.setImageViewBitmap(layoutId.second, forecastBitmap)
        } else {
            views.setViewVisibility(layoutId.second, View.GONE)
        }
    } else {
        // Other items use native TextView
        if (isVector && isVectorTimeColor) {
            // The color is applied only for non-first slots in vector mode with isVectorTimeColor
            // set; otherwise the time view keeps the color from the layout.
            val color = if (isAod) R.color.white_60 else accentGold
            views.setTextColor(layoutId.second, context.resources.getColor(color, null))
        }

        views.setTextViewText(layoutId.second, formatTime(context, forecast.timestamp))
    }

    // 3. Temperature Logic (Always standard TextView)
    val temp = formatTemperature(forecast.baseWeatherContent.temperature.value)
    views.setTextViewText(layoutId.third, temp)
}

/**
 * A null receiver falls through to the default icon. isDay defaults to the device clock at call
 * time, not the forecast's timestamp, and only the codes 100 to 104 consult it. isAodIcons
 * switches every branch to its alternate drawable set.
 */
@DrawableRes
private fun Int?.getWeatherRes(isDay: Boolean = isDaytime(), isAodIcons: Boolean = false): Int {
    return when (this) {
        51, 53, 55, 80, 61 -> {
            if (isAodIcons) R.drawable.ic_heavy_rain_aod
            else R.drawable.ic_v5_light_drizzle_drizzle_light_rain
        }

        56, 57, 66, 68, 69, 83, 84 -> {
            if (isAodIcons) R.drawable.ic_freezing_rain_sleet_aod
            else R.drawable.ic_v5_freezing_rain_sleet
        }

        63, 81 -> {
            if (isAodIcons) R.drawable.ic_heavy_rain_aod
            else R.drawable.ic_v5_light_drizzle_drizzle_light_rain
        }

        65 -> {
            if (isAodIcons) R.drawable.ic_heavy_rain_aod
            else R.drawable.ic_v5_heavy_rain
        }

        67, 79 -> {
            if (isAodIcons) R.drawable.ic_freezing_rain_sleet_aod
            else R.drawable.ic_v5_freezing_rain_sleet
        }

        71, 85 -> {
            if (isAodIcons) R.drawable.ic_light_snow_light_aod
            else R.drawable.ic_v5_light_snow_light
        }

        73, 86 -> {
            if (isAodIcons) R.drawable.ic_light_snow_light_aod
            else R.drawable.ic_v5_light_snow_light
        }

        75 -> {
            if (isAodIcons) R.drawable.ic_heavy_snow_aod
            else R.drawable.ic_v5_heavy_snow
        }

        36, 38 -> {
            if (isAodIcons) R.drawable.ic_heavy_snow_aod
            else R.drawable.ic_v5_heavy_snow
        }

        89, 90 -> {
            if (isAodIcons) R.drawable.ic_hail_light_hail_aod
            else R.drawable.ic_v5_hail_light_hail
        }

        95, 97 -> {
            if (isAodIcons) R.drawable.ic_thunderstorm_aod
            else R.drawable.ic_v5_thunderstorm
        }

        10, 41, 45 -> {
            if (isAodIcons) R.drawable.ic_light_fog_medium_aod
            else R.drawable.ic_v5_patchy_light_fog_medium
        }

        49 -> {
            if (isAodIcons) R.drawable.ic_freezing_fog_aod
            else R.drawable.ic_v5_freezing_fog
        }

        3 -> {
            if (isAodIcons) R.drawable.ic_smoke_aod
            else R.drawable.ic_v5_smoke
        }

        5 -> {
            if (isAodIcons) R.drawable.ic_haze_aod
            else R.drawable.ic_v5_haze
        }

        7, 31, 34 -> {
            if (isAodIcons) R.drawable.ic_dust_strom_aod
            else R.drawable.ic_v5_blowing_dust_dust_storm
        }

        // With isDay true and isAodIcons false this yields ic_v5_clear_day, and with isDay false
        // and isAodIcons true it yields ic_clear_night_aod.
        100 -> {
            if (isDay) {
                if (isAodIcons) R.drawable.ic_clear_day_aod
                else R.drawable.ic_v5_clear_day
            } else {
                if (isAodIcons) R.drawable.ic_clear_night_aod
                else R.drawable.ic_v5_clear_night
            }
        }

        101, 102 -> {
            if (isDay) {
                if (isAodIcons) R.drawable.ic_partly_cloudy_aod
                else R.drawable.ic_v5_partly_cloudy
            } else {
                if (isAodIcons) R.drawable.ic_partly_cloudy_night_aod
                else R.drawable.ic_v5_partly_cloudy_night
            }
        }

        103, 104 -> {
            if (isDay) {
                if (isAodIcons) R.drawable.mostly_cloudy_overcast_day_aod
                else R.drawable.ic_v5_mostly_cloudy_overcast_day
            } else {
                if (isAodIcons) R.drawable.ic_mostly_cloudy_night_aod
                else R.drawable.ic_v5_mostly_cloudy_overcast_night
            }
        }

        else -> {
            if (isAodIcons) R.drawable.ic_default_weather_aod
            else R.drawable.ic_default_weather
        }
    }
}

/**
 * Covers the same code groups as getWeatherRes, but day or night comes from the caller, and a null
 * receiver or any unlisted code gives bg_clear_sky.
 */
@DrawableRes
fun Int?.getWeatherBackground(isDay: Boolean?): Int {
    return when (this) {
        45 -> R.drawable.bg_foggy_day
        51, 53, 55, 61, 80 -> R.drawable.bg_rainy_day
        56, 57, 66, 68, 69, 83, 84 -> R.drawable.bg_rainy_day
        63, 81 -> R.drawable.bg_rainy_day
        65, 67, 79 -> R.drawable.bg_rainy_day
        71, 85 -> R.drawable.snowy_day
        73, 86 -> R.drawable.snowy_day
        75 -> R.drawable.snowy_day
        36, 38 -> R.drawable.snowy_day
        49 -> R.drawable.bg_foggy_day
        89, 90 -> R.drawable.bg_hail
        95, 97 -> R.drawable.bg_thunder_strom_lightining
        10, 41 -> R.drawable.bg_foggy_day
        31, 34, 7 -> R.drawable.bg_dust_storm
        3 -> R.drawable.bg_foggy_day
        5 -> R.drawable.bg_cloudy_day
        // A null isDay fails the == true test, so it is treated as night.
        100 -> if (isDay == true) R.drawable.bg_clear_sky else R.drawable.bg_clear_sky_night
        101, 102 -> if (isDay == true) R.drawable.bg_cloudy_day else R.drawable.bg_cloudy_night
        103, 104 -> if (isDay == true) R.drawable.bg_cloudy_day else R.drawable.bg_cloudy_night
        else -> R.drawable.bg_clear_sky
    }
}


/**
 * Uses the default Calendar, so the hour follows the device's current time zone.
 */
fun isDaytime(): Boolean {
    val calendar = Calendar.getInstance()
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    // HOUR_OF_DAY runs from 0 to 23 and the range is inclusive, so 06:00 through 18:59 counts as
    // day and 19:00 through 05:59 as night.
    return hour in 6..18
}

/**
 * Any other string, including a differently cased name, logs a warning and returns an empty symbol
 * instead of throwing.
 */
fun getTemperatureUnitSymbol(temperatureUnit: String): String {
    return when (temperatureUnit) {
        "FAHRENHEIT" -> "F"
        "CELSIUS" -> "C"
        else -> {
            LOG.warn("LsWeatherWidget", "Unknown temperature unit: $temperatureUnit")
            ""
        }
    }
}


// Returns all future forecasts; if there are none, the last 4 available ones.
fun selectUpcomingForecasts(info: WeatherInfoLnElement): ArrayList<WeatherForecast> {
    // The size comes from weatherForecastList while items are read through getWeatherForecast(i),
    // so both must index the same elements.
    val totalItems = info.weatherForecastList.size
    val futureForecasts = ArrayList<WeatherForecast>()

    // 1. Try to find future timestamps
    for (i in 0 until totalItems) {
        val item = info.getWeatherForecast(i)
        // The clock is read again for each item, and only timestamps strictly after that moment
        // count as future; an item equal to the current time counts as past.
        if (item.timestamp > System.currentTimeMillis()) {
            futureForecasts.add(item)
        }
    }




    // Future items keep their list order, and all of them are returned; createLnWeatherWidget
    // applies the limit of four.
    if (futureForecasts.isNotEmpty()) {
        return futureForecasts

    } else {

        // 2. No future items: take the last 4 items

        val pastForecasts = ArrayList<WeatherForecast>()
        // We iterate backwards to find last 4
        for (i in totalItems - 1 downTo 0) {
            // For example, six items that are all past are collected as indices 5, 4, 3, 2, then
            // reversed to 2, 3, 4, 5. An empty list skips the loop and yields an empty result.
            if (pastForecasts.size < MAX_FORECAST_ITEMS) {
                pastForecasts.add(info.getWeatherForecast(i))
            } else {
                break
            }
        }

        // Reverse to restore the original order
        pastForecasts.reverse()
        return pastForecasts
    }
}
