/*
 * Recycler item for one of today's precipitation slots. Its observable text styling fields are
 * filled once at construction from the slot's label.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels

import androidx.databinding.ObservableField
import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel

data class TodayPrecipationModel(
    val precipPercent: String?,
    @JvmField val timeOfDay: String?,
    val emptyWeight: Float,
    val fillWeight: Float,
    val isSnow: Boolean? = false,
    @JvmField val temp: String?,
    val position: Int = -1
)  : BaseRecyclerModel() {

    companion object{
        private const val NOW = "Now"
        private const val TOD = "Tod"
    }

    val textColor = ObservableField<Int>()
    val textBold = ObservableField<Boolean>()
    val textAlpha = ObservableField<Float>()

    init {
        // The match is case-sensitive: Now or Tod gets bold yellow text at full alpha, and any
        // other label, null included, gets regular white text at 0.7 alpha.
        if (timeOfDay == NOW || timeOfDay == TOD) {
            textColor.set(R.color.secondaryYellowTop)
            textBold.set(true)
            textAlpha.set(1f)
        } else {
            textColor.set(R.color.white)
            textBold.set(false)
            textAlpha.set(0.7f)
        }
    }

}
