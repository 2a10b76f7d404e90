/*
 * Turns daily, hourly and weekly forecast summaries into two kinds of output: RecyclerView grids
 * of row UI models and MPAndroidChart line charts of temperatures. Each graph-list builder first
 * asks a private base-height helper for the temperature range and a fixed offset. It then emits
 * one extra entry before the real points and one after them. drawLineChart takes such an entry
 * list and either swaps it into the chart's existing first data set or builds a styled cubic data
 * set on first use. The static setToday*Adapter helpers pair a five-column grid with the matching
 * row-item builder, while the icon and date helpers bind single views.
 */
package com.jalveza.oneweatherzapp.baseresources.utilites

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.core.BaseRVAdapter
import com.jalveza.oneweatherzapp.baseresources.core.Utils
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastDailyRowUiModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastHourlyRowUiModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastWeeklyRowUiModel
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.domain.models.DailySummaryModel
import com.jalveza.oneweatherzapp.domain.models.HourlySummaryModel
import com.jalveza.oneweatherzapp.domain.models.SfcOb
import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import com.jalveza.oneweatherzapp.domain.models.WeeklySummaryData
import com.github.mikephil.charting.data.LineData
import java.text.SimpleDateFormat
import java.util.ArrayList

/*This class is used to draw line chart graphs and build the forecast row data*/
object ForecastGraphUtils {

    /**
     * Yields 70 when either bound is below 45, else 0. Because the helpers below always pass minY
     * <= maxY, only the minimum matters: (60, 40) gives 70 and (60, 50) gives 0. The result is
     * added to every plotted temperature.
     */
    private fun findChartBaseAdjustValue(maxY: Int, minY: Int) = if (maxY < 45 || minY < 45) 70 else 0

    /**
     * Spread of the scanned temperatures, never negative as the helpers call it; the graph
     * builders raise any value under 2 to 2 before using it.
     */
    private fun findChartHeightAdjustValue(maxY: Int, minY: Int) = maxY - minY

    /**
     * @return
     * index [Int] at 0 = Y height
     * index [Int] at 1 = lowest temp offset
     * **/
    private fun getDailyChartBaseHeight(
            sharedPref: WeatherSharedPref,
            dataList: List<DailySummaryModel>?,
            isMaxTemp: Boolean,
            loopCount: Int = 5,
    ): Array<Int>? {

        // Null input yields null. An empty list is not checked here, so callers must reject it,
        // and the list must hold at least loopCount items or the loop indexes past its end.
        if (dataList == null) return null

        // Max and min both start from the first item. A temperature that is missing or not an
        // integer string counts as 0, which can pull the minimum down.
        var maxYHeight = (if (isMaxTemp) dataList[0].getMaxTemp(sharedPref)?.toIntOrNull() else dataList[0].getMinTemp(sharedPref)?.toIntOrNull())
                ?: 0
        var minYHeight = maxYHeight

        // Starting at 0 re-reads the first item, which cannot change the seeded max and min.
        for (index in 0 until loopCount) {
            val height = if (isMaxTemp) dataList[index].getMaxTemp(sharedPref)
                    ?.toIntOrNull() ?: 0 else dataList[index].getMinTemp(sharedPref)?.toIntOrNull() ?: 0

            if (height > maxYHeight) maxYHeight = height
            if (height < minYHeight) minYHeight = height
        }
        val arrayReturn = arrayOf(0, 0)
        arrayReturn[0] = findChartHeightAdjustValue(maxYHeight, minYHeight)
        arrayReturn[1] = findChartBaseAdjustValue(maxYHeight, minYHeight)

        return arrayReturn
    }

    /**
     * @return
     * index [Int] at 0 = Y height
     * index [Int] at 1 = lowest temp offset
     * **/
    private fun getHourlyChartBaseHeight(sharedPref: WeatherSharedPref, dataList: List<HourlySummaryModel>?): Array<Int> {
        // A null list throws here. The scan always covers items 0 to 4, whatever loopCount the
        // caller uses, so at least five items are required.
        var maxYHeight = dataList!![0].getTemp(sharedPref)?.toIntOrNull() ?: 0
        var minYHeight = maxYHeight

        for (index in 1 until 5) {
            val height = dataList[index].getTemp(sharedPref)?.toIntOrNull() ?: 0
            if (height > maxYHeight) maxYHeight = height
            if (height < minYHeight) minYHeight = height
        }
        val arrayReturn = arrayOf(0, 0)
        arrayReturn[0] = findChartHeightAdjustValue(maxYHeight, minYHeight)
        arrayReturn[1] = findChartBaseAdjustValue(maxYHeight, minYHeight)
        return arrayReturn
    }

    /**
     * @return
     * index [Int] at 0 = Y height
     * index [Int] at 1 = lowest temp offset
     * **/
    private fun getWeeklyChartBaseHeight(
            sharedPref: WeatherSharedPref,
            weeklyList: List<WeeklySummaryData>,
            isMaxTemp: Boolean
    ): Array<Int>? {

        // Unlike the daily helper, this one never returns null, and it always scans the first five
        // items regardless of the caller's loopCount. A null from getHighTempInt or getLowTempInt
        // counts as 0.
        var maxYHeight = if (isMaxTemp) weeklyList[0].getHighTempInt(sharedPref) ?: 0 else weeklyList[0].getLowTempInt(sharedPref) ?: 0
        var minYHeight = maxYHeight

        for (index in 0 until 5) {
            val height = if (isMaxTemp) weeklyList[index].getHighTempInt(sharedPref) ?: 0
            else weeklyList[index].getLowTempInt(sharedPref) ?: 0
            if (height > maxYHeight) maxYHeight = height
            if (height < minYHeight) minYHeight = height
        }

        val arrayReturn = arrayOf(0, 0)
        arrayReturn[0] = findChartHeightAdjustValue(maxYHeight, minYHeight)
        arrayReturn[1] = findChartBaseAdjustValue(maxYHeight, minYHeight)
        return arrayReturn
    }


    @JvmStatic
    fun loadForecastDailyIcon(
            imageView: AppCompatImageView,
            dailyModel: DailySummaryModel?,
            weatherModel: WeatherModel?
    ) {
        // Does nothing unless both models are present. weatherModel is only checked for null; the
        // icon comes from the daily weather code alone.
        if (dailyModel == null || weatherModel == null) return
        imageView.setImageResource(Utils.INSTANCE.getV5WeatherStaticImageId(dailyModel.weatherCode, true))
    }

    @JvmStatic
    fun loadForecastWeeklyIcon(
            imageView: AppCompatImageView,
            weeklyModel: WeeklySummaryData?,
            weatherModel: WeatherModel?
    ) {
        if (weeklyModel == null || weatherModel == null) return
        // The weekly primary condition tag is first mapped through translateWeather2020Condition,
        // then resolved against the same static image set as the daily icon.
        imageView.setImageResource(Utils.INSTANCE.getV5WeatherStaticImageId(Utils.INSTANCE.translateWeather2020Condition(weeklyModel.getPrimaryCondition()?.tag), true))
    }


    @JvmStatic
    fun setTodayDailyTopAdapter(recyclerView: RecyclerView, weatherModel: WeatherModel?, dailyForecastList: List<DailySummaryModel>?, forecastGraphUtils: ForecastGraphUtils?, handlers: BaseClickHandler<*>, isCelsius: Boolean) {
        // Five columns match the default loopCount of 5 used by the graph builders.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        val adapter = BaseRVAdapter<ForecastDailyRowUiModel>(R.layout.forecast_v2_daily_top_row, handlers)
        recyclerView.adapter = adapter
        // A fresh adapter is installed on every call. If forecastGraphUtils is null, updateList
        // receives null instead of a row list.
        adapter.updateList(forecastGraphUtils?.getDailyRowItems(weatherModel, dailyForecastList, isCelsius))
    }

    @JvmStatic
    fun setTodayDailyBottomAdapter(recyclerView: RecyclerView, weatherModel: WeatherModel?, dailyForecastList: List<DailySummaryModel>?, forecastGraphUtils: ForecastGraphUtils?, handlers: BaseClickHandler<*>, isCelsius: Boolean) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        // Same flow as the top variant; only the row layout differs.
        val adapter = BaseRVAdapter<ForecastDailyRowUiModel>(R.layout.forecast_v2_daily_bottom_row, handlers)
        recyclerView.adapter = adapter
        adapter.updateList(forecastGraphUtils?.getDailyRowItems(weatherModel, dailyForecastList, isCelsius))
    }

    @JvmStatic
    fun setTodayHourlyTopAdapter(recyclerView: RecyclerView, weatherModel: WeatherModel?, hourlyForecastList: List<HourlySummaryModel>?, forecastGraphUtils: ForecastGraphUtils?, handlers: BaseClickHandler<*>, isCelsius: Boolean, sfcOb: SfcOb) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        val adapter = BaseRVAdapter<ForecastHourlyRowUiModel>(R.layout.forecast_v2_hourly_top_row, handlers)
        recyclerView.adapter = adapter
        // Hourly rows also carry sfcOb into each ForecastHourlyRowUiModel.
        adapter.updateList(forecastGraphUtils?.getHourlyRowItems(weatherModel, hourlyForecastList, sfcOb, isCelsius))
    }

    @JvmStatic
    fun setTodayHourlyBottomAdapter(recyclerView: RecyclerView, weatherModel: WeatherModel?, hourlyForecastList: List<HourlySummaryModel>?, forecastGraphUtils: ForecastGraphUtils?, handlers: BaseClickHandler<*>, isCelsius: Boolean, sfcOb: SfcOb) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        val adapter = BaseRVAdapter<ForecastHourlyRowUiModel>(R.layout.forecast_v2_hourly_bottom_row, handlers)
        recyclerView.adapter = adapter
        adapter.updateList(forecastGraphUtils?.getHourlyRowItems(weatherModel, hourlyForecastList, sfcOb, isCelsius))
    }

    @JvmStatic
    fun setTodayWeeklyTopAdapter(recyclerView: RecyclerView, weatherModel: WeatherModel?, weeklySummaryList: List<WeeklySummaryData>?, forecastGraphUtils: ForecastGraphUtils?, handlers: BaseClickHandler<*>, isCelsius: Boolean) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        val adapter = BaseRVAdapter<ForecastWeeklyRowUiModel>(R.layout.forecast_v2_weekly_top_row, handlers)
        recyclerView.adapter = adapter
        // Weekly rows come from getWeeklyRowItems, one per summary, with the same null handling as
        // the daily adapters.
        adapter.updateList(forecastGraphUtils?.getWeeklyRowItems(weatherModel, weeklySummaryList, isCelsius))
    }

    @JvmStatic
    fun setTodayWeeklyBottomAdapter(recyclerView: RecyclerView, weatherModel: WeatherModel?, weeklySummaryList: List<WeeklySummaryData>?, forecastGraphUtils: ForecastGraphUtils?, handlers: BaseClickHandler<*>, isCelsius: Boolean) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
        val adapter = BaseRVAdapter<ForecastWeeklyRowUiModel>(R.layout.forecast_v2_weekly_bottom_row, handlers)
        recyclerView.adapter = adapter
        adapter.updateList(forecastGraphUtils?.getWeeklyRowItems(weatherModel, weeklySummaryList, isCelsius))
    }

    @JvmStatic
    fun setWeeklyDateText(textview: AppCompatTextView, model: WeeklySummaryData?, index: Int) {

        // Both parts use SimpleDateFormat in the default locale. MMM gives the abbreviated month
        // name and dd the zero-padded day, which fill the daily_min_temp string as day, then
        // month.
        val month = SimpleDateFormat("MMM").format(model?.startDateForDisplay)
        var day: String? = SimpleDateFormat("dd").format(model?.startDateForDisplay)

        day = if (day?.length == 1) day + "0" else day
        textview.text = String.format(textview.context.getString(R.string.daily_min_temp), day, month)
    }

    fun drawLineChart(
            list: ArrayList<Entry>, mChart: LineChart, listType: Int, isGoneAxis: Boolean = false, loopCount: Int = 5
    ) {
        // The x axis stays enabled but draws nothing, while both y axes are disabled.
        val xAxis = mChart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)
        xAxis.setDrawAxisLine(false)
        xAxis.isEnabled = true

        val yAxis = mChart.axisLeft
        yAxis.setDrawGridLines(false)
        yAxis.setDrawLabels(false)
        yAxis.setDrawAxisLine(false)
        yAxis.isEnabled = false
        yAxis.setLabelCount(loopCount, true)
        val yAxisRight = mChart.axisRight
        yAxisRight.setDrawGridLines(false)
        yAxisRight.setDrawLabels(false)
        yAxisRight.isEnabled = false

        // Gestures, zoom and auto-scaling are all off, so the chart is a fixed picture of the
        // entries passed in.
        mChart.setDrawBorders(false)
        mChart.setDrawGridBackground(false)
        mChart.legend.isEnabled = false
        mChart.description.isEnabled = false
        mChart.isDragEnabled = false
        mChart.setScaleEnabled(false)
        mChart.setPinchZoom(false)
        mChart.isAutoScaleMinMaxEnabled = false
        mChart.setTouchEnabled(false)

        mChart.legend.isEnabled = false

        // Reuse path. When the chart already holds a data set, only its values are replaced, so
        // the styling and listType chosen on the first call stay in force and a different listType
        // here has no effect.
        if (mChart.data != null && mChart.data!!.getDataSetCount() > 0) {
            mChart.data!!.getDataSetByIndex(0).apply {
                values = list
            }
            mChart.data!!.notifyDataChanged()
            mChart.notifyDataSetChanged()
            // The redraw is queued on the view's message queue rather than run inline.
            mChart.post { mChart.postInvalidate() }

        } else {
            val set1 = LineDataSet(list)

            // listType 1 draws each entry's icon instead of circles and adds 30 of extra top
            // offset. Types 2 and 3 draw plain circles with no offset. Any other value sets
            // neither branch and leaves clipping, circles, icons and offset at the library
            // defaults.
            when (listType) {
                1 -> {
                    mChart.clipValuesToContent = true
                    // The offset is posted, so it is applied on a later pass of the message queue,
                    // after this method has attached the data.
                    mChart.post { mChart.extraTopOffset = 30f }
                    with(set1) {
                        setDrawCircles(false)
                        setDrawIcons(true)
                    }
                }
                2, 3 -> {
                    mChart.clipValuesToContent = true
                    mChart.post { mChart.extraTopOffset = 0f }
                    with(set1) {
                        setDrawCircles(true)
                        setDrawIcons(false)
                    }
                }
            }
            // Shared styling: white line and circles with no hole, 1.5 line width, radius-2
            // circles and cubic intensity 0.2. The intensity shapes the CUBIC_BEZIER mode set just
            // after.
            with(set1) {
                setDrawCircleHole(false)
                color = ContextCompat.getColor(mChart.context, R.color.white)
                setCircleColor(ContextCompat.getColor(mChart.context, R.color.white))
                lineWidth = 1.5f
                circleRadius = 2f
                cubicIntensity = 0.2f
                // A text size of 0 keeps the per-point value labels from showing.
                valueTextSize = 0f
                valueTextColor = ContextCompat.getColor(mChart.context, R.color.white)
            }
            //Mode
            set1.mode = LineDataSet.Mode.CUBIC_BEZIER

            val dataSets = ArrayList<LineDataSet>()
            dataSets.add(set1)
            // The chart gets a LineData holding only this set, which is the set the reuse path
            // later finds at index 0.
            val data = LineData(dataSets)
            mChart.data = data

            mChart.data!!.notifyDataChanged()
            mChart.notifyDataSetChanged()
            mChart.post { mChart.postInvalidate() }
        }
    }

    fun getDailyRowItems(weatherModel: WeatherModel?, dailyList: List<DailySummaryModel>?, isCelsius: Boolean): ArrayList<ForecastDailyRowUiModel> {
        val dailyModelList = arrayListOf<ForecastDailyRowUiModel>()

        dailyList?.apply {
            // mapIndexed is used only for its side effect: each item is appended with its list
            // position as the row index. A null list gives an empty result.
            mapIndexed { index, dailyModel ->
                dailyModelList.add(ForecastDailyRowUiModel(weatherModel, dailyModel, index, isCelsius))
            }
        }
        return dailyModelList
    }

    /**
     * Builds loopCount + 2 entries at x = 1 to loopCount + 2: a lead-in point, one point per item,
     * and a trailing point. Each real y is the temperature plus the offset. The lead-in is the
     * first temperature plus the offset minus twice the range, and the trailing point is the last
     * temperature plus the offset plus the range.
     */
    fun getForecastDailyGraphList(sharedPref: WeatherSharedPref, dataList: List<DailySummaryModel>?, isMaxTemp: Boolean, loopCount: Int = 5): ArrayList<Entry> {

        val list = ArrayList<Entry>()


        // Null or empty input yields an empty list, which also keeps the base-height helper from
        // indexing an empty list.
        if (dataList.isNullOrEmpty()) return list

        val baseHeight: Array<Int>? = getDailyChartBaseHeight(sharedPref, dataList, isMaxTemp, loopCount)

        // baseHeight is always non-null here, because dataList was checked above.
        if (baseHeight != null) {

            val firstItem = if (isMaxTemp) dataList[0].getMaxTemp(sharedPref)?.toIntOrNull() else dataList[0].getMinTemp(sharedPref)?.toIntOrNull()

            val heightFirst = (firstItem ?: 0)
            // A range under 2 is raised to 2, so even flat data gets padding points apart from the
            // real ones. The change is made in the array itself, so the trailing point sees it
            // too.
            if (baseHeight[0] < 2) baseHeight[0] = 2
            // Example: maxima 50, 55, 60, 58, 52 give range 10 and offset 0. This entry is (1, 50
            // - 20 = 30). The loop adds x 2 to 6 with y 50, 55, 60, 58, 52, and the trailing entry
            // is (7, 10 + 52 = 62).
            list.add(Entry(1f, (heightFirst + baseHeight[1]) - (baseHeight[0] * 2).toFloat()))

            for (index in 0 until loopCount) {
                val height = if (isMaxTemp)
                    (dataList[index].getMaxTemp(sharedPref)?.toIntOrNull() ?: 0) + baseHeight[1]
                else
                    (dataList[index].getMinTemp(sharedPref)?.toIntOrNull() ?: 0) + baseHeight[1]


                // x comes from the current size, so the points are numbered consecutively after
                // the lead-in.
                list.add(Entry((list.size + 1).toFloat(), height.toFloat()))
            }
            // The trailing point repeats the item at loopCount - 1, the last one plotted.
            val lastModel = dataList[loopCount - 1]
            val lastItem = if (isMaxTemp) lastModel.getMaxTemp(sharedPref)?.toIntOrNull() else lastModel.getMinTemp(sharedPref)?.toIntOrNull()
            val heightLast = lastItem ?: 0
            list.add(Entry((list.size + 1).toFloat(), ((baseHeight[0] + baseHeight[1]) + heightLast).toFloat()))
        }
        return list
    }

    fun getHourlyRowItems(weatherModel: WeatherModel?, hourlyList: List<HourlySummaryModel>?, sfcOb: SfcOb, isCelsius: Boolean): ArrayList<ForecastHourlyRowUiModel> {
        val hourlyModelList = arrayListOf<ForecastHourlyRowUiModel>()

        hourlyList?.apply {
            mapIndexed { index, hourlyModel ->
                hourlyModelList.add(ForecastHourlyRowUiModel(weatherModel, sfcOb, hourlyModel, index, isCelsius))
            }
        }
        return hourlyModelList
    }

    /**
     * Hourly counterpart of the daily builder, with the same lead-in, real and trailing layout.
     * Every entry except the trailing one carries a white oval drawable, which drawLineChart shows
     * as the point marker under listType 1. Range and offset always come from the first five
     * items.
     */
    fun getForecastHourlyGraphList(context: Context, sharedPref: WeatherSharedPref, dataList: List<HourlySummaryModel>?, loopCount: Int = 5): ArrayList<Entry> {

        val list = ArrayList<Entry>()

        if (dataList.isNullOrEmpty()) return list

        // The helper always reads indices 0 to 4, so the list must hold at least five items.
        val baseHeight: Array<Int> = getHourlyChartBaseHeight(sharedPref, dataList)

        //Set first item height

        val firstItem = dataList[0].getTemp(sharedPref)?.toIntOrNull()

        var heightFirst = (firstItem ?: 0)
        if (baseHeight[0] < 2) baseHeight[0] = 2
        // Example: temperatures 40, 42, 45, 44, 41 give range 5 and offset 70, since the minimum
        // is below 45. The lead-in y is 40 + 70 - 10 = 100, the real points are 110, 112, 115,
        // 114, 111, and the trailing point is 5 + 70 + 41 = 116.
        heightFirst = (heightFirst + baseHeight[1]) - (baseHeight[0] * 2)

        val oval = context.resources.getDrawable(R.drawable.ic_oval_white)
        list.add(Entry(1f, heightFirst.toFloat(), oval))

        //add data points here

        for (index in 0 until loopCount) {

            val ova0 = context.resources.getDrawable(R.drawable.ic_oval_white)
            val height = (dataList[index].getTemp(sharedPref)?.toIntOrNull() ?: 0) + baseHeight[1]
            list.add(Entry((list.size + 1).toFloat(), height.toFloat(), ova0))
        }

        //set last item here
        val heightLast = ((baseHeight[0] + baseHeight[1]) + (dataList[4].getTemp(sharedPref)?.toIntOrNull()
                ?: 0))
        // The trailing entry is built from item 4 and carries no drawable.
        list.add(Entry((list.size + 1).toFloat(), heightLast.toFloat()))

        return list
    }

    fun getWeeklyRowItems(weatherModel: WeatherModel?, weeklySummaryList: List<WeeklySummaryData>?, isCelsius: Boolean): ArrayList<ForecastWeeklyRowUiModel> {
        val weeklyModelList = arrayListOf<ForecastWeeklyRowUiModel>()

        // Same side-effect pattern as the daily rows: each summary becomes one row model with its
        // list position; a null list gives an empty result.
        weeklySummaryList?.apply {
            mapIndexed { index, weeklySummary ->
                weeklyModelList.add(ForecastWeeklyRowUiModel(weatherModel, weeklySummary, index, isCelsius))
            }
        }
        return weeklyModelList
    }

    /**
     * Weekly counterpart of the daily builder, plotting values from getHighTempInt or
     * getLowTempInt. The list must hold at least five items for the base-height scan and at least
     * loopCount for the loop.
     */
    fun getForecastWeeklyGraphList(sharedPref: WeatherSharedPref, weeklyList: List<WeeklySummaryData>, isMaxTemp: Boolean, loopCount: Int = 5): ArrayList<Entry> {
        val list = ArrayList<Entry>()

        if (weeklyList.isEmpty()) return list

        // Both branches call the same helper and differ only in the flag.
        val baseHeight: Array<Int>? = if (isMaxTemp) getWeeklyChartBaseHeight(sharedPref, weeklyList, true) else getWeeklyChartBaseHeight(sharedPref, weeklyList, false)

        if (baseHeight != null) {

            val firstItem = if (isMaxTemp) weeklyList[0].getHighTempInt(sharedPref) else weeklyList[0].getLowTempInt(sharedPref)

            val heightFirst = (firstItem ?: 0)

            // Same clamp as the daily builder; it also widens the trailing point's padding.
            if (baseHeight[0] < 2) baseHeight[0] = 2

            list.add(Entry(1f, (heightFirst + baseHeight[1]) - (baseHeight[0] * 2).toFloat()))

            for (index in 0 until loopCount) {
                val height = if (isMaxTemp)
                    (weeklyList[index].getHighTempInt(sharedPref) ?: 0) + baseHeight[1]
                else
                    (weeklyList[index].getLowTempInt(sharedPref) ?: 0) + baseHeight[1]


                list.add(Entry((list.size + 1).toFloat(), height.toFloat()))
            }
            // The trailing point comes from item loopCount - 1 and is raised by the range plus the
            // offset.
            val lastModel = weeklyList[loopCount - 1]
            val lastItem = if (isMaxTemp) lastModel.getHighTempInt(sharedPref) else lastModel.getLowTempInt(sharedPref)
            val heightLast = lastItem ?: 0
            list.add(Entry((list.size + 1).toFloat(), ((baseHeight[0] + baseHeight[1]) + heightLast).toFloat()))
        }
        return list
    }
}
