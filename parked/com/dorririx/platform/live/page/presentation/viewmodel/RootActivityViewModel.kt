package com.dorririx.platform.live.page.presentation.viewmodel

import androidx.compose.foundation.g
import androidx.lifecycle.r0
import com.dorririx.platform.feed.domain.data.datalistener.GlobalFeedDataListenerImp

class RootActivityViewModel : r0() {

    /**
     * Stays "Organic" unless a caller sets another source.
     */
    var trafficSource = "Organic"
    private val globalFeedDataListener by lazy { GlobalFeedDataListenerImp(g.s(this)) }
}
