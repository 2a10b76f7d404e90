package com.dorririx.common.baseui

import android.view.View

/** A live screen as the views it hosts see it: where child screens open, and the network coming back. */
interface BaseViewCallbacks {
    fun getFragmentContainer(): View

    fun onNetworkRestore()
}
