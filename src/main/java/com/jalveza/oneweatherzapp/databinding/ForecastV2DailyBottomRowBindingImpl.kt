package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastDailyRowUiModel
import com.selrofen.lockscreenM.R

/**
 * The binding of `forecast_v2_daily_bottom_row`, written from the layout: one day of the forecast
 * card (BaseViewHolder's variable [VARIABLE_DATA]), its day ("Today" for the first, else the
 * abbreviated weekday, with the day of the month) and its high and low in the preferred unit.
 */
class ForecastV2DailyBottomRowBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvTime: TextView = root.findViewById(R.id.tv_time)
    @JvmField val tvTemp: TextView = root.findViewById(R.id.tv_temp)

    private var model: ForecastDailyRowUiModel? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != VARIABLE_DATA) return false
        model = value as ForecastDailyRowUiModel?
        dirty = true
        requestRebind()
        return true
    }

    override fun executeBindings() {
        dirty = false
        val row = model ?: return
        val day = row.daySummary ?: return
        val context = root.context
        val dayOfMonth = day.dayOfMonth.let { if (it.length == 1) "0$it" else it }
        val dayName = if (row.position == 0) context.getString(R.string.today) else day.getAbbrDayOfWeek(true, context)
        tvTime.text = String.format(context.getString(R.string.daily_min_temp), dayOfMonth, dayName)
        tvTemp.text = "${day.getMaxTemp(row.isMetricPref)} / ${day.getMinTemp(row.isMetricPref)}"
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
    override fun hasPendingBindings() = dirty

    companion object {
        const val VARIABLE_DATA = 7
    }
}
