/*
 * Fills the top summary card of the today list with temperature, description, apparent
 * temperature, min/max and wind. It maps the preferred wind unit to a localized suffix, and any
 * unknown unit falls back to mph. The wind label and both wind values stay visible only when wind
 * data is present.
 */
package com.jalveza.oneweatherzapp.presentation.viewHolders

import android.view.View
import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.databinding.TodayTopSummaryCardItemBinding
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayBaseUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TopSummaryUiModel

class TopSummaryViewHolder(
    private val binding: TodayTopSummaryCardItemBinding,
) : TodayViewHolder(binding.root) {
    companion object {
        const val viewType = 0
    }

    override fun bind(item: TodayBaseUiModel, position: Int, callback: ((Int) -> Unit)?) {
        // Items of any other type are skipped, and the views keep whatever they showed before.
        if (item !is TopSummaryUiModel) return

        with(binding) {
            tvTemp.text = item.temp
            tvWeatherDesc.text = item.weatherDesc
            tvApparentTemp.text = item.apparentTemp
            tvWindValue.text = item.windValueWithUnit

            // Get appropriate unit string based on the preferred wind unit
            val unitString = when (item.prefWindUnit) {
                "kph" -> root.context.getString(R.string.kph)
                "mph" -> root.context.getString(R.string.mph)
                "m/s" -> root.context.getString(R.string.meters_per_second)
                "knots" -> root.context.getString(R.string.knots)
                "beaufort" -> ""
                else -> root.context.getString(R.string.mph)
            }
            // The unit comes after the speed. A speed of "12" shows as "12 <unit>", while
            // "beaufort" gives "12" with no unit.
            tvWindSpeed.text = if (unitString.isEmpty()) "${item.windSpeed}" else "${item.windSpeed} $unitString"
            tvMinMaxTemp.text = item.maxMinTemp

            // Both strings must be non-null and non-empty. For example, a windSpeed of "12" with
            // an empty windValueWithUnit hides all three wind views, even though their text was
            // already set above.
            val hasValue = !item.windValueWithUnit.isNullOrEmpty() && !item.windSpeed.isNullOrEmpty()
            txtWindLabel.visibility = if (hasValue) View.VISIBLE else View.GONE
            tvWindValue.visibility = if (hasValue) View.VISIBLE else View.GONE
            tvWindSpeed.visibility = if (hasValue) View.VISIBLE else View.GONE
        }
    }
}
