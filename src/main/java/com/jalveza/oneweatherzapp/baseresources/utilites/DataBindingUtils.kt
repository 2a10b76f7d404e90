/*
 * Binding adapters, called from layouts, that push weather models into Android views: alert and
 * date text, hourly times, icons, visibility, typefaces, margins and recycler adapters. The three
 * forecast card adapters share one flow. Each clears a FrameLayout and inflates a daily, hourly or
 * weekly binding. It hands the ForecastCardUiModel up to five items, sets the binding variables
 * and attaches the root, then redraws line charts from graph lists. Hourly times go through
 * getHourlyTime, which reads the hour's time in the model's time zone and formats it in 24-hour or
 * am/pm style to match the device setting.
 */
package com.jalveza.oneweatherzapp.baseresources.utilites

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel
import com.jalveza.oneweatherzapp.baseresources.core.BaseRVAdapter
import com.jalveza.oneweatherzapp.baseresources.core.LoopingAdapter
import com.jalveza.oneweatherzapp.baseresources.core.NudgeHighlightModel
import com.jalveza.oneweatherzapp.baseresources.core.Utils
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastCardUiModel
import com.jalveza.oneweatherzapp.baseresources.uiModels.TodayPrecipationModel
import com.jalveza.oneweatherzapp.commons.MicroNudgeRecyclerView
import com.jalveza.oneweatherzapp.commons.SunView
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.commons.utils.CoordinateParser
import com.jalveza.oneweatherzapp.domain.models.DailySummaryModel
import com.jalveza.oneweatherzapp.domain.models.HourlySummaryModel
import com.jalveza.oneweatherzapp.domain.models.SfcOb
import com.jalveza.oneweatherzapp.domain.models.WeatherAlertEvent
import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import com.jalveza.oneweatherzapp.domain.models.WeeklySummaryData
import com.jalveza.oneweatherzapp.presentation.WeatherZappViewModel
import com.jalveza.oneweatherzapp.databinding.ForecastV2DailyViewBindingImpl
import com.jalveza.oneweatherzapp.databinding.ForecastV2HourlyViewBindingImpl
import com.jalveza.oneweatherzapp.databinding.ForecastV2WeeklyViewBindingImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DataBindingUtils {

    /**
     * One formatter shared by every call to getTimeWith24HourFormate; its time zone is overwritten
     * on each call, so formatting with it directly would use whichever zone was set last.
     */
    val sdfTimeWith24HourFormate = SimpleDateFormat("HH:mm")

    const val RAISING_TEXT = "Rising"
    /**
     * Rotation in degrees for the pressure arrow: 180 turns the image upside down for rising
     * pressure, 0 leaves it as drawn for any other non-empty pressure text.
     */
    const val RAISING = 180
    const val FALLING = 0

    @JvmStatic
    @BindingAdapter(
        value = ["alert_zapp_tv"]
    )
    /**
     * A null or empty list leaves the text as the layout already had it. Two or more alerts use
     * R.string.alerts as a format pattern with the count as a string (3 alerts pass "3"). Exactly
     * one uses the plain R.string.alert.
     */
    fun alertsText(view: TextView, alerts: List<WeatherAlertEvent>?) {
        if (alerts != null && alerts.isNotEmpty()) {
            val numOfAlerts: String =
                if (alerts.size > 1) {
                    val finalText: String = view.context.getString(R.string.alerts)
                    String.format(
                        finalText, alerts.size.toString()
                    )
                } else {
                    view.context.getString(R.string.alert)
                }
            view.text = numOfAlerts
        }
    }

    /**
     * A null chart is ignored; otherwise the X axis is revealed over duration milliseconds at
     * constant speed, so call this after the chart data has been drawn.
     */
    private fun animateLineGraph(chart: LineChart?, duration: Int) {
        chart?.animateX(duration, Easing.Linear)
    }

    @JvmStatic
    @BindingAdapter("set_rotate_icon")
    fun rotationAnimation(imageView: ImageView, rotate: Boolean) {
        // When rotate is false nothing is touched, so the view keeps whatever rotation or running
        // animator it already has.
        if (rotate) {
            // One full turn every 5000 ms at constant speed, repeated without end; every binding
            // with true starts another animator on the same view.
            val rotateAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
                duration = 5000
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
            rotateAnimator.start()
        }
    }

    @JvmStatic
    @BindingAdapter("set_today_precipitaion_adapter",
        "item_layout",
        "no_of_column",
        requireAll = true)
    /**
     * Column count: null falls back to 4, 0 leaves the recycler untouched, and any other value is
     * used as given (3 gives a three-column grid). A null layoutId is passed to the adapter as 0.
     */
    fun setTodayPrecipationAdapter(recyclerView: RecyclerView, list: List<TodayPrecipationModel>?, layoutId: Int?, noOfColumn: Int?, clickHandler: BaseClickHandler<*>?) {
        if(noOfColumn == null || noOfColumn != 0) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, noOfColumn ?: 4)
            // A new adapter is built on every binding and attached before the list is pushed into
            // it.
            BaseRVAdapter<TodayPrecipationModel>(layoutId ?: 0, clickHandler).also { rv ->
                recyclerView.adapter = rv
                rv.updateList(list)
            }
        }
    }


    @JvmStatic
    @BindingAdapter("list_adapter",
        "item_layout",
        requireAll = true)
    /**
     * The current adapter is reused only when its list equals the incoming one. Otherwise the
     * recycler gets a fresh horizontal LinearLayoutManager and adapter. Elements are cast to
     * BaseRecyclerModel without a per-item check, so the list must hold that type.
     */
    fun setUpRecyclerAdapter(recyclerView: RecyclerView, layoutId: Int?, list: List<Any>?, clickHandler: BaseClickHandler<*>?) {
        // The safe cast yields null when there is no adapter or it is another type. adapter?.list
        // is then null, so any non-null list forces a rebuild, while a null list compares equal
        // and nothing happens.
        val adapter = recyclerView.adapter as? BaseRVAdapter<BaseRecyclerModel>

        if (adapter?.list != list) {
            val newAdapter = BaseRVAdapter<BaseRecyclerModel>(layoutId ?: 0, clickHandler)
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recyclerView.adapter = newAdapter
            newAdapter.updateList(list as List<BaseRecyclerModel>?)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "set_scrollable_micro_nudge_adapter",
        "baseClickHandler",
        requireAll = true
    )
    /**
     * An already attached LoopingAdapter is reused; otherwise one is created with
     * item_micro_highlight_view and the handlers. For a null or empty list the view is hidden and
     * the adapter is neither attached nor updated.
     */
    fun setMicroNudgeRecyclerView(
        recyclerView: MicroNudgeRecyclerView,
        cardList: List<NudgeHighlightModel>?,
        handlers: BaseClickHandler<*>
    ) {
        val loopingAdapter =
            recyclerView.adapter as? LoopingAdapter<NudgeHighlightModel>
                ?: LoopingAdapter<NudgeHighlightModel>(R.layout.item_micro_highlight_view, handlers)
        // GONE rather than INVISIBLE, so the empty strip takes no layout space.
        if (cardList.isNullOrEmpty()) recyclerView.visibility = View.GONE
        else {
            recyclerView.visibility = View.VISIBLE
            recyclerView.adapter = loopingAdapter
            loopingAdapter.updateList(cardList)
        }
    }

    @JvmStatic
    @BindingAdapter("set_rotate_icon_up", "set_rotate_icon_down",
        requireAll = true)
    /**
     * Only pressureType is read. The exact, case-sensitive text "Rising" rotates 180 degrees,
     * other non-empty text rotates 0, and null or "" hides the arrow, since TextUtils.isEmpty is
     * true for both.
     */
    fun setPressureImageView(imageView: AppCompatImageView, pressureType: String?) {
        if(!TextUtils.isEmpty(pressureType)) {
            imageView.rotation = if (RAISING_TEXT == pressureType) RAISING.toFloat() else FALLING.toFloat()
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("set_icon")
    fun setIcon(imageView: AppCompatImageView, drawable: Int){
        // drawable is a resource id, resolved against the view's own context and theme.
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context,drawable))
    }


    @JvmStatic
    @BindingAdapter("set_capitalize_text")
    fun setCapitalizeText(textView: AppCompatTextView, text: String?) {
        // Null leaves the existing text; non-null text is passed through
        // CoordinateParser.capitalize.
        text?.let {
            textView.text = CoordinateParser.capitalize(it)
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["bind_forecast_hourly_time_of_day", "set_hourly_model", "set_weatherModel"],
        requireAll = true
    )
    fun setForecastHourlyTime(
        timeOfDay: AppCompatTextView,
        hourlyModel: HourlySummaryModel?,
        model: WeatherModel?
    ) {
        val context = timeOfDay.context
        // A null result, meaning no model or no hourly entry, leaves the previous time text in
        // place.
        getHourlyTime(hourlyModel, model, context)?.let {
            timeOfDay.text = it
        }
    }

    /**
     * A null timeZone falls back to the device default; output is a two-digit hour and minute,
     * such as 14:05.
     */
    fun getTimeWith24HourFormate(
        date: Date?,
        timeZone: TimeZone?
    ): String? {
        // The zone has to be set before formatting because the formatter is shared across calls.
        sdfTimeWith24HourFormate.timeZone = timeZone ?: TimeZone.getDefault()
        return sdfTimeWith24HourFormate.format(date)
    }

    /**
     * Returns null when either model is null. Otherwise the hour's time string is parsed with the
     * sdf pattern in the model's zone, then formatted. The 24-hour path gives "14:05". The 12-hour
     * path uses formattedSdf and lowercases the result, so 14:05 with the default pattern gives
     * the two-digit hour and minute, a line break, then the marker in lower case.
     */
    fun getHourlyTime(
        hourlySummaryModel: HourlySummaryModel?,
        model: WeatherModel?,
        context: Context,
        sdf: String = "yyyy-MM-dd HH:mm:ss",
        formattedSdf: String = "hh:mm\na"
    ): String? {
        // The time zone comes from the model, so nothing can be computed without it.
        model ?: return null
        val timeZone = model.timezone
        return hourlySummaryModel?.run {
            // Follows the device's 12/24-hour setting for this context, not the locale's default.
            if (android.text.format.DateFormat.is24HourFormat(context)) {
                getTimeWith24HourFormate(
                    TodayPrecipUtils.INSTANCE.getDateByTimeZone(timeZone, time, sdf), timeZone
                )
            } else {
                // The safe call is needed because getHourWithAmPmV2 is declared to return a
                // nullable String.
                getHourWithAmPmV2(
                    TodayPrecipUtils.INSTANCE.getDateByTimeZone(timeZone, time, sdf),
                    timeZone,
                    formattedSdf
                )?.lowercase()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("set_hourly_imageview", "set_hourly_model", "set_weatherModel", requireAll = true)
    fun loadForecastHourlyIcon(
        imageView: AppCompatImageView,
        hourlySummaryModel: HourlySummaryModel?,
        model: WeatherModel?, sfcOb: SfcOb
    ) {
        // If either model is missing the image keeps its previous resource; the icon id depends on
        // the weather code and the hour's day flag computed against the model.
        if (hourlySummaryModel == null || model == null) {
            return
        }
        imageView.setImageResource(
            Utils.INSTANCE.getV5WeatherStaticImageId(
                hourlySummaryModel.weatherCode,
                hourlySummaryModel.isDay(model)
            )
        )
    }

    @JvmStatic
    @BindingAdapter("set_moon_phase")
    fun loadMoonIcon(imageView: AppCompatImageView, moonPhase: String?) {
        // A null phase leaves the current image.
        moonPhase?.let { imageView.setImageResource(Utils.INSTANCE.getMoonStaticIcon(it)) }
    }


    /**
     * Unlike the 24-hour helper, this builds a new formatter on each call, so every caller can
     * pass its own pattern. The default prints a two-digit 12-hour clock, a line break and the
     * day-period marker.
     */
    fun getHourWithAmPmV2(
        date: Date?,
        timeZone: TimeZone?,
        sdf: String = "hh:mm\na"
    ): String? {
        return SimpleDateFormat(sdf).apply {
            this.timeZone = timeZone ?: TimeZone.getDefault()
        }.format(date)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind_forecast_daily_date_text", "bind_forecast_daily_model_position"],
        requireAll = true
    )
    /**
     * Both branches use R.string.daily_min_temp as the pattern with the padded day of month first.
     * Position 0 passes R.string.today as the second argument, other positions the model's
     * abbreviated weekday. For example, dayOfMonth "7" at position 2 gives "07" plus the weekday
     * name.
     */
    fun setDailyDateText(textview: AppCompatTextView, model: DailySummaryModel?, position: Int) {
        // Single-digit days get a leading zero
        var dayFormattedText =
            if (position == 0) {
                String.format(
                    textview.context.getString(R.string.daily_min_temp),
                    (model?.dayOfMonth?.let {
                        if (it.length == 1) "0" +
                                "$it" else it
                    }),
                    textview.context.getString(R.string.today)
                )
            } else {
                String.format(
                    textview.context.getString(R.string.daily_min_temp),
                    (model?.dayOfMonth?.let {
                        if (it.length == 1) "0" +
                                "$it" else it
                    }),
                    model?.getAbbrDayOfWeek(true, textview.context)
                )
            }
        textview.text = dayFormattedText
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "bind_daily_visibility"
        ],
        requireAll = true
    )
    /**
     * Daily, hourly and weekly visibility adapters behave the same and differ only in attribute
     * name: true shows the frame and false removes it from layout.
     */
    fun setDailyVisibility(view: FrameLayout, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }


    @JvmStatic
    @BindingAdapter(
        value = [
            "bind_hourly_visibility"
        ],
        requireAll = true
    )
    fun setHourlyVisibility(view: FrameLayout, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "bind_weekly_visibility"
        ],
        requireAll = true
    )
    fun setWeeklyVisibility(view: FrameLayout, visibility: Boolean) {
        view.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(
        "bind_daily_layout_rootview",
        "set_forecast_daily_model",
        "set_forecast_daily_handler",
        "set_forecast_card_model",
        "set_handler",
        "app_color_v2",
        requireAll = true
    )
    /**
     * The daily list must be non-null or the parent is left empty. The card receives at most the
     * first five days before its variables are bound. Both charts are cleared and redrawn from the
     * card's dailySummary, true for the maximum series and false for the minimum. Nothing is drawn
     * if the card or its graphUtils is null. The daily charts are not animated here.
     */
    fun setDailyForecastCardLayout(
        parentView: FrameLayout,
        model: WeatherModel?,
        viewModel: WeatherZappViewModel?,
        forecastCard: ForecastCardUiModel?,
        handlers: BaseClickHandler<*>,
        sharedPref: WeatherSharedPref
    ) {
        // Clearing first stops repeated bindings from stacking one card on top of another.
        parentView.removeAllViews()
        val inflater = LayoutInflater.from(parentView.context)
        // Returning after the clear means a model without daily data shows no card at all.
        val dailyList: List<DailySummaryModel> = model?.dailySummaryModel ?: return
        // Inflated with attachToRoot false, so the root is added explicitly once the variables are
        // set.
        DataBindingUtil.inflate<ForecastV2DailyViewBindingImpl>(
            inflater,
            R.layout.forecast_v2_daily_view,
            parentView,
            false
        )
            .apply {
                // take already caps at the list size, so 3 days give 3 items and 10 days give 5.
                forecastCard?.setForecastDailyItems(dailyList.take(minOf(5, dailyList.size)))
                this.model = model
                this.forecastCard = forecastCard
                this.handler = handlers
                parentView.addView(root)
            }.run {
                // clear drops the previous data set; this@apply is the chart itself, passed as the
                // draw target.
                maxTempChart.apply {
                    clear()
                    forecastCard?.run {
                        graphUtils?.let {
                            it.drawLineChart(
                                it.getForecastDailyGraphList(
                                    sharedPref,
                                    dailySummary.get(),
                                    true
                                ),
                                this@apply,
                                2,
                                true
                            )
                        }
                    }
                }
                minTempChart.apply {
                    clear()
                    forecastCard?.run {
                        graphUtils?.let {
                            it.drawLineChart(
                                it.getForecastDailyGraphList(
                                    sharedPref,
                                    dailySummary.get(),
                                    false
                                ),
                                this@apply,
                                2,
                                false
                            )
                        }
                    }
                }
            }
    }

    @JvmStatic
    @BindingAdapter(
        "bind_hourly_layout_rootview",
        "set_forecast_hourly_model",
        "set_forecast_hourly_handler",
        "set_forecast_card_model",
        "app_color_v2",
        requireAll = true
    )
    /**
     * Same flow as the daily card, with a single temperature chart built from the card's
     * hourlySummary and the binding root's context, then animated along X over 700 ms.
     */
    fun setHourlyForecastCardLayout(
        parentView: FrameLayout,
        model: WeatherModel?,
        viewModel: WeatherZappViewModel?,
        forecastCard: ForecastCardUiModel?,
        handlers: BaseClickHandler<*>,
        sharedPref: WeatherSharedPref
    ) {
        parentView.removeAllViews()
        val inflater = LayoutInflater.from(parentView.context)
        // A missing hourly list leaves the cleared parent empty.
        val hourlyList: List<HourlySummaryModel> = model?.hourlySummaryModel ?: return
        DataBindingUtil.inflate<ForecastV2HourlyViewBindingImpl>(
            inflater,
            R.layout.forecast_v2_hourly_view,
            parentView,
            false
        )
            .apply {
                // At most five hours are handed to the card, as with the daily list.
                forecastCard?.setForecastHourlyItems(hourlyList.take(minOf(5, hourlyList.size)))
                this.model = model
                this.forecastCard = forecastCard
                this.handler = handlers
                parentView.addView(root)
            }.run {
                graphTempChart.apply {
                    clear()
                    forecastCard?.run {
                        graphUtils?.let {
                            it.drawLineChart(
                                it.getForecastHourlyGraphList(
                                    root.context,
                                    sharedPref,
                                    hourlySummary.get()
                                ), this@apply, 1
                            )
                        }
                    }
                }
                // Animation runs after drawing so the chart has data to reveal.
                animateLineGraph(graphTempChart, 700)
            }
    }

    @JvmStatic
    @BindingAdapter(
        "bind_weekly_layout_rootview",
        "set_forecast_weekly_model",
        "set_forecast_weekly_handler",
        "set_forecast_card_model",
        "app_color_v2",
        requireAll = true
    )
    /**
     * Same flow as the daily card, but the charts are fed from the local weeklyList rather than a
     * card field. The binding variable named weeklySummaryModel receives the whole WeatherModel.
     * Both charts are animated afterwards.
     */
    fun setWeeklyForecastCardLayout(
        parentView: FrameLayout,
        model: WeatherModel?,
        viewModel: WeatherZappViewModel?,
        forecastCard: ForecastCardUiModel?,
        handlers: BaseClickHandler<*>,
        sharedPref: WeatherSharedPref
    ) {
        parentView.removeAllViews()
        val inflater = LayoutInflater.from(parentView.context)
        val weeklyList: List<WeeklySummaryData> =
            model?.weeklySummaryData?.ifEmpty { return } ?: return
        DataBindingUtil.inflate<ForecastV2WeeklyViewBindingImpl>(
            inflater,
            R.layout.forecast_v2_weekly_view,
            parentView,
            false
        )
            .apply {
                // Up to five weekly entries go to the card.
                forecastCard?.setForecastWeeklyItems(weeklyList.take(minOf(5, weeklyList.size)))
                weeklySummaryModel = model
                this.forecastCard = forecastCard
                this.handler = handlers
                parentView.addView(this.root)
            }.run {
                maxTempChart.apply {
                    clear()
                    forecastCard?.run {
                        graphUtils?.let {
                            it.drawLineChart(
                                it.getForecastWeeklyGraphList(sharedPref, weeklyList, true),
                                this@apply,
                                3,
                                true
                            )
                        }
                    }
                }
                minTempChart.apply {
                    clear()
                    forecastCard?.run {
                        graphUtils?.let {
                            it.drawLineChart(
                                it.getForecastWeeklyGraphList(sharedPref, weeklyList, false),
                                this@apply,
                                3,
                                false
                            )
                        }
                    }
                }
                // Both charts get the same 700 ms sweep so the two series appear together.
                animateLineGraph(maxTempChart, 700)
                animateLineGraph(minTempChart, 700)
            }
    }


    @JvmStatic
    @BindingAdapter("set_text_color")
    fun setTextColor(view: AppCompatTextView, @ColorRes colorId: Int?)  {
        // A null resource id keeps the current colour.
        if (colorId != null) {
            view.setTextColor(ContextCompat.getColor(view.context, colorId))
        }
    }

    @JvmStatic
    @BindingAdapter("forecast_hourly_textview")
    fun setHourlyTempTypeFace(textview: AppCompatTextView, hour: Int) {
        // A value of 0 gets the medium typeface in secondaryYellowTop; every other value gets the
        // light typeface in white.
        if (hour == 0) {
            textview.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            textview.setTextColor(
                ContextCompat.getColor(
                    textview.context,
                    R.color.secondaryYellowTop
                )
            )
        } else {
            textview.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
            textview.setTextColor(
                ContextCompat.getColor(
                    textview.context,
                    R.color.white
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("forecast_hourly_time_textview")
    fun setHourlyTimeTypeFace(textview: AppCompatTextView, hour: Int) {
        // Colour is white in both cases; only weight and opacity differ, with 0 fully opaque and
        // the rest at 0.7.
        if (hour == 0) {
            textview.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            textview.setTextColor(
                ContextCompat.getColor(
                    textview.context,
                    R.color.white
                )
            )
            textview.alpha = 1f
        } else {
            textview.typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
            textview.setTextColor(
                ContextCompat.getColor(
                    textview.context,
                    R.color.white
                )
            )
            textview.alpha = 0.7f
        }
    }

    @JvmStatic
    @BindingAdapter("forecast_daily_textview")
    fun setMaxTempTypeFace(textview: AppCompatTextView, hour: Int) {
        // Only the typeface changes here; colour and alpha are left as they are.
        val typeface = if (hour == 0) "sans-serif-medium" else "sans-serif-light"
        textview.typeface = Typeface.create(typeface, Typeface.NORMAL)
    }

    @JvmStatic
    @BindingAdapter("set_detail_item_margin", "set_model")
    fun setDetailCardItemMargin(view: ConstraintLayout, position: Int) {
        // The view must be a direct item of a RecyclerView, otherwise this cast throws
        // ClassCastException.
        val params = view.layoutParams as RecyclerView.LayoutParams
        // Position 0 gets dp_16 of start margin and later items dp_0, while every item gets dp_10
        // at the end.
        params.marginStart = view.resources.getDimensionPixelSize(if (position == 0) R.dimen.dp_16 else R.dimen.dp_0)
        params.marginEnd = view.resources.getDimensionPixelSize(R.dimen.dp_10)
        // Reassigning the params is what makes the new margins take effect.
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "app:animateSunView",
            "setSunViewWeatherModal",
            "showSunView"],
        requireAll = true)
    /**
     * Styling is applied on every binding. The arc is dashed with 5 px dashes and 5 px gaps at
     * phase 3, uses a 1 dip stroke and has the white_27 colour. Model data and the animation are
     * applied only when a model is present and showWeather is true.
     */
    fun startSunView(sunView: SunView, weatherModel: WeatherModel?, showWeather: Boolean, sfcOb: SfcOb) {
        sunView.sunPaint.pathEffect = DashPathEffect(floatArrayOf(5f, 5f), 3f)
        sunView.sunPaint.strokeWidth = Utils.INSTANCE.getDIP(1.0).toFloat()
        sunView.setShowDetailV2(false)
        sunView.setArcColor(R.color.white_27)
        weatherModel?.let { model ->
            if(showWeather) {
                val fractionLeft = model.fractionOfDayLightRemaining
                sunView.isInitAnimated = true
                sunView.setFractionLeft(fractionLeft)
                sunView.setEndModel(model)
                sunView.isNight = !model.isDay
                // Both branches start the animation. A fraction outside (0, 1], such as 0 or 1.2,
                // also tints horizontal_line at alpha 77 of 255, white at night and black by day.
                if (fractionLeft > 0 && fractionLeft <= 1.0f) {
                    sunView.startSunAnimation()
                } else {
                    sunView.startSunAnimation()
                    sunView.findViewById<ImageView>(R.id.horizontal_line)
                        ?.setBackgroundColor(Color.argb(77, if (sunView.isNight) 255 else 0, if (sunView.isNight) 255 else 0, if (sunView.isNight) 255 else 0))
                }
                // End thermometer data is set only once the view reports it is ready to draw.
                if (sunView.isThermometerReadyToDraw) {
                    sunView.setThermometerDataEnd()
                }
            }

        }
    }

    @JvmStatic
    @BindingAdapter("underline_text")
    fun underline(view: TextView, resource: String){
        // The span covers the whole string, from 0 to its length, with flags 0; an empty string
        // gives a zero-length span.
        val spanString = SpannableString(resource)
        spanString.setSpan(UnderlineSpan(), 0, resource.length, 0)
        view.setText(spanString)
    }
}
