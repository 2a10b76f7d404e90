/*
 * Recycler item for the health center card, holding an optional title, highlight items, an
 * optional string map and the screen view model, drawn with its card layout.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels

import com.selrofen.lockscreenM.R
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel
import com.jalveza.oneweatherzapp.baseresources.core.NudgeHighlightModel
import com.jalveza.oneweatherzapp.presentation.WeatherZappViewModel

data class HealthCenterUiModel (
    val cardTitle: String?,
    val nudgeItems: List<NudgeHighlightModel>,
    val hcNudges:Map<String, String>?,
    val viewModel: WeatherZappViewModel
) : BaseRecyclerModel(R.layout.today_v2_health_center_card)
