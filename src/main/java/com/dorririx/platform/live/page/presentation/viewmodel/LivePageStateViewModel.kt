package com.dorririx.platform.live.page.presentation.viewmodel

import androidx.lifecycle.ViewModel

/** What the live pages under one host have seen: how many new streams came in while they were open. */
class LivePageStateViewModel : ViewModel() {
    var newStreamSeenCount = 0

    /** Only a true value counts; the count never goes down. */
    fun onStreamSeen(seen: Boolean) {
        if (seen) newStreamSeenCount += 1
    }
}
