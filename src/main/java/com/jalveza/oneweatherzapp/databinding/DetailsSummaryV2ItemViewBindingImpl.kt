/*
 * Binds one TopDetailSummaryModel to a details row. setVariable stores the model under id 7 and
 * invalidates. invalidateAll marks the binding dirty and requests a rebind. executeBindings then
 * copies the icon, title, value and pressure tendency into the four views. dirty tells the
 * framework whether such a bind is still pending.
 */
package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.jalveza.oneweatherzapp.baseresources.uiModels.TopDetailSummaryModel
import com.jalveza.oneweatherzapp.baseresources.utilites.DataBindingUtils
import com.selrofen.lockscreenM.R

/**
 * The binding of `details_summary_v2_item_view`, written from the layout: one of today's details,
 * its icon, name and value, and for the pressure the arrow of its tendency
 * (DataBindingUtils.setPressureImageView).
 */
class DetailsSummaryV2ItemViewBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val ivIcon: AppCompatImageView = root.findViewById(R.id.iv_icon)
    @JvmField val tvTitle: TextView = root.findViewById(R.id.tv_title)
    @JvmField val tvValue: TextView = root.findViewById(R.id.tv_value)
    @JvmField val ivPressureArrow: AppCompatImageView = root.findViewById(R.id.iv_pressure_arrow)

    private var model: TopDetailSummaryModel? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Ids other than VARIABLE_DATA return false, so the caller knows this layout has no such
        // variable.
        if (variableId != VARIABLE_DATA) return false
        // A value of another type throws ClassCastException; null is accepted and makes the next
        // bind leave the views as they are.
        model = value as TopDetailSummaryModel?
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        // Cleared before the null check, so a null model still counts as bound.
        dirty = false
        val item = model ?: return
        DataBindingUtils.setIcon(ivIcon, item.image)
        tvTitle.text = item.text
        tvValue.text = item.value
        // pressureTendency is read once per bind; as onFieldChange reacts to nothing, a later
        // change to it shows only after another setVariable or invalidateAll.
        DataBindingUtils.setPressureImageView(ivPressureArrow, item.pressureTendency.get())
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
