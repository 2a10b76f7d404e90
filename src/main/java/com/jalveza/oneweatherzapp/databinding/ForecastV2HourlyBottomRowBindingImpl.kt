/*
 * Shows one hour of the forecast: setVariable takes a ForecastHourlyRowUiModel under id 7 and
 * requests a rebind. executeBindings then formats the row's hour summary into a time text and a
 * temperature text. When the model or its hour summary is null, both TextViews are cleared to
 * null.
 */
package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jalveza.oneweatherzapp.baseresources.uiModels.ForecastHourlyRowUiModel
import com.selrofen.lockscreenM.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The binding of `forecast_v2_hourly_bottom_row`, written from the layout: one hour of the forecast
 * card (BaseViewHolder's variable [VARIABLE_DATA]), its local time as "hh:mm" over "am"/"pm" and its
 * temperature in the preferred unit.
 */
class ForecastV2HourlyBottomRowBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvTime: TextView = root.findViewById(R.id.tv_time)
    @JvmField val tvTemp: TextView = root.findViewById(R.id.tv_temp)

    private var model: ForecastHourlyRowUiModel? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != VARIABLE_DATA) return false
        // A value of another type throws ClassCastException; null clears both texts on the next
        // bind.
        model = value as ForecastHourlyRowUiModel?
        dirty = true
        requestRebind()
        return true
    }

    override fun executeBindings() {
        dirty = false
        val hour = model?.hourSummary
        // The time must match "yyyy-MM-dd HH:mm:ss"; a time of 14:05:00 shows as "02:05" over
        // "pm", and text that fails to parse leaves the time empty.
        tvTime.text = hour?.time?.let { time ->
            runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time) }.getOrNull()
                ?.let { SimpleDateFormat("hh:mm\na", Locale.US).format(it).lowercase() }
        }
        // The !! cannot throw: hour is non-null only when model is, and the argument is evaluated
        // only when hour is non-null; the temperature gets a degree sign appended.
        tvTemp.text = hour?.getTemp(model!!.isMetricPref)?.let { "$it\u00B0" }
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
