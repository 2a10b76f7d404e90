package com.selrofen.sportszapp.presentation.adapter.viewitem

import com.selrofen.lockscreenM.R
import com.selrofen.sportszapp.presentation.viewstate.common.TopNewsUiItem

/** The team's top stories on the All tab. */
class HeadlinesViewType(val headlines: List<TopNewsUiItem>) : BaseViewType(R.string.top_headlines_title)
