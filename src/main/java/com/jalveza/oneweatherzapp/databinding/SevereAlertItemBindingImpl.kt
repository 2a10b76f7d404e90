package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.uiModels.SevereAlertUIModel
import com.jalveza.oneweatherzapp.baseresources.utilites.DataBindingUtils
import com.jalveza.oneweatherzapp.presentation.WeatherZappViewModel
import com.selrofen.lockscreenM.R

/**
 * The binding of `severe_alert_item`, written from the layout: the most severe alert's title and
 * the count of the place's alerts (the view model's, DataBindingUtils.alertsText); a tap hands the row to the click
 * handler, which opens the alerts screen.
 */
class SevereAlertItemBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val severeAlertContainer: View = root.findViewById(R.id.severe_alert_container)
    @JvmField val tvAlertTitle: TextView = root.findViewById(R.id.tv_alert_title)
    @JvmField val tvAlertCount: TextView = root.findViewById(R.id.tv_alert_count)

    private var model: SevereAlertUIModel? = null
    private var handler: BaseClickHandler<Any>? = null
    private var viewModel: WeatherZappViewModel? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            VARIABLE_DATA -> model = value as SevereAlertUIModel?
            @Suppress("UNCHECKED_CAST")
            VARIABLE_HANDLER -> handler = value as BaseClickHandler<Any>?
            VARIABLE_VIEW_MODEL -> viewModel = value as? WeatherZappViewModel
            else -> return false
        }
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        val row = model ?: return
        tvAlertTitle.text = row.alertEvent.alertType
        DataBindingUtils.alertsText(tvAlertCount, viewModel?.alerts?.value)
        severeAlertContainer.setOnClickListener { handler?.onClick(it, row) }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
    override fun hasPendingBindings() = dirty

    companion object {
        const val VARIABLE_DATA = 7
        const val VARIABLE_HANDLER = 5
        /** BaseViewHolder's variable of the adapter's view model (the zapp's, with the alerts). */
        const val VARIABLE_VIEW_MODEL = 12
    }
}
