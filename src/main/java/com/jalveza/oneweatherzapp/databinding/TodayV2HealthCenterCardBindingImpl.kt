/*
 * Binds the health center card from two variables, the card model (id 7) and the click handler (id
 * 5), and refuses any other id. Setting either one goes through invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings then sets the title, reads the UV value
 * from the model's own view model at bind time, and fills the nudge list only when a handler is
 * present.
 */
package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.uiModels.HealthCenterUiModel
import com.jalveza.oneweatherzapp.baseresources.utilites.DataBindingUtils
import com.jalveza.oneweatherzapp.commons.MicroNudgeRecyclerView
import com.selrofen.lockscreenM.R

/**
 * The binding of `today_v2_health_center_card`, written from the layout: the card's title, the UV
 * index of the view model's weather (the health feed's) and the card's micro nudges.
 */
class TodayV2HealthCenterCardBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvCardTitle: TextView = root.findViewById(R.id.tv_card_title)
    @JvmField val tvUvValue: TextView = root.findViewById(R.id.tv_uv_value)
    @JvmField val microNudgeList: MicroNudgeRecyclerView = root.findViewById(R.id.micro_nudge_list)

    private var model: HealthCenterUiModel? = null
    private var handler: BaseClickHandler<*>? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            VARIABLE_DATA -> model = value as HealthCenterUiModel?
            VARIABLE_HANDLER -> handler = value as BaseClickHandler<*>?
            else -> return false
        }
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        // The dirty flag is cleared before this early return. A null model therefore leaves the
        // earlier title, UV text and nudges on screen, and hasPendingBindings reports false.
        val card = model ?: return
        tvCardTitle.text = card.cardTitle
        // If there is no weather value yet or no health model, the chain yields null and the UV
        // view is left empty. The value is a snapshot, and nothing here rebinds when that weather
        // changes later.
        tvUvValue.text = card.viewModel.weather.value?.healthModel?.uvIndex
        handler?.let { DataBindingUtils.setMicroNudgeRecyclerView(microNudgeList, card.nudgeItems, it) }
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
    }
}
