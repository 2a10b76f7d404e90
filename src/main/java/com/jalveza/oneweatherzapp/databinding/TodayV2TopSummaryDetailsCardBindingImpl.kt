/*
 * Binds the top summary details card. The model and the click handler arrive through setVariable,
 * and each one marks the binding dirty and requests a rebind. executeBindings passes the model's
 * layout id, its current list (read with get()) and the handler, which may be null, to
 * DataBindingUtils.setUpRecyclerAdapter for the single RecyclerView.
 */
package com.jalveza.oneweatherzapp.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler
import com.jalveza.oneweatherzapp.baseresources.uiModels.TopSummaryDetailsUIModel
import com.jalveza.oneweatherzapp.baseresources.utilites.DataBindingUtils
import com.selrofen.lockscreenM.R

/**
 * The binding of `today_v2_top_summary_details_card`, written from the layout: today's details in a
 * row (DataBindingUtils.setUpRecyclerAdapter over the model's list, one
 * details_summary_v2_item_view each).
 */
class TodayV2TopSummaryDetailsCardBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)

    private var model: TopSummaryDetailsUIModel? = null
    private var handler: BaseClickHandler<*>? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            VARIABLE_DATA -> model = value as TopSummaryDetailsUIModel?
            VARIABLE_HANDLER -> handler = value as BaseClickHandler<*>?
            else -> return false
        }
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        // Without a model the bind stops here after the dirty flag is cleared. hasPendingBindings
        // then reports false, and the recycler keeps whatever adapter and items it already had.
        val card = model ?: return
        DataBindingUtils.setUpRecyclerAdapter(recyclerView, card.layoutId, card.topSummaryList.get(), handler)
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
