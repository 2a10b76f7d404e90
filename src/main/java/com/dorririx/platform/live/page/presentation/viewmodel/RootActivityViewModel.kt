package com.dorririx.platform.live.page.presentation.viewmodel

import androidx.lifecycle.ViewModel

class RootActivityViewModel : ViewModel() {

    /**
     * Stays "Organic" unless a caller sets another source.
     */
    var trafficSource = "Organic"

    /** [trafficSource], as the live page names it. */
    var entrySource: String
        get() = trafficSource
        set(value) { trafficSource = value }

    /** Why the live tab's session ended (a tab change), as the session's close event reports it. */
    var tabSessionCloseReason: String? = null
}
