package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastCardUiModel
import com.jalveza.oneweatherzapp.baseresources.utilites.DataBindingUtils
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref
import com.jalveza.oneweatherzapp.presentation.WeatherZappViewModel
import com.selrofen.lockscreenM.R

/**
 * The binding of `today_v2_forecast_cards`, written from the layout: its card model (BaseViewHolder's
 * variable [VARIABLE_DATA]) gives the title, and the hourly and daily views of the stored weather
 * (DataBindingUtils.setHourlyForecastCardLayout / setDailyForecastCardLayout: the first five hours
 * and days, each a temperature curve over its rows) fill the card's two frames.
 */
class TodayV2ForecastCardsBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvCardTitle: TextView = root.findViewById(R.id.tv_card_title)
    @JvmField val hourlyView: FrameLayout = root.findViewById(R.id.hourly_view)
    @JvmField val dailyView: FrameLayout = root.findViewById(R.id.daily_view)

    private var model: ForecastCardUiModel? = null
    private var handler: BaseClickHandler<*>? = null
    private var viewModel: WeatherZappViewModel? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            VARIABLE_DATA -> model = value as ForecastCardUiModel?
            VARIABLE_HANDLER -> handler = value as BaseClickHandler<*>?
            VARIABLE_VIEW_MODEL -> viewModel = value as? WeatherZappViewModel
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
        val sharedPref = WeatherSharedPref(root.context)
        tvCardTitle.text = card.cardTitle
        // The hourly rows carry the current observation: a feed without one shows the days alone.
        if (card.sfcOb != null) {
            DataBindingUtils.setHourlyForecastCardLayout(hourlyView, weather, viewModel, card, handler, sharedPref)
        } else {
            hourlyView.removeAllViews()
        }
        DataBindingUtils.setDailyForecastCardLayout(dailyView, weather, viewModel, card, handler, sharedPref)
        for (frame in listOf(hourlyView, dailyView)) {
            if (frame.childCount > 0) DataBindingUtil.getBinding<ViewDataBinding>(frame.getChildAt(0))?.executePendingBindings()
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
    override fun hasPendingBindings() = dirty

    companion object {
        /** BaseViewHolder's variable ids of the row's model, the click handler and the view model. */
        const val VARIABLE_DATA = 7
        const val VARIABLE_HANDLER = 5
        const val VARIABLE_VIEW_MODEL = 12
    }
}
