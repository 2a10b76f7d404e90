package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.uiModels.WeatherSummaryUiModel
import com.selrofen.lockscreenM.R

/**
 * The binding of `weather_summary_card`, written from the layout (no data-binding generator runs
 * here): its row model, variable [VARIABLE_DATA] of BaseViewHolder, fills the current temperature,
 * the sky, today's high and low, and the wind; a tap on the back button or the unit menu goes to the
 * click handler, variable [VARIABLE_HANDLER], with the row.
 */
class WeatherSummaryCardBinding(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvTemp: TextView = root.findViewById(R.id.tv_temp)
    @JvmField val tvWeatherDesc: TextView = root.findViewById(R.id.tv_weather_desc)
    @JvmField val tvMaxMin: TextView = root.findViewById(R.id.tv_max_min)
    @JvmField val tvWind: TextView = root.findViewById(R.id.tv_wind)
    @JvmField val ivBackButton: View = root.findViewById(R.id.iv_back_button)
    @JvmField val optionsMenu: View = root.findViewById(R.id.options_menu)

    private var model: WeatherSummaryUiModel? = null
    private var handler: BaseClickHandler<Any>? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            VARIABLE_DATA -> model = value as WeatherSummaryUiModel?
            @Suppress("UNCHECKED_CAST")
            VARIABLE_HANDLER -> handler = value as BaseClickHandler<Any>?
            else -> return false
        }
        dirty = true
        requestRebind()
        return true
    }

    override fun executeBindings() {
        val model = model
        dirty = false
        tvTemp.text = model?.let { "${it.temp}${it.tempAbbr.orEmpty()}" }
        tvWeatherDesc.text = model?.weatherDesc
        tvMaxMin.text = model?.let { "${it.maxTemp.orEmpty()} / ${it.minTemp.orEmpty()}" }
        tvWind.text = model?.wind
        ivBackButton.setOnClickListener { handler?.onClick(it, model) }
        optionsMenu.setOnClickListener { handler?.onClick(it, model) }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
    override fun hasPendingBindings() = dirty

    companion object {
        /** BaseViewHolder's variable id of the row's model. */
        const val VARIABLE_DATA = 7
        const val VARIABLE_HANDLER = 5
    }
}
