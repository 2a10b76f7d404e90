/*
 * Recycler item carrying one highlight message, drawn with the micro highlight layout.
 */
package com.jalveza.oneweatherzapp.baseresources.core

import com.selrofen.lockscreenM.R

data class NudgeHighlightModel(
    val message: String
) : BaseRecyclerModel(R.layout.item_micro_highlight_view)
