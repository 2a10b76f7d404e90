/*
 * Binds the precipitation card. setVariable stores either the card model or the click handler and
 * schedules a rebind through invalidateAll. executeBindings sets the title and passes the model's
 * items, row layout, span count and handler to DataBindingUtils.setTodayPrecipationAdapter, which
 * fills the list.
 */
package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.uiModels.PrecipationUiModel
import com.jalveza.oneweatherzapp.baseresources.utilites.DataBindingUtils
import com.selrofen.lockscreenM.R

/**
 * The binding of `today_v2_precipation_card`, written from the layout: the card's title and its
 * grid of the coming parts of the day (DataBindingUtils.setTodayPrecipationAdapter, one column per
 * part, at most four).
 */
class TodayV2PrecipationCardBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvCardTitle: TextView = root.findViewById(R.id.tv_card_title)
    @JvmField val precipList: RecyclerView = root.findViewById(R.id.precip_list)

    private var model: PrecipationUiModel? = null
    private var handler: BaseClickHandler<*>? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            VARIABLE_DATA -> model = value as PrecipationUiModel?
            VARIABLE_HANDLER -> handler = value as BaseClickHandler<*>?
            else -> return false
        }
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        val card = model ?: return
        tvCardTitle.text = card.cardTitle
        // The items and span count are read once with get() at bind time. Nothing here registers
        // for their changes, and onFieldChange returns false, so a new value appears only after
        // another setVariable or invalidateAll. The handler may still be null at this point.
        DataBindingUtils.setTodayPrecipationAdapter(precipList, card.precipationItems.get(), card.layoutId,
            card.spanCount.get(), handler)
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
