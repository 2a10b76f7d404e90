package com.jalveza.oneweatherzapp.presentation

import android.view.View
import androidx.lifecycle.Observer
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastCardUiModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.WeatherSummaryUiModel
import com.jalveza.oneweatherzapp.baseresources.utilites.ForecastGraphUtils
import com.jalveza.oneweatherzapp.baseresources.utilites.CurrentConditionsUtilities
import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import com.selrofen.lockscreenM.R

/**
 * Shows the view model's weather (widgetWeather) on the home screen: the error and loading state
 * goes, and the list shows today's summary (the current temperature, sky, wind and today's highs and
 * lows) followed by the forecast card (the coming hours and days), in the unit of the
 * PREF_METRIC_PREFERRED setting. Runs again when the unit changes.
 */
class WidgetObserver(private val fragment: OneWeatherHomeFragment) : Observer<WeatherModel?> {

    override fun onChanged(value: WeatherModel?) {
        if (value == null || fragment.viewDestroyed) return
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
        val windUnit = sharedPref.getSharedPref().getString("WindUnits", if (metric) "kph" else "mph")
        val windSpeed = if (metric) now?.windSpeedKph else now?.windSpeedMph
        val summary = WeatherSummaryUiModel(
            temp = CurrentConditionsUtilities.getTemp(now?.tempC, now?.tempF, false, context, metric),
            tempAbbr = CurrentConditionsUtilities.getTemp("", "", true, context, metric).trim(),
            wind = listOfNotNull(windSpeed, windUnit, now?.windDir).joinToString(" "),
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
        val forecast = ForecastCardUiModel(
            context.getString(R.string.forecast), ForecastGraphUtils, metric, weather, now,
            emptyList(), emptyList(), emptyList(), fragment,
        )
        return listOf(summary, forecast)
    }
}
