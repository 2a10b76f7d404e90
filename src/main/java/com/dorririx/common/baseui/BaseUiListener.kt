package com.dorririx.common.baseui

import android.view.View

/** A live screen that opens other screens over itself, in its container view. */
interface BaseUiListener {
    fun getContainerView(): View?
}
