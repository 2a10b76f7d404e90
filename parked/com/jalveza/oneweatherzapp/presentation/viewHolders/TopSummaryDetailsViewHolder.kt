/*
 * Fills a "today" card with a horizontal row of weather detail tiles for precipitation, humidity,
 * UV index, visibility, dew point and pressure. The view holder's bind takes a
 * TopDetailSummaryModel and reads three sources: the current surface observation, the first
 * filtered hourly forecast and the user's unit preferences. It turns each value into display text
 * with resource-string labels. Each tile is a TopDetailSummaryItemModel built from parallel text
 * and icon lists in TopSummaryDetailsUtils and handed with its value to
 * TopSummaryDetailsUtils.addItem. The collected list is submitted to a nested TodayAdapter that is
 * created anew on every bind. Units come from the shared preference keys "distance_units" and
 * "PressureUnits", with the metric flag as the fallback for pressure.
 */
package com.jalveza.oneweatherzapp.presentation.viewHolders

import androidx.recyclerview.widget.LinearLayoutManager
import com.selrofen.lockscreenM.R
import com.inmobi.blend.ads.feature.presentation.BlendAdView
import com.inmobi.weathersdk.domain.models.daily.DailyForecast
import com.inmobi.weathersdk.domain.models.hourly.HourlyForecast
import com.jalveza.oneweatherzapp.databinding.TodayTopSummaryDetailsCardBinding
import com.jalveza.oneweatherzapp.presentation.adapter.TodayAdapter
import com.jalveza.oneweatherzapp.presentation.callback.TodayDiffCallback
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayBaseUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TopDetailSummaryItemModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TopDetailSummaryModel
import com.jalveza.oneweatherzapp.presentation.utils.data.TopSummaryDetailsUtils
import com.jalveza.oneweatherzapp.presentation.utils.data.Utils
import com.jalveza.oneweatherzapp.presentation.utils.data.WeatherDataUtils
import com.jalveza.oneweatherzapp.presentation.utils.data.formatTitle
import com.jalveza.oneweatherzapp.presentation.utils.data.isDaytime
import io.sentry.android.core.SentryLogcatAdapter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Holds the card binding and a map of ad views keyed by string; the map is not read directly here
 * but is passed on to the visitor that the nested adapter is given.
 */
class TopSummaryDetailsViewHolder(
    private val binding: TodayTopSummaryDetailsCardBinding,
    private val adsMap: Map<String, BlendAdView?>
) : TodayViewHolder(binding.root) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Only TopDetailSummaryModel items produce tiles; any other TodayBaseUiModel leaves the card
     * untouched, and the position and callback are not read.
     */
    override fun bind(item: Any, position: Int, commonCallback: ((Any) -> Unit)?) {
        // The unchecked cast throws ClassCastException if an item that is not a TodayBaseUiModel
        // is ever passed in.
        val todayItem = item as TodayBaseUiModel
        when (todayItem) {
            is TopDetailSummaryModel -> {
                with(binding) {
                    with(root) {
                        // Layout manager and adapter are replaced on every bind, so a recycled
                        // card does not keep tiles from a previous item; the row scrolls
                        // horizontally.
                        binding.rvDetail.layoutManager = LinearLayoutManager(this.context,
                            LinearLayoutManager.HORIZONTAL, false)

                        val adapter =
                            TodayAdapter(TodayViewHolderVisitorImpl(adsMap), TodayDiffCallback(), null)
                        binding.rvDetail.adapter = adapter

                        // Despite its name this is the Context, used only for the UV description
                        // strings below.
                        val resources = context
                        val item1n = todayItem
                        // th becomes the UV tile's value: the index as text, or empty when there
                        // is no observation or no index.
                        val uvIndex = item1n.weatherModel.sfcOb?.uvIndex ?: ""
                        val th = uvIndex.toString()

                        var dsTxt: String? = ""
                        // Calling toString on a nullable value yields "null" rather than empty
                        // text, so the emptiness check passes and the parse below returns null,
                        // giving an empty description.
                        val us = item1n.weatherModel.sfcOb?.uvIndex.toString()

                        if (us.isNotEmpty()) {
                            dsTxt = try {
                                // Only text that parses as a whole number is described; decimal
                                // text such as "5.0" does not parse and also gives an empty
                                // description.
                                val nInt = us.toIntOrNull()

                                // Bands are inclusive: 0 to 2 low, 3 to 5 moderate, 6 and 7 high,
                                // 8 to 10 very high, above 10 extreme, so an index of 7 gives the
                                // high string. Negative indexes reach the else branch and give
                                // empty text.
                                if (nInt == null) {
                                    ""
                                } else when (nInt) {
                                    in 0..2 -> {
                                        resources?.getString(R.string.low);
                                    }
                                    in 3..5 -> {
                                        resources?.getString(R.string.moderate);
                                    }
                                    in 6..7 -> {
                                        resources?.getString(R.string.high);
                                    }
                                    in 8..10 -> {
                                        resources?.getString(R.string.very_high);
                                    }
                                    else -> {
                                        if (nInt > 10) {
                                            resources?.getString(R.string.extreme)
                                        } else ""
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception from the lookup is logged and the description
                                // falls back to empty, so a bad index does not stop the card from
                                // binding.
                                SentryLogcatAdapter.b("TopSummaryDetailsUtils",
                                    "UV Desc Exception - ${e.localizedMessage}")
                                ""
                            }
                        }

                        // Decides whether the UV tile appears at all: it is added only when the
                        // observation time counts as daytime at the location's offset.
                        var isDayTime =
                            item1n.weatherModel.sfcOb?.timeOfDay.isDaytime(item1n.weatherModel.timeZoneOffset)

                        // Preference manager supplying the metric flag and the shared preferences
                        // read for distance and pressure units.
                        val pref = item1n.appPrefManager
                        val summary = item1n.weatherModel.sfcOb

                        val currentDay = WeatherDataUtils.filterDaily(
                            item1n.weatherModel.timeZoneOffset,
                            item1n.weatherModel.locationCurrentTime,
                            item1n.weatherModel.dailySummaryModel?.toCollection(ArrayList<DailyForecast?>())
                        )?.first()

                        // Takes the first hourly entry after filtering by the location's offset
                        // and current time; only its precipitation probability is used, in the
                        // precipitation tile.
                        val forecastHr = WeatherDataUtils.filterHourly(
                            item1n.weatherModel.timeZoneOffset,
                            item1n.weatherModel.locationCurrentTime,
                            item1n.weatherModel.hourlySummaryModel?.toCollection(ArrayList<HourlyForecast?>())
                        )?.first()

                        val data = ArrayList<TodayBaseUiModel>()
                        // The range 0..5 means summaryTexts and summaryIcons must each hold at
                        // least six entries, paired by position.
                        for (index in 0..5) {
                            val descId =
                                TopSummaryDetailsUtils.summaryTexts[index]
                            val iconRes =
                                TopSummaryDetailsUtils.summaryIcons[index]
                            // The title is the tile's resource string passed through formatTitle;
                            // the UV branch below may overwrite it.
                            val model = TopDetailSummaryItemModel(
                                descId,
                                context.getString(descId).formatTitle(),
                                iconRes
                            )

                            // Int.hashCode returns the int itself, so each branch matches on the
                            // string resource id; a text id with no branch produces no tile.
                            when (descId.hashCode()) {
                                R.string.precipitation.hashCode() -> {
                                    // The metric or imperial rate is only logged. The tile shows
                                    // the current hour's precipitation probability, e.g. 37.6
                                    // becomes "38%". If there is no hourly entry or no
                                    // probability the value is null.
                                    val precipValue = summary?.let { s ->
                                        val precip = if (pref.isMetric()) {
                                            s.precipitation?.mmPerHour?.roundToInt()?.toString()
                                        } else {
                                            s.precipitation?.inchPerHour?.roundToInt()?.toString()
                                        }
                                        SentryLogcatAdapter.b("TopSummaryDetailsUtils", " PrecipDay -- False :: ${precip}")
                                        forecastHr?.precipitationProb?.roundToInt()?.let {
                                            "$it${context.getString(
                                                R.string.percent_abbrev)}"
                                        }
                                    }?.replace(" ", "")
                                    TopSummaryDetailsUtils.addItem(data, model, precipValue)
                                }

                                R.string.humidity.hashCode() -> {
                                    // Humidity is rounded to a whole percent, so 63.5 becomes
                                    // "64". It is then joined with the percent sign, its first
                                    // letter is capitalized and spaces are removed.
                                    val humidityValue = summary?.relativeHumidity?.roundToInt()
                                        ?.toString()
                                        ?.takeIf { it.isNotEmpty() }
                                        ?.let { value ->
                                            TopSummaryDetailsUtils.withUnit(value, "", context.getString(R.string.percent_abbrev)).replaceFirstChar { it.uppercase() }
                                        }?.replace(" ", "")
                                    TopSummaryDetailsUtils.addItem(data, model, humidityValue)
                                }

                                R.string.uv_index.hashCode() -> {
                                    // The title keeps only the first two characters of the UV
                                    // header and appends the lowercased band. For a header
                                    // starting "UV" and an index of 4, the title reads "UV -
                                    // moderate".
                                    val header = context.getString(R.string.uv_index)
                                    // Headers shorter than two characters keep the formatted title
                                    // from the model, which avoids an out-of-range substring.
                                    if (header != null && header.length > 1) {
                                        model.text = header.substring(0, 2) + (dsTxt
                                            ?.let { " - ${it.lowercase()}" } ?: "")
                                    }
                                    // At night the UV tile is left out of the row entirely rather
                                    // than shown with an empty value.
                                    if (isDayTime) TopSummaryDetailsUtils.addItem(data, model, th)
                                }

                                R.string.visibility.hashCode() -> {
                                    // The distance unit comes from the "distance_units"
                                    // preference, defaulting to miles; any value containing "km"
                                    // selects the kilometre conversion.
                                    val visibilityValue = summary?.run {
                                        val unit =
                                            pref.sharedPref.getString("distance_units", "miles")
                                        val visibility =
                                            if (unit?.contains("km") == true) {
                                                try {
                                                    // Feet are divided by 3280.84 feet per kilometre and
                                                    // truncated, so 20000 ft gives 6.096 and shows "6".
                                                    // Feet text that is not an integer throws in toInt;
                                                    // the exception is logged and the value is left
                                                    // empty.
                                                    visibilityDistance?.ft?.toString()
                                                        ?.takeIf { it.isNotEmpty() }
                                                        ?.let { (it.toInt() / 3280.84).toInt().toString() }
                                                        ?: ""

                                                } catch (e: Exception) {
                                                    SentryLogcatAdapter.b("TAG",
                                                        "Feet to KM Exception - ${e.localizedMessage}")
                                                    ""
                                                }
                                            } else {


                                                // Miles use integer division by 5280 feet, so 20000
                                                // ft shows 3 rather than 3.79, and anything under
                                                // 5280 ft shows 0.
                                                visibilityDistance?.ft?.toString()?.run {
                                                    try {
                                                        (this.takeIf { this.isNotEmpty() }
                                                            ?.toInt()
                                                            ?.div(5280))
                                                            ?.toString() ?: ""
                                                    } catch (exception: Exception) {
                                                        SentryLogcatAdapter.b("TAG",
                                                            "Feet to Miles Exception - ${exception.localizedMessage}")
                                                        ""
                                                    }
                                                } ?: ""
                                            }
                                        // The label picks kilometres only for a preference that is
                                        // exactly "km", and miles otherwise.
                                        val isKM = pref.sharedPref
                                            .getString("distance_units", "miles") == "km"
                                        // An empty conversion yields null rather than a bare unit;
                                        // unlike the other tiles, no spaces are removed from this
                                        // text.
                                        visibility.takeIf { it.isNotEmpty() }?.let { str -> if (isKM) TopSummaryDetailsUtils.withUnit(str, context.getString(R.string.km_abbrev).lowercase(), " ") else TopSummaryDetailsUtils.withUnit(str, context.getString(R.string.mi_abbrev).lowercase(), " ") }
                                    }
                                    TopSummaryDetailsUtils.addItem(data, model, visibilityValue)
                                }

                                R.string.dew_point.hashCode() -> {
                                    // Dew point shows the Celsius value when metric and Fahrenheit
                                    // otherwise, followed by a degree sign with no letter unit; a
                                    // missing temperature leaves the value null.
                                    val dewPointValue = summary?.run {
                                        (if (pref.isMetric()) dewPointTemp?.celsius?.toString()
                                        else dewPointTemp?.fahrenheit?.toString())
                                            .takeIf { it?.isNotEmpty() == true }
                                            ?.let { TopSummaryDetailsUtils.withUnit(it, "°", "") }
                                            ?.replaceFirstChar { it.uppercase() }
                                    }
                                    TopSummaryDetailsUtils.addItem(data, model, dewPointValue)
                                }

                                R.string.pressure.hashCode() -> {
                                    val value = summary?.run {
                                        // An explicit "PressureUnits" preference wins; without it,
                                        // metric users get millibars and everyone else gets inches
                                        // of mercury.
                                        val pressUnit =
                                            pref.sharedPref.getString("PressureUnits",
                                                null) ?: if (pref.isMetric()) "mbar"
                                            else "in"
                                        // Both readings are kept as text. inPress ends up holding
                                        // whichever string is displayed, and for "in" or an
                                        // unrecognised unit it stays the raw inHg text.
                                        val mbPress = pressure?.mb?.toString()
                                        var inPress = pressure?.inHg?.toString()
                                        if ("mbar" == pressUnit) {
                                            // Millibars come from the mb reading, rounded to a
                                            // whole number with English grouping, so 1013.25
                                            // becomes "1,013". A parse failure shows the raw mb
                                            // text, and a missing reading gives empty text.
                                            inPress = if (mbPress != null && mbPress
                                                    .isNotEmpty()
                                            ) {
                                                try {
                                                    val p =
                                                        Utils.parseDouble(mbPress).toDouble()
                                                    val format =
                                                        NumberFormat.getNumberInstance(Locale
                                                            .ENGLISH) as DecimalFormat
                                                    format.maximumFractionDigits = 0
                                                    format.format(p)
                                                } catch (e: Exception) {
                                                    SentryLogcatAdapter.b("FormatPressure",
                                                        "Format pressure MB Exception - ${e.localizedMessage}")
                                                    mbPress
                                                }
                                            } else mbPress ?: ""
                                        } else if ("mmHg" == pressUnit) {
                                            // Millimetres of mercury are derived from inches by
                                            // multiplying by about 25.4 and rounding to a whole
                                            // number, so 29.92 gives 759.97 and shows "760"; on
                                            // failure the raw inch text stays.
                                            inPress = inPress?.run {
                                                try {
                                                    val mmHg = Utils.parseDouble(this)
                                                    val format =
                                                        NumberFormat.getNumberInstance(Locale
                                                            .ENGLISH) as DecimalFormat
                                                    format.maximumFractionDigits = 0

                                                    format.format(mmHg * 25.399999705)
                                                } catch (e: Exception) {
                                                    this
                                                }
                                            } ?: ""
                                        } else if ("atm" == pressUnit) {
                                            // Atmospheres divide inches by about 29.921 and keep
                                            // exactly two decimals, so 29.92 gives 0.99996 and
                                            // shows "1.00"; on failure the raw inch text stays.
                                            inPress = inPress?.run {
                                                try {
                                                    val atm = Utils.parseDouble(this)
                                                    val format =
                                                        NumberFormat.getNumberInstance(Locale
                                                            .ENGLISH) as DecimalFormat
                                                    format.minimumFractionDigits = 2
                                                    format.maximumFractionDigits = 2
                                                    format.format(atm / 29.9212583001)
                                                } catch (e: java.lang.Exception) {
                                                    this
                                                }
                                            } ?: ""
                                        } else if ("kpa" == pressUnit) {
                                            // Kilopascals multiply inches by about 3.386 and keep
                                            // up to two decimals, so 29.92 gives 101.3187 and
                                            // shows "101.32"; on failure the raw inch text stays.
                                            inPress = inPress?.run {
                                                try {
                                                    val kpa = Utils.parseDouble(this)
                                                    val format =
                                                        NumberFormat.getNumberInstance(Locale
                                                            .ENGLISH) as DecimalFormat
                                                    format.maximumFractionDigits = 2
                                                    format.format(kpa * 3.3863886667)

                                                } catch (e: java.lang.Exception) {
                                                    this
                                                }
                                            } ?: ""

                                        }
                                        //Hamesha String toh aayegi hi kyuki value hi String hai
                                        val s =
                                            when (pref.sharedPref.getString("PressureUnits",
                                                null) ?: if (pref.isMetric()) "mbar" else "in") {
                                                "mbar" -> {
                                                    context.getString(R.string.mb)
                                                }

                                                "mmHg" -> {
                                                    context.getString(R.string.mmhg)
                                                }

                                                "atm" -> {
                                                    context.getString(R.string.atm)
                                                }

                                                "kpa" -> {
                                                    context.getString(R.string.kpa)
                                                }

                                                else -> ""
                                            }

                                        // The unit label is chosen by re-reading the same
                                        // preference with the same fallback, so it matches the
                                        // conversion above. For "in" or an unknown unit the label
                                        // is empty and the lowercased inches abbreviation is used
                                        // instead. All spaces are then stripped from the whole
                                        // text, including any inside the label.
                                        inPress?.takeIf { it.isNotEmpty() }?.let {
                                            val pressureText = when {
                                                s.isEmpty() -> TopSummaryDetailsUtils.withUnit(
                                                    it,
                                                    context.getString(R.string.inches_abbrev)
                                                        .lowercase(),
                                                    " "
                                                )

                                                s.isNotEmpty() -> TopSummaryDetailsUtils.withUnit(
                                                    it, s, " "
                                                )

                                                else -> null
                                            }
                                            pressureText?.replace(" ", "")
                                        }
                                    }
                                    TopSummaryDetailsUtils.addItem(data, model, value)
                                }
                            }
                        }
                        // Hands the built tiles to the fresh adapter in the order of summaryTexts,
                        // without the UV tile at night.
                        adapter.submitList(data)
                    }
                }

            }

            else -> {

            }
        }
    }
}
