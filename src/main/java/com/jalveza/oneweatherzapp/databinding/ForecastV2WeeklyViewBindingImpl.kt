/*
 * Fills the forecast card's weekly row list from a WeatherModel, a forecast card and a click
 * handler. Setting any of the three properties invalidates the binding and requests a rebind.
 * executeBindings hands them to ForecastGraphUtils only once all three are non-null, so the order
 * of setting them does not matter. The two LineCharts are only looked up here.
 */
package com.jalveza.oneweatherzapp.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastCardUiModel
import com.jalveza.oneweatherzapp.baseresources.utilites.ForecastGraphUtils
import com.jalveza.oneweatherzapp.domain.models.WeatherModel
import com.selrofen.lockscreenM.R

/**
 * The binding of `forecast_v2_weekly_view`, written from the layout: the forecast card's weekly curve
 * (drawn by DataBindingUtils' binding adapter once bound) over the card's weekly rows.
 */
class ForecastV2WeeklyViewBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val maxTempChart: LineChart = root.findViewById(R.id.max_temp_chart)
    @JvmField val minTempChart: LineChart = root.findViewById(R.id.min_temp_chart)
    @JvmField val weeklyBottomList: RecyclerView = root.findViewById(R.id.weekly_bottom_list)

    /**
     * Despite its name it holds the whole WeatherModel, passed on as the weather for the weekly
     * rows.
     */
    var weeklySummaryModel: WeatherModel? = null
        set(value) { field = value; invalidateAll() }
    var forecastCard: ForecastCardUiModel? = null
        set(value) { field = value; invalidateAll() }
    var handler: BaseClickHandler<*>? = null
        set(value) { field = value; invalidateAll() }
    private var dirty = true

    init {
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root)
    }

    /**
     * Always false: the binding takes its values only through the three properties.
     */
    override fun setVariable(variableId: Int, value: Any?) = false

    override fun executeBindings() {
        // Cleared before the checks below, so a bind with a missing value is not retried until
        // something invalidates again.
        dirty = false
        val card = forecastCard ?: return
        val handler = handler ?: return
        val weather = weeklySummaryModel ?: return
        // weeklySummary is read once per bind; later changes to it reach the list only after
        // another invalidation.
        ForecastGraphUtils.setTodayWeeklyBottomAdapter(weeklyBottomList, weather, card.weeklySummary.get(),
            card.graphUtils, handler, card.isMetricPreferred)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
    override fun hasPendingBindings() = dirty
}
