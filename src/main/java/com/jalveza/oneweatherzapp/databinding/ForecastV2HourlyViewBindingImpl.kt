/*
 * Fills the forecast card's hourly row list from a weather model, a forecast card and a click
 * handler. Each property setter invalidates, so they can be set in any order, and executeBindings
 * returns early until all three are non-null. It also needs the card's sfcOb. The LineChart is
 * only looked up here.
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
 * The binding of `forecast_v2_hourly_view`, written from the layout: the forecast card's hourly curve
 * (drawn by DataBindingUtils' binding adapter once bound) over the card's hourly rows.
 */
class ForecastV2HourlyViewBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val graphTempChart: LineChart = root.findViewById(R.id.graph_temp_chart)
    @JvmField val hourlyBottomList: RecyclerView = root.findViewById(R.id.hourly_bottom_list)

    var model: WeatherModel? = null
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
     * Always false: the three values are set through the properties above, never by variable id.
     */
    override fun setVariable(variableId: Int, value: Any?) = false

    override fun executeBindings() {
        // Cleared before the early returns, so a bind that lacks a value waits for the next setter
        // or invalidateAll.
        dirty = false
        val card = forecastCard ?: return
        val handler = handler ?: return
        val weather = model ?: return
        // Without card.sfcOb the hourly rows are not set at all, even when the other three values
        // are present.
        card.sfcOb?.let {
            // hourlySummary is read once per bind; changes to it appear only after another
            // invalidation.
            ForecastGraphUtils.setTodayHourlyBottomAdapter(hourlyBottomList, weather, card.hourlySummary.get(),
                card.graphUtils, handler, card.isMetricPreferred, it)
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
    override fun hasPendingBindings() = dirty
}
