/*
 * Reacts to a tap on one of the three forecast tabs of a today-screen card and rebuilds the
 * matching panel from the card's weather data. onClick routes on sectionType: 0 builds the weekly
 * panel, 1 goes to showHourlyView, and any other value builds the daily panel. Each path follows
 * the same order: mark the tapped view through the holder, deselect the other two tabs, hide the
 * other two containers, then clear, show and refill its own container. The container is refilled
 * with an inflated layout holding line charts, two five-column card grids and a list of micro
 * nudge texts. Nudge texts are made by filling templates from the forecastNudge map with
 * String.format, and the finished list goes to the panel's rvMicroHighlight, whose timer is
 * restarted with the list's size.
 */
package com.jalveza.oneweatherzapp.presentation.viewHolders

import android.icu.text.SimpleDateFormat
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.databinding.ForecastV2DailyViewBinding
import com.jalveza.oneweatherzapp.databinding.ForecastV2HourlyViewBinding
import com.jalveza.oneweatherzapp.databinding.ForecastV2WeeklyViewBinding
import com.jalveza.oneweatherzapp.presentation.adapter.TodayAdapter
import com.jalveza.oneweatherzapp.presentation.callback.TodayDiffCallback
import com.jalveza.oneweatherzapp.presentation.uiModels.ForecastUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.MicroNudgesUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayBaseUiModel
import com.jalveza.oneweatherzapp.presentation.utils.data.ForecastCardsUtil
import com.jalveza.oneweatherzapp.presentation.utils.data.ForecastDailyNudgeUtil
import com.jalveza.oneweatherzapp.presentation.utils.data.ForecastHourlyNudgeUtil
import com.jalveza.oneweatherzapp.presentation.utils.data.MicroNudgeViewUtils
import com.jalveza.oneweatherzapp.presentation.utils.data.Utils
import com.jalveza.oneweatherzapp.presentation.utils.data.WeatherDataUtils
import com.jalveza.oneweatherzapp.presentation.utils.data.isDayTime
import com.jalveza.oneweatherzapp.presentation.utils.data.visible

/**
 * Holds the view holder that owns the tab and container views, the card's model and a section
 * code, all as read-only properties read on every click. item must be a ForecastUiModel, because
 * every branch casts it with as, which throws ClassCastException for any other TodayBaseUiModel.
 * Members such as binding, adViewMap, selectTab, deselectTab and homeScreenLogs are reached on
 * holder through with(holder).
 */
class ForecastSectionClickListener(
    val holder: TodayForecastViewHolder,
    val item: TodayBaseUiModel,
    val sectionType: Int
) : View.OnClickListener {

    /**
     * view is the tapped tab itself and is passed to selectTab, while the other two tabs are
     * deselected from the holder's binding, so the listener has to sit on the tab view that
     * matches sectionType.
     */
    override fun onClick(view: View) {
        // Only 0 and 1 are matched explicitly, so 2 or any other value, negative ones included,
        // opens the daily panel.
        when (sectionType) {
            0 -> {
                with(holder) {
                    selectTab(view)
                    val binding = binding
                    // The hourly and daily tabs are deselected and their containers set to GONE,
                    // so only the weekly container takes layout space.
                    deselectTab(binding.hourlyTab)
                    deselectTab(binding.dailyTab)
                    listOf(
                        binding.layoutForecastHourly,
                        binding.layoutForecastDaily
                    ).forEach {
                        it.visibility = View.GONE
                    }

                    val weeklyContainer = binding.layoutForecastWeekly
                    val i = item as ForecastUiModel
                    val weatherModel = i.weatherModel
                    val isMetric = i.appPrefManager.isMetric()
                    // Clearing before inflating means a repeated tap on the same tab replaces the
                    // panel instead of stacking a second copy inside the container.
                    weeklyContainer.apply {
                        visible()
                        removeAllViews()
                    }

                    // Inflated with attachToRoot false, so layout params come from the container
                    // without adding the view; it is added explicitly right after binding.
                    val contentView = LayoutInflater.from(weeklyContainer.context).inflate(
                        R.layout.forecast_v2_weekly_view, weeklyContainer, false
                    )
                    val weeklyBinding = ForecastV2WeeklyViewBinding.bind(
                        contentView
                    )
                    weeklyContainer.addView(contentView)

                    // High and low series come from the same weekly summary and differ only in the
                    // boolean; unlike the card grids below, the chart input is not cut to five
                    // days.
                    val highWeeklyItems =
                        ForecastCardsUtil.getWeeklyChartEntries(
                            weatherModel.weeklySummaryData?.toMutableList(),
                            true,
                            isMetric
                        )
                    val lowWeeklyItems =
                        ForecastCardsUtil.getWeeklyChartEntries(
                            weatherModel.weeklySummaryData?.toMutableList(),
                            false,
                            isMetric
                        )
                    // Each chart gets its own entry list, and configureChartAppearance runs after
                    // setupLineChart for both, the same order the daily and hourly panels use.
                    ForecastCardsUtil.setupLineChart(
                        highWeeklyItems,
                        weeklyBinding.weeklyMaxLineChart, 3,
                        true
                    )
                    ForecastCardsUtil.setupLineChart(
                        lowWeeklyItems,
                        weeklyBinding.weeklyMinLineChart, 3,
                        false
                    )
                    ForecastCardsUtil.configureChartAppearance(weeklyBinding.weeklyMaxLineChart)
                    ForecastCardsUtil.configureChartAppearance(weeklyBinding.weeklyMinLineChart)
                    // Five spans per row fit the five-day cut applied to the submitted list. Each
                    // grid gets a fresh RecycledViewPool, so its item views are not shared with
                    // the other grid or any other list.
                    weeklyBinding.recyclerTopView.apply {
                        layoutManager = GridLayoutManager(this.context, 5)
                        setRecycledViewPool(RecyclerView.RecycledViewPool())

                        // A new TodayViewHolderVisitorImpl is made per adapter from the holder's
                        // adViewMap, and the lambda forwards text, drawable, color and tpm
                        // unchanged to the holder's setV2DrawableFontAndTextColor.
                        val topAdapter = TodayAdapter(
                            TodayViewHolderVisitorImpl(adViewMap), TodayDiffCallback()
                        ) { text, drawable, color, tpm ->
                            setV2DrawableFontAndTextColor(text, drawable, color, tpm)
                        }
                        adapter = topAdapter

                        // Top and bottom grids receive the same first five weekly entries and
                        // differ only in the last argument, true for top and false for bottom; a
                        // null summary passes null through.
                        topAdapter.submitList(
                            ForecastCardsUtil.getWeeklyCardItems(
                                weatherModel,
                                weatherModel.weeklySummaryData?.toMutableList()?.take(5),
                                isMetric, true
                            )
                        )
                    }
                    weeklyBinding.recyclerBottomView.apply {
                        layoutManager = GridLayoutManager(this.context, 5)
                        setRecycledViewPool(RecyclerView.RecycledViewPool())

                        val bottomAdapter = TodayAdapter(
                            TodayViewHolderVisitorImpl(adViewMap), TodayDiffCallback()
                        ) { text, drawable, color, tpm ->
                            setV2DrawableFontAndTextColor(text, drawable, color, tpm)
                        }
                        adapter = bottomAdapter

                        bottomAdapter.submitList(
                            ForecastCardsUtil.getWeeklyCardItems(
                                weatherModel,
                                weatherModel.weeklySummaryData?.toMutableList()?.take(5),
                                isMetric, false
                            )
                        )
                    }

                    // The nudges use the same five-day slice as the cards, and their dates are
                    // formatted in weatherModel.timezone.
                    val days = weatherModel.weeklySummaryData?.toMutableList()?.take(5)
                    val timeZoneId = weatherModel.timezone

                    val microNudgeList =
                        mutableListOf<MicroNudgesUiModel>()
                    // No nudge is built if there are no days or if getWeatherCardNudgeData or its
                    // forecastNudge is null; the empty list is still handed to setMicroNudges and
                    // the timer below.
                    if (!days.isNullOrEmpty()) {
                        ForecastCardsUtil.getWeatherCardNudgeData()?.forecastNudge?.let { weatherNudge ->
                            days.map { forecast ->
                                val headline = if (forecast.headline?.lowercase()?.contains("weather") == true)
                                    forecast.headline
                                else
                                    "${forecast.headline} weather"
                                // The weekly template is filled with the headline and then the
                                // date. The !! means forecastNudge must contain a weekly key
                                // whenever there are days, or a NullPointerException ends the
                                // click. MMM dd renders a short month name and two-digit day, for
                                // example Mar 05 in an English locale.
                                val weeklyText = String.format(
                                    weatherNudge["weekly"]!!,
                                    headline,
                                    SimpleDateFormat("MMM dd").format(
                                        Utils.convertEpochToFormattedDate(timeZoneId, forecast.date)
                                    )
                                )
                                microNudgeList.add(
                                    MicroNudgesUiModel(
                                        text = weeklyText
                                    )
                                )
                            }
                        }
                    }

                    // The trailing lambda hands each callback value to the holder's
                    // homeScreenLogs.
                    MicroNudgeViewUtils.setMicroNudges(
                        weeklyBinding.rvMicroHighlight,
                        microNudgeList
                    ) {
                        homeScreenLogs(it)
                    }
                    // The timer is stopped and then started with the count of nudges just built;
                    // with no nudges the count passed is 0.
                    weeklyBinding.rvMicroHighlight.stopScrollTimer()
                    weeklyBinding.rvMicroHighlight.startTimer(microNudgeList.size)
                }
            }

            // Hourly work, chart math included, is in showHourlyView, which keeps the same select,
            // hide, clear and inflate order as the inline branches.
            1 -> showHourlyView(view)

            else -> {
                // The daily path deselects the hourly and weekly tabs and hides their containers,
                // the weekly branch with the roles swapped.
                with(holder) {
                    selectTab(view)
                    val binding = binding
                    deselectTab(binding.hourlyTab)
                    deselectTab(binding.weeklyTab)
                    listOf(
                        binding.layoutForecastHourly,
                        binding.layoutForecastWeekly
                    ).forEach {
                        it.visibility = View.GONE
                    }

                    val dailyContainer = binding.layoutForecastDaily
                    val i = item as ForecastUiModel
                    val weatherModel = i.weatherModel
                    val isMetric = i.appPrefManager.isMetric()
                    dailyContainer.apply {
                        visible()
                        removeAllViews()
                    }

                    val contentView = LayoutInflater.from(dailyContainer.context)
                        .inflate(R.layout.forecast_v2_daily_view, dailyContainer, false)
                    val dailyBinding = ForecastV2DailyViewBinding.bind(contentView)

                    // processNextDaysData gets the offset, the location's current time and a copy
                    // of the daily summaries; its nullable result feeds the grids, the charts and,
                    // only when not null, the nudges.
                    val dailyForecastList = WeatherDataUtils.processNextDaysData(
                        weatherModel.timeZoneOffset,
                        weatherModel.locationCurrentTime,
                        weatherModel.dailySummaryModel?.toMutableList()
                    )

                    // Here both adapters are created outside the grids' apply blocks and lists are
                    // submitted afterwards; in every panel the adapter is attached before
                    // submitList runs.
                    val topAdapter = TodayAdapter(
                        TodayViewHolderVisitorImpl(adViewMap), TodayDiffCallback()
                    ) { text, drawable, color, tpm ->
                        setV2DrawableFontAndTextColor(text, drawable, color, tpm)
                    }

                    dailyBinding.recyclerTopView.apply {
                        this.layoutManager = GridLayoutManager(this.context, 5)
                        setRecycledViewPool(RecyclerView.RecycledViewPool())
                        this.adapter = topAdapter
                    }

                    // Both grids show at most the first five processed days; top passes true and
                    // bottom false as the last argument.
                    topAdapter.submitList(
                        ForecastCardsUtil.getDailyCardItems(
                            weatherModel,
                            dailyForecastList?.take(5),
                            isMetric, true
                        )
                    )
                    val bottomAdapter = TodayAdapter(
                        TodayViewHolderVisitorImpl(adViewMap), TodayDiffCallback()
                    ) { text, drawable, color, tpm ->
                        setV2DrawableFontAndTextColor(text, drawable, color, tpm)
                    }

                    dailyBinding.recyclerBottomView.apply {
                        this.layoutManager = GridLayoutManager(this.context, 5)
                        setRecycledViewPool(RecyclerView.RecycledViewPool())
                        this.adapter = bottomAdapter
                    }

                    bottomAdapter.submitList(
                        ForecastCardsUtil.getDailyCardItems(
                            weatherModel,
                            dailyForecastList?.take(5),
                            isMetric, false
                        )
                    )
                    // Chart series use the whole processed list rather than the five-day slice, so
                    // with seven processed days the charts receive all seven while each grid
                    // receives five.
                    val maxList = ForecastCardsUtil.getDailyChartEntries(dailyForecastList, true, isMetric)
                    val minList = ForecastCardsUtil.getDailyChartEntries(dailyForecastList, false, isMetric)
                    // The third argument is 2 here, 3 for weekly and 1 for hourly; the hourly call
                    // also leaves out the fourth argument and takes its default.
                    ForecastCardsUtil.setupLineChart(
                        maxList,
                        dailyBinding.dailyMaxLineChart,
                        2,
                        true
                    )
                    ForecastCardsUtil.setupLineChart(
                        minList,
                        dailyBinding.dailyMinLineChart,
                        2,
                        false
                    )
                    ForecastCardsUtil.configureChartAppearance(dailyBinding.dailyMaxLineChart)
                    ForecastCardsUtil.configureChartAppearance(dailyBinding.dailyMinLineChart)
                    // The content view joins the container only after its grids and charts are set
                    // up, whereas the weekly and hourly panels add it right after binding.
                    dailyContainer.addView(contentView)

                    // When processNextDaysData returns null, rvMicroHighlight is neither filled
                    // nor given a new timer. Every nudge below looks at the first five days only,
                    // and they are added in this order: rain, snow, hotter, colder, widest spread,
                    // narrowest spread.
                    if (dailyForecastList != null) {
                        val filteredList = dailyForecastList.take(5)
                        val context = binding.root.context
                        val microNudgeList =
                            mutableListOf<MicroNudgesUiModel>()
                        val weatherNudge = ForecastCardsUtil.getWeatherCardNudgeData()?.forecastNudge
                        if (weatherNudge != null) {
                            // getForecastRainOrSnowDays gets true for rain and false for snow,
                            // each with its matching all-days template; a null result means no
                            // nudge of that kind.
                            val rainAllList = weatherNudge["daily_rain_all"]
                            val timeZone = weatherModel.timezone
                            val rainDay = ForecastDailyNudgeUtil.getForecastRainOrSnowDays(
                                filteredList,
                                true,
                                rainAllList,
                                context,
                                isMetric
                            )
                            // Both a day text and a daily_rain template are needed; if either is
                            // missing the rain nudge is skipped without error.
                            if (rainDay != null) {
                                val rainText = weatherNudge["daily_rain"]
                                if (rainText != null)
                                    microNudgeList.add(
                                        MicroNudgesUiModel(
                                            text = String.format(
                                                rainText,
                                                rainDay
                                            )
                                        )
                                    )
                            }
                            // Same pattern as rain, with false, daily_snow_all and daily_snow.
                            val snowAll = weatherNudge["daily_snow_all"]
                            val snowDay = ForecastDailyNudgeUtil.getForecastRainOrSnowDays(
                                filteredList,
                                false,
                                snowAll,
                                context,
                                isMetric
                            )
                            if (snowDay != null) {
                                val snowText = weatherNudge["daily_snow"]
                                if (snowText != null)
                                    microNudgeList.add(
                                        MicroNudgesUiModel(
                                            text = String.format(
                                                snowText,
                                                snowDay
                                            )
                                        )
                                    )
                            }

                            // The warmest day is picked by tempMax in the user's unit, a missing
                            // value ranking as 0, and on a tie maxByOrNull keeps the earliest day.
                            // Example: converted highs 18, 24, 24, 20, 19 select the second day.
                            val maxDay = filteredList.maxByOrNull {
                                Utils.getTempValue(isMetric, it.tempMax) ?: 0
                            }
                            val hotterText =
                                if (maxDay != null && !maxDay.tempMax?.celsius?.toString().isNullOrEmpty()) {
                                    val maxCelsius = maxDay.tempMax?.celsius
                                    if (maxCelsius != null && maxCelsius > 15) {
                                        // getCelsiusDayText turns the chosen day into a label, and
                                        // comparing that label with the today string decides which
                                        // template applies.
                                        val formatTimePosition = ForecastDailyNudgeUtil.getCelsiusDayText(
                                            maxDay,
                                            filteredList,
                                            context,
                                            weatherModel.timezone
                                        )
                                        // The temp resource formats the shown value, which is in
                                        // the unit chosen by isMetric rather than always Celsius.
                                        val maxTemp = String.format(
                                            context.resources.getString(R.string.temp),
                                            Utils.getTempValue(isMetric, maxDay.tempMax)
                                        )
                                        // For today the daily_hotter_today template is tried first
                                        // with daily_hotter as fallback, while other days use
                                        // daily_hotter only. A missing template yields null and
                                        // adds no nudge; the colder and spread nudges follow the
                                        // same today-first rule.
                                        if (formatTimePosition == context.getString(R.string.today)) {
                                            weatherNudge["daily_hotter_today"]?.let {
                                                String.format(it, formatTimePosition, maxTemp)
                                            } ?: run {
                                                weatherNudge["daily_hotter"]?.let {
                                                    String.format(it, formatTimePosition, maxTemp)
                                                }
                                            }
                                        } else {
                                            weatherNudge["daily_hotter"]?.let {
                                                String.format(it, formatTimePosition, maxTemp)
                                            }
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            hotterText?.let {
                                microNudgeList.add(
                                    MicroNudgesUiModel(text = it)
                                )
                            }
                            // The coldest day is picked by converted tempMin with missing values
                            // ranking as 0, earliest on a tie. Example: converted lows 12, 7, 9
                            // select the second day.
                            val minDay = filteredList.minByOrNull {
                                Utils.getTempValue(isMetric, it.tempMin) ?: 0
                            }
                            val colderText =
                                if (minDay != null && !minDay.tempMin?.celsius?.toString().isNullOrEmpty()) {
                                    // The colder nudge needs a Celsius low below 10: 9 °C
                                    // qualifies, 10 °C does not.
                                    if ((minDay.tempMin?.celsius ?: 0) < 10) {
                                        val formatTimePosition = ForecastDailyNudgeUtil.getCelsiusDayText(
                                            minDay,
                                            filteredList,
                                            context,
                                            weatherModel.timezone
                                        )
                                        val minTemp = String.format(
                                            context.resources.getString(R.string.temp),
                                            Utils.getTempValue(isMetric, minDay.tempMin)
                                        )
                                        if (formatTimePosition == context.getString(R.string.today)) {
                                            weatherNudge["daily_colder_today"]?.let {
                                                String.format(it, formatTimePosition, minTemp)
                                            } ?: run {
                                                weatherNudge["daily_colder"]?.let {
                                                    String.format(it, formatTimePosition, minTemp)
                                                }
                                            }
                                        } else {
                                            weatherNudge["daily_colder"]?.let {
                                                String.format(it, formatTimePosition, minTemp)
                                            }
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            colderText?.let {
                                microNudgeList.add(
                                    MicroNudgesUiModel(text = it)
                                )
                            }
                            // Spread is converted high minus converted low, missing values as 0.
                            // Example: days at 28/18, 25/20 and 22/14 give spreads 10, 5 and 8, so
                            // the first day is the widest and the second the narrowest. With a
                            // single day both picks are that day.
                            val highVariationDay = filteredList.maxByOrNull {
                                (Utils.getTempValue(isMetric, it.tempMax) ?: 0) -
                                        (Utils.getTempValue(isMetric, it.tempMin) ?: 0)
                            }
                            // The spread templates are filled with the day label only, unlike the
                            // hotter and colder ones that also take a temperature.
                            val highVariationText = if (highVariationDay != null) {
                                val formatTimePosition = ForecastDailyNudgeUtil.getCelsiusDayText(
                                    highVariationDay,
                                    filteredList,
                                    context,
                                    weatherModel.timezone
                                )
                                if (formatTimePosition == context.getString(R.string.today)) {
                                    weatherNudge["daily_var_high_today"]?.let {
                                        String.format(it, formatTimePosition)
                                    } ?: run {
                                        weatherNudge["daily_var_high"]?.let {
                                            String.format(it, formatTimePosition)
                                        }
                                    }
                                } else {
                                    weatherNudge["daily_var_high"]?.let {
                                        String.format(it, formatTimePosition)
                                    }
                                }
                            } else {
                                null
                            }
                            highVariationText?.let {
                                microNudgeList.add(
                                    MicroNudgesUiModel(text = it)
                                )
                            }
                            val lowVariationDay = filteredList.minByOrNull {
                                (Utils.getTempValue(isMetric, it.tempMax) ?: 0) -
                                        (Utils.getTempValue(isMetric, it.tempMin) ?: 0)
                            }
                            val lowVariationText = if (lowVariationDay != null) {
                                val formatTimePosition = ForecastDailyNudgeUtil.getCelsiusDayText(
                                    lowVariationDay,
                                    filteredList,
                                    context,
                                    weatherModel.timezone
                                )
                                if (formatTimePosition == context.getString(R.string.today)) {
                                    weatherNudge["daily_var_low_today"]?.let {
                                        String.format(it, formatTimePosition)
                                    } ?: run {
                                        weatherNudge["daily_var_low"]?.let {
                                            String.format(it, formatTimePosition)
                                        }
                                    }
                                } else {
                                    weatherNudge["daily_var_low"]?.let {
                                        String.format(it, formatTimePosition)
                                    }
                                }
                            } else {
                                null
                            }
                            lowVariationText?.let {
                                microNudgeList.add(
                                    MicroNudgesUiModel(text = it)
                                )
                            }
                        }
                        // The add order above is the order handed to setMicroNudges; if
                        // forecastNudge is null the list is empty but is still set, and the timer
                        // is started with 0.
                        MicroNudgeViewUtils.setMicroNudges(
                            dailyBinding.rvMicroHighlight,
                            microNudgeList
                        ) {
                            homeScreenLogs(it)
                        }
                        dailyBinding.rvMicroHighlight.stopScrollTimer()
                        dailyBinding.rvMicroHighlight.startTimer(microNudgeList.size)
                    }

                }
            }
        }
    }

    /**
     * Builds the hourly panel: one line chart over the next hours, two five-column grids, and
     * nudges about precipitation timing, rain and snow chance, the hours of the day's high and
     * low, and sunset or sunrise. Called from onClick only when sectionType is 1.
     */
    private fun showHourlyView(view: View) {
        with(holder) {
            selectTab(view)
            val binding = binding
            deselectTab(binding.dailyTab)
            deselectTab(binding.weeklyTab)
            listOf(
                binding.layoutForecastDaily,
                binding.layoutForecastWeekly
            ).forEach {
                it.visibility = View.GONE
            }

            val hourlyContainer = binding.layoutForecastHourly
            val i = item as ForecastUiModel
            val weatherModel = i.weatherModel
            val isMetric = i.appPrefManager.isMetric()
            hourlyContainer.apply {
                visible()
                removeAllViews()
            }
            val contentView = LayoutInflater.from(hourlyContainer.context).inflate(
                R.layout.forecast_v2_hourly_view, hourlyContainer, false
            )
            val hourlyBinding = ForecastV2HourlyViewBinding.bind(
                contentView
            )
            hourlyContainer.addView(contentView)

            // Any exception from processNextHoursData is caught and treated as no data: the chart
            // then gets an empty entry list, both grids get null and no nudges are set.
            val hourlyForecastList = try {
                WeatherDataUtils.processNextHoursData(
                    weatherModel.timeZoneOffset, weatherModel.locationCurrentTime,
                    weatherModel.hourlySummaryModel?.toMutableList()
                )
            } catch (e: Exception) {
                null
            }

            val context = hourlyContainer.context
            // Entries are added only when there is at least one processed hour; otherwise
            // setupLineChart receives this list empty.
            val tempPairList = ArrayList<Entry>()
            if (hourlyForecastList?.isNotEmpty() == true) {
                // Highest and lowest temperature over the first five hours; missing hours count as 0
                val firstTemp = Utils.getTempValue(isMetric, hourlyForecastList.getOrNull(0)?.temp) ?: 0
                var max = firstTemp
                var minTemperature = firstTemp
                for (p in 1 until 5) {
                    val temp = Utils.getTempValue(isMetric, hourlyForecastList.getOrNull(p)?.temp) ?: 0
                    if (temp > max) max = temp
                    if (temp < minTemperature) minTemperature = temp
                }
                // Example with five hours at 20, 22, 25, 23, 21: max 25, min 20, spread 5. A
                // spread under 2 is raised to 2, so five equal hours give 2. With hours 20, 22, 25
                // only, the two missing ones read as 0, giving min 0 and spread 25.
                val maxMinValue = (max - minTemperature).coerceAtLeast(2)
                // Every point below gets canvasMaxY added; it is 0 only when both the max and the
                // min are at least 45, and 70 otherwise, so 70 in the example above.
                val canvasMaxY = (if (max >= 45 && minTemperature >= 45) {
                    0
                } else {
                    70
                })
                // A leading anchor at x 1 sits below the first hour by twice the spread: 20 + 70 −
                // 2 × 5 = 80 in the example, drawn with the same icon as the first real hour.
                tempPairList.add(
                    Entry(
                        1f,
                        ((Utils.getTempValue(isMetric, hourlyForecastList[0].temp) ?: 0) + canvasMaxY - 2 *
                                (maxMinValue)).toFloat(),
                        ContextCompat.getDrawable(context, R.drawable.ic_oval_forecast)
                    )
                )
                // Each existing hour among the first five gets x equal to the list size plus one,
                // so the example yields points at x 2 to 6 with y 90, 92, 95, 93, 91, and the
                // trailing anchor then lands at x 7 with y 5 + 70 + 21 = 96 and no icon. Only the
                // first hour uses ic_oval_forecast; later ones use ic_oval_white.
                for (p in 0 until 5) {
                    hourlyForecastList.getOrNull(p)?.let { item ->
                        tempPairList.add(
                            Entry(
                                tempPairList.size + 1f,
                                (canvasMaxY + (Utils.getTempValue(isMetric, item.temp) ?: 0)).toFloat(),
                                if (p == 0) ContextCompat.getDrawable(context, R.drawable.ic_oval_forecast) else
                                    ContextCompat.getDrawable(context, R.drawable.ic_oval_white)
                            )
                        )
                    }
                }
                // This trailing anchor reads the last of the first five hours, so a hourly list
                // with fewer than five entries uses its final entry.
                tempPairList.add(
                    Entry(
                        tempPairList.size + 1f,
                        (maxMinValue + canvasMaxY +
                                (Utils.getTempValue(isMetric, hourlyForecastList[minOf(5, hourlyForecastList.size) - 1].temp) ?: 0)).toFloat()
                    )
                )
            }
            // The hourly chart has a single series and passes only three arguments.
            ForecastCardsUtil.setupLineChart(
                tempPairList, hourlyBinding.lineChartHourly, 1
            )
            ForecastCardsUtil.configureChartAppearance(hourlyBinding.lineChartHourly)
            // Grids get the first five processed hours, or null when processing failed; top and
            // bottom differ only in the last argument.
            hourlyBinding.recyclerTopView.apply {
                layoutManager = GridLayoutManager(
                    this.context, 5
                )
                setRecycledViewPool(RecyclerView.RecycledViewPool())

                val topAdapter = TodayAdapter(
                    TodayViewHolderVisitorImpl(adViewMap), TodayDiffCallback()
                ) { text, drawable, color, tpm ->
                    setV2DrawableFontAndTextColor(text, drawable, color, tpm)
                }
                adapter = topAdapter

                topAdapter.submitList(
                    ForecastCardsUtil.getHourlyCardItems(
                        weatherModel,
                        hourlyForecastList?.take(5),
                        isMetric, true
                    )
                )
            }
            hourlyBinding.recyclerBottomView.apply {
                layoutManager = GridLayoutManager(
                    this.context, 5
                )
                setRecycledViewPool(RecyclerView.RecycledViewPool())

                val bottomAdapter = TodayAdapter(
                    TodayViewHolderVisitorImpl(adViewMap), TodayDiffCallback()
                ) { text, drawable, color, tpm ->
                    setV2DrawableFontAndTextColor(text, drawable, color, tpm)
                }
                adapter = bottomAdapter

                bottomAdapter.submitList(
                    ForecastCardsUtil.getHourlyCardItems(
                        weatherModel,
                        hourlyForecastList?.take(5),
                        isMetric, false
                    )
                )
            }

            // Nudges are built only when the first processing succeeded, in this order: minute
            // cast, rain chance, snow chance, hour of the day's high, hour of the day's low, then
            // sunset or sunrise.
            if (hourlyForecastList != null) {
                val nextHours = hourlyForecastList.take(5)
                val rootContext = binding.root.context
                val microNudgeList =
                    mutableListOf<MicroNudgesUiModel>()
                // The first five processed hours pass through processNextHoursData a second time,
                // outside the try, and this result feeds the rain and snow chance and the high and
                // low hour lookups.
                val nextHoursData = WeatherDataUtils.processNextHoursData(
                    weatherModel.timeZoneOffset, weatherModel.locationCurrentTime, nextHours
                )
                val weatherNudge = ForecastCardsUtil.getWeatherCardNudgeData()?.forecastNudge
                if (weatherNudge != null) {
                    // Chooses the minutely entry for the precipitation nudge: the first snow entry
                    // with more than 0 mm per hour, else the first such rain entry, else the first
                    // entry of any kind. Types are matched against the localized snow and rain
                    // strings ignoring case, and a missing precipitation counts as 0.0. Example:
                    // rain 0.0, rain 0.4, snow 0.0 picks the rain 0.4 entry.
                    val startsHour = weatherModel.minutelyForecastList
                        ?.find {
                            it.precipitationType.equals(
                                rootContext.getString(R.string.weather_snow),
                                true
                            )
                                    && (it.precipitation?.mmPerHour ?: 0.0) > 0.0
                        }
                        ?: weatherModel.minutelyForecastList
                            ?.find {
                                it.precipitationType
                                    .equals(rootContext.getString(R.string.weather_rain), true)
                                        && (it.precipitation?.mmPerHour ?: 0.0) > 0.0
                            }
                        ?: weatherModel.minutelyForecastList?.firstOrNull()
                    // A minute cast needs a chosen entry with a non-empty type and UTC time whose
                    // type is not the localized none string; otherwise there is no precipitation
                    // nudge.
                    val minuteCast =
                        if (startsHour != null
                            && !startsHour.precipitationType.isNullOrEmpty()
                            && !startsHour.utcTime.isNullOrEmpty()
                            && startsHour.precipitationType?.lowercase() != rootContext.getString(R.string.none).lowercase()
                        ) {
                            val text = Utils.convertUTCToFormattedTiming(
                                rootContext, startsHour.utcTime, weatherModel.timeZoneOffset
                            )
                            // A formatted timing that is non-empty, not the time_is_zero string
                            // and not starting with a minus sign gives a starts nudge:
                            // hourly_rain_starts for rain, hourly_snow_starts for every other
                            // type. Both keys must exist because of !!. Any other timing falls to
                            // the raining nudge.
                            if (!text.isNullOrEmpty() &&
                                !text.equals(rootContext.getString(R.string.time_is_zero), true)
                                && !text.startsWith("-")
                            ) {
                                if (startsHour.precipitationType
                                        .equals(rootContext.getString(R.string.weather_rain), true)
                                ) {
                                    String.format(
                                        weatherNudge["hourly_rain_starts"]!!,
                                        Utils.convertUTCToFormattedTiming(
                                            rootContext, startsHour.utcTime, weatherModel.timeZoneOffset
                                        )
                                    )
                                } else {
                                    String.format(
                                        weatherNudge["hourly_snow_starts"]!!,
                                        Utils.convertUTCToFormattedTiming(
                                            rootContext, startsHour.utcTime, weatherModel.timeZoneOffset
                                        )
                                    )
                                }
                            } else {
                                // The raining template is filled with the snowing or raining
                                // string for snow or rain, or with the raw type for anything else;
                                // hourly_raining must exist whenever one of those branches runs.
                                val rainingText = weatherNudge["hourly_raining"]
                                val precipitationType = startsHour.precipitationType
                                if (precipitationType != null) {
                                    when (precipitationType.lowercase()) {
                                        rootContext.getString(R.string.none).lowercase() -> {
                                            null
                                        }

                                        rootContext.getString(R.string.weather_snow)
                                            .lowercase() -> {
                                            String.format(
                                                rainingText!!,
                                                rootContext.getString(R.string.snowing)
                                            )
                                        }

                                        rootContext.getString(R.string.weather_rain)
                                            .lowercase() -> {
                                            String.format(
                                                rainingText!!,
                                                rootContext.getString(R.string.raining)
                                            )
                                        }

                                        else -> {
                                            String.format(
                                                rainingText!!,
                                                precipitationType
                                            )
                                        }
                                    }
                                } else {
                                    null
                                }
                            }
                        } else {
                            null
                        }

                    minuteCast?.let {
                        microNudgeList.add(
                            MicroNudgesUiModel(
                                text = it
                            )
                        )
                    }

                    // Rain and snow chance come from getRainReportDetails on the reprocessed
                    // hours, true with the rain template and false with the snow one; a null
                    // result adds nothing.
                    val rainChance = ForecastHourlyNudgeUtil.getRainReportDetails(
                        nextHoursData, weatherModel, weatherNudge["hourly_rain_chance"],
                        true, rootContext
                    )
                    rainChance?.let {
                        microNudgeList.add(MicroNudgesUiModel(text = it))
                    }
                    val snowChance = ForecastHourlyNudgeUtil.getRainReportDetails(
                        nextHoursData, weatherModel, weatherNudge["hourly_snow_chance"],
                        false, rootContext
                    )
                    snowChance?.let {
                        microNudgeList.add(MicroNudgesUiModel(text = it))
                    }

                    // The daily summaries are processed again here, and only the first processed
                    // day supplies the day's high.
                    val dailyForMax = WeatherDataUtils.processNextDaysData(
                        weatherModel.timeZoneOffset,
                        weatherModel.locationCurrentTime,
                        weatherModel.dailySummaryModel?.toMutableList()
                    )
                    // Picks the first upcoming hour whose converted temperature equals the day's
                    // converted high exactly. Example: high 27 and hours 24, 26, 27, 27, 25 choose
                    // the third hour; if no hour reaches 27 there is no nudge. A missing day high
                    // counts as 0, and hourly_max_temp must exist once a match is found.
                    val maxHour = if (!dailyForMax.isNullOrEmpty()) {
                        val tempMaxAll = Utils.getTempValue(isMetric, dailyForMax[0].tempMax) ?: 0
                        val filteredHours = nextHoursData?.filter {
                            Utils.getTempValue(isMetric, it.temp) == tempMaxAll
                        }
                        if (filteredHours.isNullOrEmpty())
                            null
                        else
                            filteredHours[0].let { hour ->
                                String.format(
                                    weatherNudge["hourly_max_temp"]!!,
                                    ForecastHourlyNudgeUtil.getLocationText(weatherModel, rootContext),
                                    ForecastHourlyNudgeUtil.getFormattedTemp(
                                        rootContext,
                                        Utils.getTempValue(isMetric, hour.temp)?.toString()
                                    ),
                                    ForecastHourlyNudgeUtil.getHourTimeText(rootContext, hour, weatherModel)
                                )
                            }
                    } else {
                        null
                    }

                    maxHour?.let {
                        microNudgeList.add(
                            MicroNudgesUiModel(text = it)
                        )
                    }

                    val dailyForMin = WeatherDataUtils.processNextDaysData(
                        weatherModel.timeZoneOffset, weatherModel.locationCurrentTime,
                        weatherModel.dailySummaryModel?.toMutableList()
                    )
                    // Mirror of the high-hour nudge using the first day's low and hourly_min_temp:
                    // the first of the next hours matching the low exactly, or no nudge.
                    val lowHour = if (!dailyForMin.isNullOrEmpty()) {
                        val tempMinAll = Utils.getTempValue(isMetric, dailyForMin[0].tempMin) ?: 0
                        val filteredHoursLow = nextHoursData?.filter {
                            Utils.getTempValue(isMetric, it.temp) == tempMinAll
                        }
                        if (filteredHoursLow.isNullOrEmpty()) null else (filteredHoursLow[0]).let { hour ->
                            String.format(
                                weatherNudge["hourly_min_temp"]!!,
                                ForecastHourlyNudgeUtil.getLocationText(weatherModel, rootContext),
                                ForecastHourlyNudgeUtil.getFormattedTemp(
                                    rootContext,
                                    Utils.getTempValue(isMetric, hour.temp).toString()
                                ),
                                ForecastHourlyNudgeUtil.getHourTimeText(rootContext, hour, weatherModel)
                            )
                        }
                    } else {
                        null
                    }

                    lowHour?.let {
                        microNudgeList.add(
                            MicroNudgesUiModel(text = it)
                        )
                    }

                    // At most one sun nudge, checked in order: a fractionOfDayLightRemaining above
                    // 0 and up to 1, such as 0.4, gives today's sunset; otherwise isPostSunSet
                    // gives tomorrow's sunrise; otherwise a sfcOb timeOfDay that isDayTime reports
                    // as not day gives today's sunrise. If none holds, nothing is added.
                    val sunText =
                        if (weatherModel.fractionOfDayLightRemaining > 0f && weatherModel.fractionOfDayLightRemaining <= 1f) {
                            val today = weatherModel.dailySummaryModel?.firstOrNull()
                            String.format(
                                weatherNudge["hourly_sunset"]!!,
                                weatherModel.getMoonRiseSetTime(
                                    today?.sunsetTimeUtc,
                                    rootContext
                                )
                            )
                        } else if (weatherModel.isPostSunSet) {
                            // Tomorrow is the second daily summary; getOrNull yields null when
                            // only one exists, and that null sunrise time is still passed to
                            // getMoonRiseSetTime.
                            val tomorrow = weatherModel.dailySummaryModel?.getOrNull(1)
                            String.format(
                                weatherNudge["hourly_sunrise_tmw"]!!,
                                weatherModel.getMoonRiseSetTime(
                                    tomorrow?.sunriseTimeUtc,
                                    rootContext
                                )
                            )
                        } else if (!isDayTime(
                                weatherModel.sfcOb?.timeOfDay,
                                weatherModel.timeZoneOffset
                            )
                        ) {
                            val today = weatherModel.dailySummaryModel?.firstOrNull()
                            String.format(
                                weatherNudge["hourly_sunrise_today"]!!,
                                weatherModel.getMoonRiseSetTime(
                                    today?.sunriseTimeUtc,
                                    rootContext
                                )
                            )
                        } else {
                            null
                        }
                    sunText?.let {
                        microNudgeList.add(
                            MicroNudgesUiModel(text = it)
                        )
                    }
                }
                // The list is set and the timer restarted even when forecastNudge is null, leaving
                // an empty list and a timer started with 0.
                MicroNudgeViewUtils.setMicroNudges(
                    hourlyBinding.rvMicroHighlight,
                    microNudgeList
                ) {
                    homeScreenLogs(it)
                }
                hourlyBinding.rvMicroHighlight.stopScrollTimer()
                hourlyBinding.rvMicroHighlight.startTimer(microNudgeList.size)
            }

        }
    }
}
