package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastCardUiModel
import com.jalveza.oneweatherzapp.baseresources.utilites.ForecastGraphUtils
import com.selrofen.lockscreenM.R

/**
 * The binding of `today_v2_forecast_cards`, written from the layout (no data-binding generator runs
 * here): its card model (BaseViewHolder's variable [VARIABLE_DATA]) gives the title and the first
 * five hours and days of the stored weather, which the card's row adapters
 * (ForecastGraphUtils.setTodayHourlyBottomAdapter / setTodayDailyBottomAdapter) show.
 */
class TodayV2ForecastCardsBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvCardTitle: TextView = root.findViewById(R.id.tv_card_title)
    @JvmField val hourlyBottomList: RecyclerView = root.findViewById(R.id.hourly_bottom_list)
    @JvmField val dailyBottomList: RecyclerView = root.findViewById(R.id.daily_bottom_list)

    private var model: ForecastCardUiModel? = null
    private var handler: BaseClickHandler<*>? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            VARIABLE_DATA -> model = value as ForecastCardUiModel?
            VARIABLE_HANDLER -> handler = value as BaseClickHandler<*>?
            else -> return false
        }
        dirty = true
        requestRebind()
        return true
    }

    override fun executeBindings() {
        dirty = false
        val card = model ?: return
        val handler = handler ?: return
        val weather = card.weatherModel
        tvCardTitle.text = card.cardTitle
        weather.hourlySummaryModel?.let { card.setForecastHourlyItems(it.take(minOf(5, it.size))) }
        weather.dailySummaryModel?.let { card.setForecastDailyItems(it.take(minOf(5, it.size))) }
        // The hourly rows carry the current observation: a feed without one shows the days alone.
        card.sfcOb?.let {
            ForecastGraphUtils.setTodayHourlyBottomAdapter(hourlyBottomList, weather, card.hourlySummary.get(),
                card.graphUtils, handler, card.isMetricPreferred, it)
        }
        ForecastGraphUtils.setTodayDailyBottomAdapter(dailyBottomList, weather, card.dailySummary.get(),
            card.graphUtils, handler, card.isMetricPreferred)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
    override fun hasPendingBindings() = dirty

    companion object {
        /** BaseViewHolder's variable ids of the row's model and of the click handler. */
        const val VARIABLE_DATA = 7
        const val VARIABLE_HANDLER = 5
    }
}
