package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.jalveza.oneweatherzapp.baseresources.uiModels.TodayPrecipationModel
import com.jalveza.oneweatherzapp.baseresources.utilites.DataBindingUtils
import com.jalveza.oneweatherzapp.baseresources.utilites.PrecipDataBindingUtils
import com.selrofen.lockscreenM.R

/**
 * The binding of `today_v2_precip_card_detail_item`, written from the layout: one part of the day's
 * chance of precipitation, its bar (filled by the chance, rain or snow: PrecipDataBindingUtils) and
 * the part's name in the model's colour, weight and alpha.
 */
class TodayV2PrecipCardDetailItemBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvPrecipPercent: TextView = root.findViewById(R.id.tv_precip_percent)
    @JvmField val emptyBar: View = root.findViewById(R.id.empty_bar)
    @JvmField val fillBar: View = root.findViewById(R.id.fill_bar)
    @JvmField val tvTimeOfDay: AppCompatTextView = root.findViewById(R.id.tv_time_of_day)

    private var model: TodayPrecipationModel? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != VARIABLE_DATA) return false
        model = value as TodayPrecipationModel?
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        val part = model ?: return
        tvPrecipPercent.text = part.precipPercent
        // TodayPrecipUtils hands the chance as emptyWeight and the rest as fillWeight: the bar fills by the chance.
        PrecipDataBindingUtils.setBarWeight(emptyBar, part.fillWeight)
        PrecipDataBindingUtils.setBarAnim(fillBar, part.isSnow, part.emptyWeight)
        tvTimeOfDay.text = part.timeOfDay
        DataBindingUtils.setTextColor(tvTimeOfDay, part.textColor.get())
        PrecipDataBindingUtils.setTextBold(tvTimeOfDay, part.textBold.get() == true)
        tvTimeOfDay.alpha = part.textAlpha.get() ?: 1f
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
