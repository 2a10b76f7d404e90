package com.jalveza.oneweatherzapp.baseresources.uiModels

import androidx.databinding.ObservableField
import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel
import com.jalveza.oneweatherzapp.domain.models.SfcOb

/**
 * Model class for rendering an item of the detail summary list.
 * Also keeps track of the item view which was selected.
 * @see BaseRecyclerModel
 * @param resId String resource id
 * @param text String text
 * @param image Image resource
 * @param value optional value shown for the item
 * @param sfcOb observation used for the pressure tendency
 * */
data class TopDetailSummaryModel(
    var resId: Int,
    var text: String?,
    var image: Int,
    var value: String? = null,
    val sfcOb: SfcOb?,
) : BaseRecyclerModel(R.layout.details_summary_v2_item_view) {

    var pressureTendency: ObservableField<String?> = ObservableField()
    /**
     * Starts at -1 so no item shows as selected until a position is set.
     */
    var detailSelectedPos = ObservableField(-1)

    /**
     * Only the pressure item carries a tendency; every other item, and a pressure item without an
     * observation, gets an empty string rather than null.
     */
    init {
        pressureTendency.set(
            if (resId == R.string.pressure && sfcOb != null) {
                sfcOb.pressureTendency
            } else {
                ""
            },
        )
    }

    /**
     * @param position value to be set on [TopDetailSummaryModel.detailSelectedPos]
     * */
    fun setDetailSelectedPos(position: Int) {
        // Setting the observable field notifies bound views, so the selection highlight updates
        // without rebuilding the model.
        detailSelectedPos.set(position)
    }
}
