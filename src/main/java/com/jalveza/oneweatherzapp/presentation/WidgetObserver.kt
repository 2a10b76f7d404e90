package com.jalveza.oneweatherzapp.presentation

import android.view.View
import android.content.Context
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastCardUiModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.HealthCenterUiModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.PrecipationUiModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.SevereAlertUIModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.SunNMoonUiModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.TopSummaryDetailsUIModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.WeatherSummaryUiModel
import com.jalveza.oneweatherzapp.baseresources.utilites.ForecastGraphUtils
import com.jalveza.oneweatherzapp.baseresources.utilites.CurrentConditionsUtilities
import com.jalveza.oneweatherzapp.baseresources.utilites.TodayPrecipUtils
import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayCardsOderMap
import com.selrofen.lockscreenM.R

/**
 * Shows the view model's weather (widgetWeather) on the home screen: the error and loading state
 * goes (weather the mega feed failed for shows the error state instead), and the list shows today's summary (the current temperature, sky, wind and today's highs and
 * lows) followed by the cards the weather has data for, in the order of the card order map
 * (res/raw/today_cards.json: each card's index, and whether it shows): today's details (humidity,
 * UV, visibility, dew point, pressure), the forecast (the coming hours and days), the most severe alert, the sun and moon, the chance of precipitation through the
 * day and the health card (the UV index). Temperatures are in the unit of the PREF_METRIC_PREFERRED
 * setting; runs again when the unit changes.
 */
class WidgetObserver(private val fragment: OneWeatherHomeFragment) : Observer<WeatherModel?> {

    override fun onChanged(value: WeatherModel?) {
        if (value == null || fragment.viewDestroyed) return
        // Weather without the mega feed's place, days and hours (the feed failed) is no weather to
        // show (as getCachedWeather judges it): the error state, named by the network state.
        if (value.megaModel == null || value.dailySummaryModel.isNullOrEmpty() || value.hourlySummaryModel.isNullOrEmpty()) {
            fragment.updateConnectionState()
            return
        }
        val binding = fragment.mBinding
        binding.loadingView.visibility = View.GONE
        binding.noInternetLayout.visibility = View.GONE
        binding.weatherContent.visibility = View.VISIBLE
        binding.swipeRefreshLayout.isRefreshing = false
        fragment.updateBackground(null)
        fragment.adapter?.updateList(rows(value))
    }

    private fun rows(weather: WeatherModel): List<BaseRecyclerModel> {
        val context = fragment.requireContext()
        val sharedPref = fragment.sharedPref
        val metric = sharedPref.getSharedPref().getBoolean("PREF_METRIC_PREFERRED", false)
        val now = weather.sfcOb
        val today = weather.dailySummaryModel?.firstOrNull()
        // The speed is in the stored wind unit, the unit its label (getWindSpeedUnits) names; no speed, no label.
        val windUnit = sharedPref.getString("WindUnits", "mph")
        val windSpeed = CurrentConditionsUtilities.getWindSpeed(windUnit, now?.windSpeedMph, now?.windSpeedKph, false, context)
        val summary = WeatherSummaryUiModel(
            temp = CurrentConditionsUtilities.getTemp(now?.tempC, now?.tempF, false, context, metric),
            tempAbbr = CurrentConditionsUtilities.getTemp("", "", true, context, metric).trim(),
            wind = listOfNotNull(
                windSpeed?.takeIf { it.isNotEmpty() }?.let { "$it ${CurrentConditionsUtilities.getWindSpeedUnits(context, sharedPref)}" },
                now?.windDir,
            ).joinToString(" "),
            weatherDesc = now?.weatherDesc,
            apparantTemp = if (metric) now?.apparentTempC else now?.apparentTempF,
            windUnit = windUnit,
            windSpeed = windSpeed,
            windDir = now?.windDir,
            apparentTempC = now?.apparentTempC,
            apparentTempF = now?.apparentTempF,
            maxTemp = today?.getMaxTemp(sharedPref),
            minTemp = today?.getMinTemp(sharedPref),
            sharedPref = sharedPref,
        )
        val cards = mapOf<String, () -> BaseRecyclerModel?>(
            "FORECAST" to {
                ForecastCardUiModel(
                    context.getString(R.string.forecast), ForecastGraphUtils, metric, weather, now,
                    emptyList(), emptyList(), emptyList(), fragment,
                )
            },
            "SEVERE_ALERT" to { weather.events?.sorted()?.firstOrNull()?.let { SevereAlertUIModel(it) } },
            "SUN_MOON" to {
                if (now == null && today == null) null
                else SunNMoonUiModel(context.getString(R.string.sun_and_moon), weather, today, now)
            },
            "PRECIPITATION" to {
                if (weather.hourlySummaryModel.isNullOrEmpty()) null
                else PrecipationUiModel(
                    context, context.getString(R.string.precipitation),
                    TodayPrecipUtils.getPrecipData(context, weather, 4, now, sharedPref), weather, emptyList(),
                    R.layout.today_v2_precip_card_detail_item,
                )
            },
            "TOP_SUMMARY_DETAILS" to {
                TopSummaryDetailsUIModel(
                    context, metric, sharedPref.getString("distance_units", if (metric) "km" else "miles"),
                    sharedPref.getString("PressureUnits", if (metric) "mbar" else "in"), weather, now, weather.healthModel,
                    R.layout.details_summary_v2_item_view,
                )
            },
            "HEALTH_CENTER" to {
                weather.healthModel?.uvIndex?.let {
                    HealthCenterUiModel(context.getString(R.string.health_center), emptyList(), null, fragment.mViewModel)
                }
            },
        )
        val order = cardOrder(context).todayCards.entries
            .filter { it.value.cardVisibility }
            .sortedBy { it.value.cardIndex }
        return listOf(summary) + order.mapNotNull { cards[it.key]?.invoke() }
    }

    private fun cardOrder(context: Context): TodayCardsOderMap =
        context.resources.openRawResource(R.raw.today_cards).reader().use {
            Gson().fromJson(it, TodayCardsOderMap::class.java)
        }
}
